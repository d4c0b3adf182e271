/*
 * Handles the two buttons of a CommonDialog opened from FeedBackActivity. Cancel only closes the
 * dialog, while OK asks the activity to add an image and then closes it.
 */
package com.tellatra.baoswatch.function.help.feedback;

import com.tellatra.baoswatch.view.CommonDialog;

public final class AddImageDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog $dialog;
    final FeedBackActivity $activity;

    public AddImageDialogListener(final CommonDialog $dialog, final FeedBackActivity $activity) {
        this.$dialog = $dialog;
        this.$activity = $activity;
    }

    @Override
    public void onCancelClick() {
        this.$dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // addImage runs before dismiss, while the dialog is still showing.
        this.$activity.addImage();
        this.$dialog.dismiss();
    }
}
