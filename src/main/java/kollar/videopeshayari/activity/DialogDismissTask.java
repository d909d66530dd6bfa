/*
 * Runnable that dismisses the progress dialog stored on the callback's activity, the same instance
 * that ProgressDialogTask creates and shows.
 */
package kollar.videopeshayari.activity;

import android.util.Log;

class DialogDismissTask implements Runnable
{
    final TrimmerTaskCallback parent;

    DialogDismissTask(TrimmerTaskCallback callback)
    {
        parent = callback;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run()
    {

        try {
            if (parent.activity.progressDialog != null)
            {
                parent.activity.progressDialog.dismiss();
            }
        } catch (Exception e)
        {
            // Errors from dismissing are only logged, so a failed dismissal never escapes run.
            Log.e( "VideoEditorActivity", "Error dismissing dialog: " + e.getLocalizedMessage() );
        }

    }

}
