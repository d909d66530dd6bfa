/*
 * One-shot layout listener: after the preview view's next global layout it unregisters itself, so
 * it fires only once, and then shows the preview.
 */
package kollar.videopeshayari.activity;

import android.view.ViewTreeObserver;

class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
   final PlayerPreparedListener listener;

   PreviewLayoutListener(PlayerPreparedListener playerPreparedListener)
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
      listener.task.activity.previewView.getViewTreeObserver().removeOnGlobalLayoutListener( this );
      listener.task.activity.showPreview();
   }
}
