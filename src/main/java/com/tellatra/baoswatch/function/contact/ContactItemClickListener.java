/*
 * Forwards a click on a contact row to a static handler on the adapter, passing the adapter and
 * contact captured at construction. The index picks the handler: 0 calls the SOS handler, and
 * every other value calls the set-SOS handler.
 */
package com.tellatra.baoswatch.function.contact;

import android.view.View;

import com.tellatra.baoswatch.bean.ContactBean;

public final class ContactItemClickListener implements View.OnClickListener {
    public final int index;
    public final ContactAdapter owner;
    public final ContactBean contact;

    public ContactItemClickListener(ContactAdapter contactAdapter, ContactBean contactBean, int index) {
        this.index = index;
        this.owner = contactAdapter;
        this.contact = contactBean;
    }

    @Override
    public final void onClick(View view) {
        ContactBean contactBean = this.contact;
        ContactAdapter contactAdapter = this.owner;

        switch(this.index) {
            case 0:
                ContactAdapter.onSosClick(contactAdapter,contactBean,view);
                return;
            default:
                ContactAdapter.onSetSosClick(contactAdapter, contactBean, view);
    }
    }
}
