/*
 * Returns the default display size in pixels as {width, height}, read through the Activity's
 * window manager, and keeps both values in fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenMetrics {
    Activity activity;

    public ScreenMetrics(Context context) {
        // Throws a ClassCastException unless the context is an Activity.
        this.activity = (Activity) context;

    }

    int height, width;

    public int[] getScreenSize() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        return new int[]{width, height};
    }
}
