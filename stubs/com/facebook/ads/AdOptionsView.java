// Stand-in for the Facebook Audience Network SDK (outside code, not served here): the members
// the app calls. There is no ad network here, so every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout adLayout) {
        super(context);
    }
}
