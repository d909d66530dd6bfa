/*
 * Finishes player setup once the MediaPlayer reports it is prepared. It records the duration and
 * attaches the video either directly to the TextureView surface or after the next layout pass, and
 * then starts playback. In the deferred branch, PreviewLayoutListener and ThumbLayoutListener each
 * run once and then unregister.
 */
package kollar.videopeshayari.activity;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
   final PlayerLoadTask task;

   PlayerPreparedListener(PlayerLoadTask playerLoadTask)
   {
      task = playerLoadTask;
   }

   /*
    * (non-Javadoc)
    * @see android.media.MediaPlayer.OnPreparedListener#onPrepared(android.media.MediaPlayer)
    */
   @Override
   public void onPrepared( MediaPlayer mp )
   {
      // The listener is cleared first so that a later prepare on the same player does not repeat
      // this setup.
      task.activity.player.setOnPreparedListener( null );
      task.activity.duration = task.activity.player.getDuration();
      task.activity.updateDurationLabels();

	   if (task.useSurface) {
          SurfaceTexture surface = task.activity.textureView.getSurfaceTexture();
          // The TextureView's surface texture is null until it becomes available; in that case no
          // surface is set here.
          if(surface!=null) {
              task.activity.player.setSurface(new Surface(surface));
          }
		   task.activity.showPreview();
		   if (task.activity.thumbView != null) {
			   task.activity.thumbView.setVideo( Uri.parse(task.activity.videoPath) );
		   }
	   }
	   else {
		   task.activity.previewView.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this));
		   task.activity.previewView.requestLayout();

		   if (task.activity.thumbView != null)
		   {
			   task.activity.thumbView.getViewTreeObserver().addOnGlobalLayoutListener(new ThumbLayoutListener(this));
			   task.activity.thumbView.requestLayout();
		   }
	   }

      task.activity.setupControls();
      task.activity.startPlayback();
      task.activity.loading = false;
       // The activity is registered only if no surface listener is set yet, so an existing one is
       // not replaced.
       if(task.activity.textureView.getSurfaceTextureListener()==null) {
           task.activity.textureView.setSurfaceTextureListener(task.activity);
       }

   }
}
