/*
 * Handles the two buttons of a custom dial confirmation dialog. Cancel clears the activity's
 * isDownloading flag and closes the dialog. Ok closes it, gives the activity a dial id if it still
 * holds -1, and pushes the design with that id.
 */
package com.tellatra.baoswatch.function.dialNewDesign;

import com.tellatra.baoswatch.view.CommonDialog;

public final class CustomDialConfirmListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final CustomDialActivity activity;

    public CustomDialConfirmListener(CommonDialog dialog, CustomDialActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        this.activity.isDownloading = false;
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        this.dialog.dismiss();
        // Without an id yet, derive one from the current time with the high bit set
        this.activity.dialId = this.activity.dialId != -1L ? this.activity.dialId :
                (System.currentTimeMillis() / 1000 >> 4 | 0x80000000L);
        // The id is written back to the activity before the push, so a later confirm reuses it.
        // For example, 320 seconds gives 320 >> 4 = 20, and ORing in the high bit makes
        // 0x80000014.
        this.activity.pushDialDesign(this.activity.dialId);
    }
}
