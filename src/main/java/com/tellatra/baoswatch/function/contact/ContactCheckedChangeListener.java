/*
 * Routes a checked-state change from a compound button to one of five static handlers, chosen by
 * the index fixed at construction. The target is cast to the class that index selects, so the
 * object and index passed in must match or the cast throws ClassCastException.
 */
package com.tellatra.baoswatch.function.contact;

import android.widget.CompoundButton;

import com.tellatra.baoswatch.view.CommonDialog;
import com.google.android.material.chip.Chip;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;

public final class ContactCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public ContactCheckedChangeListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.index;
        Object obj = this.target;
    // Index 0 goes to the contact adapter, 1 to the dialog, 2 to the chip and 3 to the preview
    // screen. Any other value, negative included, goes to the selector screen.
    switch(i) {
        case 0:
            ContactAdapter.onCheckChanged((ContactAdapter)obj, compoundButton, z);
            return;
        case 1:
            CommonDialog.handleCheckBoxChanged((CommonDialog)obj, compoundButton, z);
            return;
        case 2:
            Chip.a((Chip)obj, compoundButton, z);
            return;
        case 3:
            PicturePreviewActivity.m((PicturePreviewActivity)obj, compoundButton, z);
            return;
        default:
            PictureSelectorActivity.k((PictureSelectorActivity)obj, compoundButton, z);
    }
    }
}
