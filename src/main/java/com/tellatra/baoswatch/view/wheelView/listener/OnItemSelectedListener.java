package com.tellatra.baoswatch.view.wheelView.listener;

/** Told the index of the entry a WheelView settles on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
