/*
 * Reacts to a popup closing by calling a static hook on the activity that showed it. The kind code
 * fixed at construction picks both the class the stored activity is cast to and the hook that
 * runs. Codes 0–6 each map to one activity, and any other code goes to the trajectory planning
 * measurement screen.
 */
package app.ui.listener;

import android.app.Activity;
import android.widget.PopupWindow;

import com.tellatra.baoswatch.function.display.DisplaySetActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningInterpunctionActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningMeasurementActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningRoutePunctuationActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningSearchFirstActivity;
import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.TrajectoryPlanningActivity;
import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.TrajectoryPlanningMeasurementActivity;

public final class DialogDismissListener implements PopupWindow.OnDismissListener {

    /**
     * Dispatch code chosen by the caller; it stays fixed for the listener's lifetime.
     */
    public final int kind;

    public final Activity activity;




    /**
     * The kind must match the activity's class, because onDismiss casts to the class tied to that
     * code. A mismatch is not detected here; it throws ClassCastException only when the popup
     * closes.
     */
    public DialogDismissListener(Activity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                DisplaySetActivity.restoreBackground((DisplaySetActivity) activity);
                break;
            case 1:
                AutomaticPlanningActivity.restoreBackground((AutomaticPlanningActivity) activity);
                break;
            case 2:
                // Kind 2, like the default branch, calls onPopupDismissed rather than a
                // background-restoring hook.
                AutomaticPlanningInterpunctionActivity.onPopupDismissed((AutomaticPlanningInterpunctionActivity) activity);
                break;
            case 3:
                AutomaticPlanningMeasurementActivity.restoreBackground((AutomaticPlanningMeasurementActivity) activity);
                break;
            case 4:
                AutomaticPlanningRoutePunctuationActivity.restoreBackground((AutomaticPlanningRoutePunctuationActivity) activity);
                break;
            case 5:
                AutomaticPlanningSearchFirstActivity.restoreBackground((AutomaticPlanningSearchFirstActivity) activity);
                break;
            case 6:
                // Kind 6 calls restoreWindowBackground, unlike the restoreBackground hook used by
                // kinds 0, 1, 3, 4 and 5.
                TrajectoryPlanningActivity.restoreWindowBackground((TrajectoryPlanningActivity) activity);
                break;
            // Any code outside 0–6, negatives included, lands here, so the activity must then be a
            // TrajectoryPlanningMeasurementActivity.
            default:
                TrajectoryPlanningMeasurementActivity.onPopupDismissed((TrajectoryPlanningMeasurementActivity) activity);
                break;
        }
    }
}
