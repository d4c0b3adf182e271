/*
 * Drives contact search from a search view. Clearing the query restores the full contact list, and
 * submitting text asks the activity to filter. Both callbacks log the text and return false, so
 * the search view still runs its default handling.
 */
package com.tellatra.baoswatch.function.contact;

import android.widget.SearchView;

import com.tellatra.baoswatch.utils.LogUtils;
import kotlin.text.StringsKt;
import logging.LogHelper;

public final class ContactSearchListener implements SearchView.OnQueryTextListener {
    final ContactSelectActivity activity;

    public ContactSearchListener(ContactSelectActivity contactSelectActivity) {
        this.activity = contactSelectActivity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        LogHelper.logDebug("文本变化：", newText, LogUtils.Companion);

        // Null, empty and whitespace-only text all count as cleared. Other typed text does nothing
        // until it is submitted.
        if (newText == null || StringsKt.isBlank(newText)) {
            this.activity.initRV(this.activity.getContracts());
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        LogHelper.logDebug("提交文本：", str, LogUtils.Companion);
        // Whitespace-only text such as a single space still reaches the query here, unlike in the
        // change handler.
        if (str != null && str.length() > 0) {
            activity.query(str);
        }
        return false;
    }
}
