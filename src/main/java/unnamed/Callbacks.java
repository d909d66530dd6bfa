/*
 * Two single-method callbacks that hand back a ready Bitmap or a plain Object.
 */
package unnamed;

import android.graphics.Bitmap;

public interface Callbacks {
    interface BitmapCallback{
        void onBitmapReady(Bitmap bitmap);
    }

    interface ObjectCallback{
        void onObjectReady(Object object);
    }
}
