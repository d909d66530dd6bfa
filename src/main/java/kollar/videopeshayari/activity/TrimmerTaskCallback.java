package kollar.videopeshayari.activity;

import android.util.Log;
import android.widget.Toast;

import java.io.File;

import ffmpegbinding.FFmpegCallback;
import kollar.videopeshayari.R;

/**
 * Follows TrimmerActivity's ffmpeg command: the progress dialog while it runs, the trimmed file
 * returned on success, a message and no file on failure or when it was cancelled.
 */
class TrimmerTaskCallback implements FFmpegCallback
{
    final TrimmerActivity activity;

    private final String outputPath;

    TrimmerTaskCallback(TrimmerActivity activity, String outputPath)
    {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void onStart()
    {
        activity.runOnUiThread( new ProgressDialogTask(this, activity.getString( R.string.trimming )) );
    }

    @Override
    public void onProgress( String line )
    {
        Log.d( "TrimmerTask", line );
    }

    @Override
    public void onSuccess( String output )
    {
        activity.returnResult( outputPath );
    }

    @Override
    public void onFailure( String output )
    {
        Log.e( "TrimmerTask", output );
        new File( outputPath ).delete();
        Toast.makeText( activity, R.string.trim_failed, Toast.LENGTH_LONG ).show();
    }

    @Override
    public void onFinish()
    {
        activity.runOnUiThread( new DialogDismissTask(this) );
    }
}
