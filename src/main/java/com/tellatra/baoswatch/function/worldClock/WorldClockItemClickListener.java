/*
 * Handles taps on a world clock list row. It keeps the row's holder, adapter and bean so the
 * adapter's static delete or edit handler gets the full row context. The constructor used decides
 * which handler runs.
 */
package com.tellatra.baoswatch.function.worldClock;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public final class WorldClockItemClickListener implements View.OnClickListener {
    public final int action;
    public final WorldClockBean bean;
    public final WorldClockAdapter adapter;
    public final BaseViewHolder holder;

    /**
     * Argument order (holder, adapter, bean) selects action 0, delete.
     */
    public WorldClockItemClickListener(BaseViewHolder baseViewHolder, WorldClockAdapter worldClockAdapter, WorldClockBean bean) {
        this.action = 0;
        this.holder = baseViewHolder;
        this.adapter = worldClockAdapter;
        this.bean = bean;
    }

    /**
     * Argument order (holder, bean, adapter) selects action 1, edit. Swapping the middle two
     * arguments at a call site switches the button from edit to delete without any compile error.
     */
    public WorldClockItemClickListener(BaseViewHolder baseViewHolder, WorldClockBean bean, WorldClockAdapter adapter) {
        this.action = 1;
        this.holder = baseViewHolder;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.holder;
        WorldClockBean worldClockBean = this.bean;
        WorldClockAdapter worldClockAdapter = this.adapter;
        // The constructors only ever set 0 or 1, so default is reached by the edit case alone.
        switch (this.action) {
            case 0:
                WorldClockAdapter.onDeleteClick(baseViewHolder, worldClockAdapter, worldClockBean, view);
                return;
            default:
                WorldClockAdapter.onEditClick(baseViewHolder, worldClockAdapter, worldClockBean, view);
                return;
        }
    }
}
