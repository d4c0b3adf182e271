/*
 * Builds the concrete binding for activity_add_text_remind. It maps the inflated view tree into a
 * 32-slot array and hands the views to the parent constructor in parameter order. The layout binds
 * no variables or expressions, so the rebind cycle only tracks one dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. The methods read and write mDirtyFlags only inside synchronized(this) blocks,
 * which keeps the flag consistent when a rebind is requested on one thread and run on another.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddTextRemindBindingImpl extends ActivityAddTextRemindBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
     * mapBindings places there itself, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout rather than field order. For example,
        // tv_save is slot 3, so bindings[3] becomes the last constructor argument, tvSave.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_remlnder, 1);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add_reminder, 2);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_save, 3);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add_reminder2, 4);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_sport, 5);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add1, 6);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_sleep, 7);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add2, 8);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_eat, 9);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add3, 10);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_medicine, 11);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add4, 12);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_wake, 13);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add5, 14);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_meeting, 15);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add6, 16);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.img_add_reminders_customize, 17);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add7, 18);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add_rcpcat, 19);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_sun, 20);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_mon, 21);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_tue, 22);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_wed, 23);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_thu, 24);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_fri, 25);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_repeat_sat, 26);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add_time, 27);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_reminder_add_time, 28);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_customize, 29);
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_add_description, 30);
        // et_remind takes the last slot, 31, which is why the array size below is 32.
        sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.et_remind, 31);
    }

    public ActivityAddTextRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 32-element Object array, with one slot
        // for each entry in sViewsWithIds plus slot 0 for the root. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the indices jump around: etRemind gets
        // slot 31 and llAddRemind gets slot 0, the root. The local field count is 0 because no
        // observable fields are bound. If a view's type changes in the layout but its cast here
        // does not, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[12]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[14]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[2]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[26]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[20]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[24]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[23]
            , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
            , (com.tellatra.baoswatch.view.them.ToolbarTextView) bindings[3]
            );
        // The root's plain tag held the layout marker that mapBindings read to recognise it. It is
        // cleared before setRootTag stores this binding on the root, so DataBindingUtil can find
        // the binding later.
        this.llAddRemind.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request comes only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing is enough because bit 0 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so scheduling the rebind does not hold this
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the initial all-bits value, or after invalidateAll, until
        // executeBindings runs. There are no child bindings, so no other state is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1. Although it is declared last, Java runs this initialiser as soon as the parent
     * constructor returns, before the rest of this class's constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
