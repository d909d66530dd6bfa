// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

/**
 * Ad request, built by aie.__.
 */
public class aie {
    public static class __ {
        public aie ___5() {
            return new aie();
        }
    }
}
