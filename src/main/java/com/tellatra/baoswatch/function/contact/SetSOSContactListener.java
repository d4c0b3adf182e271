/*
 * Single-method callback that passes one contact bean to its implementer.
 */
package com.tellatra.baoswatch.function.contact;

import com.tellatra.baoswatch.bean.ContactBean;

public interface SetSOSContactListener {
    void onSetSOSContact(ContactBean contactBean);
}
