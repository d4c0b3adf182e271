/*
 * Single entry in the home card list, pairing a type code used for view type selection with an
 * untyped data object.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TodayCardItem implements MultiItemEntity {
    /**
     * Fixed at construction; only the data can be replaced later.
     */
    private int itemType;
    private Object itemData;

    public TodayCardItem(int itemType, Object itemData) {
        this.itemType = itemType;
        this.itemData = itemData;
    }

    public final Object getItemData() {
        return this.itemData;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final void setItemData(Object itemData) {
        this.itemData = itemData;
    }

    @Override
    public String toString() {
        // The leading newline puts each item on its own line when a whole list is printed.
        return "\nTodayData(itemType=" + this.itemType + ", itemData=" + this.itemData + ")";
    }
}
