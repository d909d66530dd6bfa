// Stand-in for the Google Mobile Ads SDK (outside code, not served here): the members the app
// calls. There is no ad network here, so every load answers "no fill".
package com.google.android.gms.ads;

/**
 * Told of an ad's load, failure (with an error code), opening, closing and clicks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
