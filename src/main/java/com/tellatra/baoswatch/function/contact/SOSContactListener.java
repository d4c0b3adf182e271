/*
 * Single-method callback that hands one contact bean to its implementer.
 */
package com.tellatra.baoswatch.function.contact;

import com.tellatra.baoswatch.bean.ContactBean;

public interface SOSContactListener {
    void onSOSContact(ContactBean contactBean);
}
