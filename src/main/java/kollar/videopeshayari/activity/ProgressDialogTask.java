/*
 * Runnable that shows a cancelable progress dialog with the given message on the callback's
 * activity. It creates the dialog on first use and reuses it afterwards, and DialogDismissTask
 * later dismisses the same instance.
 */
package kollar.videopeshayari.activity;

import android.app.ProgressDialog;
import android.view.WindowManager;

import kollar.videopeshayari.R;

class ProgressDialogTask implements Runnable
{
    final TrimmerTaskCallback parent;

    final String message;

    ProgressDialogTask(TrimmerTaskCallback callback, String message)
    {
        parent = callback;
        this.message = message;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run()
    {
        // The dialog is stored on the activity, so repeated runs reuse one instance rather than
        // stacking dialogs.
        if (parent.activity.progressDialog == null)
        {
            parent.activity.progressDialog = new ProgressDialog( parent.activity, R.style.AppCompatAlertDialogStyle);
        }

        // set keep screen on while showing progress dialog
        parent.activity.progressDialog.getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );

        parent.activity.progressDialog.setTitle( null );
        parent.activity.progressDialog.setCancelable( true );

        // A new cancel listener is set on each run and replaces the previous one, so cancelling
        // reaches this task's callback.
        parent.activity.progressDialog.setOnCancelListener( new ProgressCancelListener(this) );

        parent.activity.progressDialog.setMessage( message );

        parent.activity.progressDialog.show();
    }

}
