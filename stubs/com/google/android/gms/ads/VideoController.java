// Stand-in for the Google Mobile Ads SDK (outside code, not served here): the members the app
// calls. There is no ad network here, so every load answers "no fill".
package com.google.android.gms.ads;

/**
 * Video controller of a native ad.
 */
public class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
