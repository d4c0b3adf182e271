/*
 * Orders contacts by name through compareValues, which puts a null name before any non-null one.
 * An argument that is not a contact bean throws ClassCastException.
 */
package com.tellatra.baoswatch.function.contact;

import com.tellatra.baoswatch.bean.ContactBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ContactNameComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return ComparisonsKt.compareValues(((ContactBean) o1).getContactName(), ((ContactBean) o2).getContactName());
  }
}
