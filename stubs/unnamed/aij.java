// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad: ___6 sets the unit id, ___4 loads, ___5 sets the listener, ___3 tells whether
 * it loaded, $ shows it. A load answers the listener on the main thread with no fill (code 3).
 */
public class aij {
    private aic listener;

    public aij(Context context) {
    }

    public void ___6(String adUnitId) {
    }

    public void ___4(aie request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.___4(3);
                }
            }
        });
    }

    public void ___5(aic listener) {
        this.listener = listener;
    }

    /**
     * No interstitial ever loads here.
     */
    public boolean ___3() {
        return false;
    }

    public void $() {
    }
}
