// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Native ad: g the video controller, $ the images, a the icon, ___3 headline, G body,
 * b call to action, c advertiser, e store, f price, d star rating.
 */
public abstract class ajc {
    public abstract aim g();

    public abstract List<Image> $();

    public abstract Image a();

    public abstract String ___3();

    public abstract String G();

    public abstract String b();

    public abstract String c();

    public abstract String e();

    public abstract String f();

    public abstract Double d();

    public abstract static class Image {
        public abstract Drawable ___3();
    }

    /**
     * Told the loaded native ad.
     */
    public interface __ {
        void ___6(ajc nativeAd);
    }
}
