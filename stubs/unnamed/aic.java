// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

/**
 * Ad listener: ___9 loaded, ___4 failed with an error code, $ opened, G closed, a clicked.
 */
public abstract class aic {
    public void ___9() {
    }

    public void ___4(int errorCode) {
    }

    public void $() {
    }

    public void G() {
    }

    public void a() {
    }
}
