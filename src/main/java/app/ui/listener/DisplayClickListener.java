/*
 * Routes a click on the display settings screen to one DisplaySetActivity action chosen by the
 * position code: light or night theme, light or night mode, show popup, confirm, dismiss, or row,
 * circle or squares type. Codes 0–8 each map to one action.
 */
package app.ui.listener;

import android.view.View;

import com.tellatra.baoswatch.function.display.DisplaySetActivity;

public final class DisplayClickListener implements View.OnClickListener {

    public final int position;

    public final DisplaySetActivity activity;

    public DisplayClickListener(DisplaySetActivity activity,int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        DisplaySetActivity activity = this.activity;
        switch (position) {
            case 0:
                DisplaySetActivity.switchToLightTheme(activity, view);
                break;
            case 1:
                DisplaySetActivity.switchToNightTheme(activity, view);
                break;
            case 2:
                DisplaySetActivity.selectLightMode(activity, view);
                break;
            case 3:
                DisplaySetActivity.selectNightMode(activity, view);
                break;
            case 4:
                // Code 4 alone calls an instance method, and it does not pass the clicked view.
                activity.showPopupWindow();
                break;
            case 5:
                DisplaySetActivity.confirmTypeSelection(activity, view);
                break;
            case 6:
                DisplaySetActivity.dismissPopupWindow(activity, view);
                break;
            case 7:
                DisplaySetActivity.selectRowType(activity, view);
                break;
            case 8:
                DisplaySetActivity.selectCircleType(activity, view);
                break;
            // Covers code 9 and any out-of-range code, negatives included, all of which select the
            // squares type.
            default:
                DisplaySetActivity.selectSquaresType(activity, view);
                break;
        }
    }
}
