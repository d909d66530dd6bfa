// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

/**
 * Native ad options, built by aiv.__ with the video options.
 */
public class aiv {
    public static class __ {
        public __ ___5(ain videoOptions) {
            return this;
        }

        public aiv ___6() {
            return new aiv();
        }
    }
}
