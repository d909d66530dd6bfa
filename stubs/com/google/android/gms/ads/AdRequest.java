// Stand-in for the Google Mobile Ads SDK (outside code, not served here): the members the app
// calls. There is no ad network here, so every load answers "no fill".
package com.google.android.gms.ads;

/**
 * Ad request, built by AdRequest.Builder.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
