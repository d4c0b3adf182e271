package com.tellatra.baoswatch.view.scrollPickerView;

import android.view.View;

/** Supplies and fills the item views of a ScrollPickerAdapter. */
public interface IViewProvider<T> {
    /** The item layout. */
    int resLayout();

    /** Fills view with t; t is null for the padding items before and after the data. */
    void onBindView(View view, T t, int position);

    /** Called when the item becomes (isSelect) or stops being the centred item. */
    void updateView(View itemView, boolean isSelect);
}
