/*
 * Routes clicks on the class-mode reminder list to a ClassModeRemindFragment handler: index 0 adds
 * a reminder, 1 edits, and any other index finishes editing.
 */
package com.tellatra.baoswatch.function.classMode;

import android.view.View;

public final class ClassModeRemindFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ClassModeRemindFragment fragment;

    public ClassModeRemindFragmentClickListener(ClassModeRemindFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: ClassModeRemindFragment.onAddRemindClick(fragment, view); break;
            case 1: ClassModeRemindFragment.onEditRemindClick(fragment, view); break;
            default: ClassModeRemindFragment.onFinishEditClick(fragment, view); break;
        }
    }
}
