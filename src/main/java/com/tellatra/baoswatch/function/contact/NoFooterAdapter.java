/*
 * Reuses the grouped contact adapter with footers turned off, so each group shows only a header
 * and its children. The footer layout of 0 goes unused because hasFooter returns false for every
 * group.
 */
package com.tellatra.baoswatch.function.contact;

import android.content.Context;

import com.tellatra.baoswatch.bean.ContactBean;
import entity.ContactGroup;

import java.util.ArrayList;

public class NoFooterAdapter extends GroupedListAdapter {
    public NoFooterAdapter(Context context, ArrayList<ContactGroup> groups, ArrayList<ContactBean> list) {
        super(context, groups, list);
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }
}
