/*
 * Handles the two buttons of a dialog. Cancel closes it; OK launches the system contact picker
 * limited to phone entries and then dismisses the dialog. The picked result comes back to the
 * activity's onActivityResult under the SELECT_CONTACT_SOS request code.
 */
package com.tellatra.baoswatch.function.contact;

import android.content.Intent;
import android.provider.ContactsContract;

import com.tellatra.baoswatch.view.CommonDialog;

public final class SosDialogListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final ContactActivity activity;

    public SosDialogListener(CommonDialog dialog, ContactActivity contactActivity) {
        this.dialog = dialog;
        this.activity = contactActivity;
    }

    @Override
    public void onCancelClick() {
        dialog.cancel();
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        activity.startActivityForResult(intent, activity.SELECT_CONTACT_SOS);
        dialog.dismiss();
    }
}
