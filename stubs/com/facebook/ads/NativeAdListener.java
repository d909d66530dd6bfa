// Stand-in for the Facebook Audience Network SDK (outside code, not served here): the members
// the app calls. There is no ad network here, so every load answers "no fill".
package com.facebook.ads;

public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
