package com.tellatra.baoswatch.function.contact;

import com.tellatra.baoswatch.bean.ContactBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ContactNameComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    // Sorts contacts by name. compareValues puts a null name before any non-null one.
    return ComparisonsKt.compareValues(((ContactBean) obj).getContactName(), ((ContactBean) obj2).getContactName());
  }
}
