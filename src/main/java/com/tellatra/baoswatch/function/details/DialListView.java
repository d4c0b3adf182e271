/*
 * View contract for the dial list with lazy-load hooks, a dial change by id, item lists, and a
 * lookup that picks one item from a given list.
 */
package com.tellatra.baoswatch.function.details;

import com.tellatra.baoswatch.base.LazyLoadView;

import java.util.List;

public interface DialListView extends LazyLoadView {

    void changeDial(long id);

    @Override
    void onVisibleChange();

    @Override
    void onLoadData();

    void getDialPreviewNet();

    List<DialSelectItem> getItemDialList();

    DialSelectItem getCustomDialEntity(List<DialSelectItem> items);

    void getMassiveDial();
}
