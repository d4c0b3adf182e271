/*
 * Forwards the completion of a Google Play services Task to one of the static GoogleFitHistory
 * handlers, picked by the action code fixed at construction. The same listener class is used for
 * several kinds of Fit request, so the code each caller passes must match the request its task
 * belongs to.
 */
package com.tellatra.baoswatch.function.googleFit;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FitTaskListener implements OnCompleteListener {

    public final int action;
    public final GoogleFitHistory helper;

    public FitTaskListener(GoogleFitHistory helper, int action) {
        this.action = action;
        this.helper = helper;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {

        // Codes 0 to 3 pick step update, data update, step insert and delete. Every other value,
        // including negative ones, goes to the data-insert handler.
        switch (this.action) {
            case 0:
                GoogleFitHistory.onUpdateStepDataComplete(this.helper, task);
                return;
            case 1:
                GoogleFitHistory.onUpdateDataComplete(this.helper, task);
                return;
            case 2:
                GoogleFitHistory.onInsertStepDataComplete(this.helper, task);
                return;
            case 3:
                GoogleFitHistory.onDeleteDataComplete(this.helper, task);
                return;
            default:
                GoogleFitHistory.onInsertDataComplete(this.helper, task);
                return;
        }
    }
}
