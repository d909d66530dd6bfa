/*
 * Installed by ProgressDialogTask on the cancelable dialog it shows, so that cancelling the dialog
 * reaches the processor returned by TrimmerActivity.getProcessor.
 */
package kollar.videopeshayari.activity;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener
{
    final ProgressDialogTask task;

    ProgressCancelListener(ProgressDialogTask progressDialogTask)
    {
        task = progressDialogTask;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface)
     */
    @Override
    public void onCancel( DialogInterface dialog )
    {
        // cancelling the progress dialog stops the running job
        TrimmerActivity.getProcessor(task.parent.activity).stopProcessing();
    }

}
