/*
 * Runnable that builds a MediaPlayer for the activity's video path and registers
 * PlayerPreparedListener on it. The useSurface flag is passed along to choose how the video is
 * attached to the preview.
 */
package kollar.videopeshayari.activity;

import android.media.MediaPlayer;
import android.net.Uri;

class PlayerLoadTask implements Runnable
{
    final VideoPeNameActivity activity;

    final boolean useSurface;

    PlayerLoadTask(VideoPeNameActivity videoPeNameActivity, boolean useSurface)
    {
        activity = videoPeNameActivity;
        this.useSurface = useSurface;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run()
    {

        Uri videoUri = Uri.parse( activity.videoPath );

        activity.player = MediaPlayer.create( activity, videoUri );
        // MediaPlayer.create returns null when the media cannot be opened, and then no listener is
        // set.
        if (activity.player != null)
        {
            activity.player.setOnPreparedListener( new PlayerPreparedListener(this) );
        }
    }

}
