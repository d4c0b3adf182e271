/*
 * Contract with two callbacks: one to load data and one for a visibility change.
 */
package com.tellatra.baoswatch.base;

public interface LazyLoadView {
    void onLoadData();

    void onVisibleChange();
}
