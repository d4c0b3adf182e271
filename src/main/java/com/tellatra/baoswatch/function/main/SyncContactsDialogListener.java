/*
 * Handles the contact sync prompt stored in MainActivity.dialogSynContacts. Both buttons dismiss
 * that dialog when the field is set, and OK then opens ContactActivity.
 */
package com.tellatra.baoswatch.function.main;

import android.content.Intent;

import com.tellatra.baoswatch.function.contact.ContactActivity;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.view.CommonDialog;

public final class SyncContactsDialogListener implements CommonDialog.OnClickBottomListener {

    final MainActivity activity;

    public SyncContactsDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        // The dialog is read from the activity at click time rather than captured, so a null field
        // is skipped.
        CommonDialog dialog = activity.dialogSynContacts;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onOkClick() {
        CommonDialog dialog = activity.dialogSynContacts;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The intent is built from the AppContextHolder context but started from the activity, so
        // no new-task flag is needed.
        activity.startActivity(new Intent(AppContextHolder.Companion.getContext(), ContactActivity.class));
    }
}
