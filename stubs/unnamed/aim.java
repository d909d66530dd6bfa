// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

/**
 * Video controller of a native ad: ___5 sets the lifecycle callbacks, $ tells whether the ad has
 * video content.
 */
public class aim {
    public void ___5(__ callbacks) {
    }

    public boolean $() {
        return false;
    }

    public abstract static class __ {
        public void a() {
        }
    }
}
