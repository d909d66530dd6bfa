// Stand-in for the Google Mobile Ads SDK (outside code, not served here): the members the app
// calls. There is no ad network here, so every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad. A load answers the listener on the main thread with no fill (code 3).
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No interstitial ever loads here.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
