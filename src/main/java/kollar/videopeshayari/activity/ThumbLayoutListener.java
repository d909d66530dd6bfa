/*
 * One-shot layout listener for the thumbnail view. After the next global layout it removes itself
 * and then loads the activity's video path into the view. PlayerPreparedListener registers it when
 * the surface is not used directly.
 */
package kollar.videopeshayari.activity;

import android.net.Uri;
import android.view.ViewTreeObserver;

class ThumbLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
   final PlayerPreparedListener listener;

   ThumbLayoutListener(PlayerPreparedListener playerPreparedListener)
   {
      listener = playerPreparedListener;
   }

   /*
    * (non-Javadoc)
    * @see android.view.ViewTreeObserver.OnGlobalLayoutListener#onGlobalLayout()
    */
   @Override
   public void onGlobalLayout()
   {
      listener.task.activity.thumbView.getViewTreeObserver().removeOnGlobalLayoutListener( this );
      listener.task.activity.thumbView.setVideo( Uri.parse(listener.task.activity.videoPath) );
   }
}
