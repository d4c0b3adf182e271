package com.tellatra.baoswatch.view.wheelView.adapter;

/** The entries of a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
