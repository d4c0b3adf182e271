/*
 * Routes a click on the contact selection screen. Index 0 calls the back handler, and any other
 * index, negative included, calls the save handler; both the activity and the index are fixed at
 * construction.
 */
package com.tellatra.baoswatch.function.contact;

import android.view.View;

public final class ContactSelectClickListener implements View.OnClickListener {
    public final int index;
    public final ContactSelectActivity activity;

    public ContactSelectClickListener(ContactSelectActivity contactSelectActivity, int index) {
        this.index = index;
        this.activity = contactSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ContactSelectActivity contactSelectActivity = this.activity;

        if(i!=0) {
            ContactSelectActivity.onSaveClick(contactSelectActivity, view);
        }else {
            ContactSelectActivity.onBackClick(contactSelectActivity, view);
        }

    }
}
