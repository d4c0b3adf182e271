package com.tellatra.baoswatch.view.pickerView.adapter;

import com.tellatra.baoswatch.view.wheelView.adapter.WheelAdapter;

import java.util.List;

/** WheelView entries from a list; a wheel shows each entry's toString(). */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }
}
