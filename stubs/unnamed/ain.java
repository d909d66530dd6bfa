// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

/**
 * Video options, built by ain.__.
 */
public class ain {
    public static class __ {
        public ain ___3() {
            return new ain();
        }
    }
}
