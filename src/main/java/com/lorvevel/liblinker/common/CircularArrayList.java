/*
 * Fixed-capacity ring buffer exposed as a List. The backing list has one more slot than the
 * requested capacity, so head equal to tail means empty and a full buffer is never mistaken for
 * it. head is the slot of element 0 and tail the slot after the last element. Inserting and
 * removing shift elements through get and set on logical indices.
 */
package com.lorvevel.liblinker.common;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class CircularArrayList extends AbstractList implements RandomAccess {
    private final List<Object> elements;
    private final int capacity;
    private int head = 0;
    private int tail = 0;

    public int capacity() {
        return capacity - 1;
    }

    private int wrapIndex(int i) {
        // With 6 slots, i = 7 maps to 1 and i = -1 maps to 5.
        int m = i % capacity;
        if (m < 0) { // a negative index wraps around from the end
            m += capacity;
        }
        return m;
    }

    /**
     * Copies from the end downward so no value is overwritten before it moves.
     */
    private void shiftRight(int start, int end) {
        assert (end > start);
        for (int i = end - 1; i >= start; --i) {
            set(i + 1, get(i));
        }
    }

    public CircularArrayList(int capacity) {
        this.capacity = capacity + 1;
        elements = new ArrayList<Object>(Collections.nCopies(this.capacity, null));
    }
    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException();
        }
        return elements.get(wrapIndex(head + index));
    }
    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException();
        }
        return elements.set(wrapIndex(head + index), element);
    }
    @Override
    public void add(int index, Object element) {

        int origSize = size();
        if (origSize == capacity - 1) {
            throw new IllegalStateException(
                    "CircularArrayList is filled to capacity. (You may want to remove from front before adding more to back.)");
        }
        if (index < 0 || index > origSize) {
            throw new IndexOutOfBoundsException();
        }

        // Advanced first so that set() on index origSize passes its bounds check.
        tail = wrapIndex(tail + 1);     // this makes the queue one item larger
        if (index < origSize) {         // which will be filled by adding the new item
            shiftRight(index, origSize);
        }
        set(index, element);            // set adds the new elements
    }
    @Override
    public int size() {
        // With 6 slots, head 4 and tail 1, the size is 1 - 4 + 6 = 3 elements.
        return tail - head + (tail < head ? capacity : 0);
    }
    @Override
    public Object remove(int index) {
        final int origSize = size();
        if (index < 0 || index >= origSize) {
            throw new IndexOutOfBoundsException();
        }
        // Shifts the elements before index one step right, then advances head. Removing index 2
        // from [a,b,c,d] gives [a,a,b,d] after the shift and [a,b,d] once head moves.
        Object value = get(index);
        if (index > 0) {
            shiftRight(0, index);         // move the first index elements by one
        }
        head = wrapIndex(head + 1);     // resulting in one less element
        return value;
    }
}
