// Stand-in for the Google Mobile Ads SDK under its shrunk names, kept as the app calls them
// (outside code, not served here). There is no ad network here, so every load answers "no fill".
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Native ad loader, built by aid.__; ___4 loads and answers the listener on the main thread with
 * no fill (code 3).
 */
public class aid {
    private final aic listener;

    aid(aic listener) {
        this.listener = listener;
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

    public static class __ {
        private aic listener;

        public __(Context context, String adUnitId) {
        }

        public __ ___5(ajc.__ onNativeAdLoaded) {
            return this;
        }

        public __ ___8(aiv options) {
            return this;
        }

        public __ ___7(aic listener) {
            this.listener = listener;
            return this;
        }

        public aid ___9() {
            return new aid(listener);
        }
    }
}
