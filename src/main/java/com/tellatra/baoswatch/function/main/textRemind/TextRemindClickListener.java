/*
 * Dispatches clicks on TextRemindFragment to its edit, add or back handler, chosen by a fixed
 * integer code.
 */
package com.tellatra.baoswatch.function.main.textRemind;

import android.view.View;

public final class TextRemindClickListener implements View.OnClickListener {
    public final int action;
    public final TextRemindFragment fragment;

    public TextRemindClickListener(TextRemindFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 edits and code 1 adds; every other value, not just 2, runs the back handler.
        switch (this.action) {
            case 0:
                TextRemindFragment.onEditClick(this.fragment, view);
                break;
            case 1:
                TextRemindFragment.onAddClick(this.fragment, view);
                break;
            default:
                TextRemindFragment.onBackClick(this.fragment, view);
                break;
        }
    }
}
