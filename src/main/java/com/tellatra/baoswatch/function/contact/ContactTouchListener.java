/*
 * Forwards touch events on a contact item to the adapter: index 0 goes to the card touch handler
 * and every other index to the sync touch handler. The handler's boolean is returned unchanged, so
 * the handler decides whether the touch is consumed.
 */
package com.tellatra.baoswatch.function.contact;

import android.view.MotionEvent;
import android.view.View;

public final class ContactTouchListener implements View.OnTouchListener {
    public final int index;
    public final ContactAdapter owner;

    public ContactTouchListener(ContactAdapter contactAdapter, int index) {
        this.index = index;
        this.owner = contactAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ContactAdapter contactAdapter = this.owner;

       switch(this.index) {
           case 0:
               return ContactAdapter.onCardTouch(contactAdapter,view,motionEvent);
       }
        return ContactAdapter.onSyncTouch(contactAdapter, view, motionEvent);
    }
}
