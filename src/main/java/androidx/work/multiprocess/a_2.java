/*
 * One class serves three callback interfaces: remote worker dispatch, picker selection and an
 * accessibility command. Each forwards the stored target and int to a static method on the
 * target's class. The kind field is read only in onOptionsSelect, while execute and perform ignore
 * it.
 */
package androidx.work.multiprocess;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.tellatra.baoswatch.function.advanced.reminderSetNew.ReminderSetNewActivity;
import com.tellatra.baoswatch.function.main.newMine.setting.ScreenRingDisplayActivity;
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class a_2 implements RemoteDispatcher, OnOptionsSelectListener, AccessibilityViewCommand {
    /* Selects which activity receives the picker selection. */
    public final int i;
    public final Object k;
    public final int j;

    public a_2(Object target, int value, int kind) {
        this.i = kind;
        this.k = target;
        this.j = value;
    }

    @Override
    public final void execute(Object worker, IWorkManagerImplCallback callback) {
        // k must be a RemoteListenableWorker, and the worker argument must be an
        // IListenableWorkerImpl. The captured int is passed between the target and the worker.
        RemoteListenableWorker.a((RemoteListenableWorker) this.k, this.j, (IListenableWorkerImpl) worker, callback);
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        // Only kind 1 goes to the reminder activity. Kind 0 or any other value goes to the screen
        // ring activity. The three picked options and the view are passed through unchanged.
        switch (this.i) {
            case 1:
                ReminderSetNewActivity.onTimePickerSubmit((ReminderSetNewActivity) this.k, this.j, option1, option2, option3, view);
                return;
            default:
                ScreenRingDisplayActivity.onTimeSelectConfirmed((ScreenRingDisplayActivity) this.k, this.j, option1, option2, option3, view);
                return;
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The result of the static handler becomes the result of perform, which the accessibility
        // framework reads as whether the command was handled.
        return SideSheetBehavior.a((SideSheetBehavior) this.k, this.j, view, commandArguments);
    }
}
