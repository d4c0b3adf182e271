/*
 * Sends a click to a static handler on the contact screen, chosen by the index given at
 * construction: 0 goes back, 1 adds a contact, 2 picks an SOS contact, and the default branch
 * saves. One class serves several buttons, each holding its own instance with a different index.
 */
package com.tellatra.baoswatch.function.contact;

import android.view.View;

public final class ContactOnClickListener implements View.OnClickListener {
    public final int index;
    public final ContactActivity activity;

    public ContactOnClickListener(ContactActivity contactActivity, int i) {
        this.index = i;
        this.activity = contactActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ContactActivity contactActivity = this.activity;

    switch(i) {
        case 0:
            ContactActivity.onBackClick(contactActivity, view);
            return;
        case 1:
            ContactActivity.onAddContactClick(contactActivity, view);
            return;
        case 2:
            ContactActivity.onSosPickClick(contactActivity, view);
            return;
        // Any other index, including a negative one, runs the save.
        default:
            ContactActivity.onSaveClick(contactActivity, view);
    }
    }
}
