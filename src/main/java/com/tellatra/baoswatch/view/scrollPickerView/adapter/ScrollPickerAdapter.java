/*
 * Keeps the caller's data in dataList and a padded copy in items, which is what the RecyclerView
 * sees. pad rebuilds items and has to run after the offset and count are set; build and setNewList
 * both call it. Item views come from the IViewProvider, which gets the padded element, so null at
 * padding positions. onSelected is called by the picker view once a scroll settles, to mark each
 * visible child as selected or not and to report the chosen view.
 */
package com.tellatra.baoswatch.view.scrollPickerView.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.view.scrollPickerView.IViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a ScrollPickerHorizontalView. visibleItemNumber items share the picker's width and
 * the item at selectedItemOffset among them is the selected one, so the data is padded with
 * selectedItemOffset empty (null) items before it and visibleItemNumber - selectedItemOffset - 1
 * after it: every data item can reach the selected place. Build it with ScrollPickerAdapterBuilder.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.ScrollPickerHolder> {
    /** Told the view that came to rest in the selected place. */
    public interface OnScrollListener {
        void onScrolled(View view);
    }

    static class ScrollPickerHolder extends RecyclerView.ViewHolder {
        ScrollPickerHolder(View itemView) {
            super(itemView);
        }
    }

    private final Context context;
    /**
     * The padded list; positions passed to onBindViewHolder index this list, not dataList.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * Holds the caller's list itself; pad copies its elements into items.
     */
    private List<T> dataList = new ArrayList<>();
    private int selectedItemOffset;
    private int visibleItemNumber = 3;
    private IViewProvider<T> viewProvider;
    private OnScrollListener onScrollListener;
    private int divideLineColor = Color.parseColor("#DDDDDD");

    private ScrollPickerAdapter(Context context) {
        this.context = context;
    }

    public void setNewList(List<T> list) {
        dataList = list == null ? new ArrayList<>() : list;
        pad();
        notifyDataSetChanged();
    }

    /**
     * With visibleItemNumber 5, selectedItemOffset 2 and three data items, items gets two nulls,
     * the three items and two nulls, seven in all, so both the first and the last item can scroll
     * to the third place. An offset of 0 or less adds no leading nulls; an offset of
     * visibleItemNumber - 1 or more adds no trailing ones.
     */
    private void pad() {
        items.clear();
        for (int i = 0; i < selectedItemOffset; i++) {
            items.add(null);
        }
        items.addAll(dataList);
        for (int i = 0; i < visibleItemNumber - selectedItemOffset - 1; i++) {
            items.add(null);
        }
    }

    public int getSelectedItemOffset() {
        return selectedItemOffset;
    }

    public int getVisibleItemNumber() {
        return visibleItemNumber;
    }

    public int getDivideLineColor() {
        return divideLineColor;
    }

    /** Tells the provider and the listener which view is now in the selected place. */
    public void onSelected(View selected, RecyclerView parent) {
        // Every attached child, padding items included, is told whether it is the selected one, so
        // the previous selection is cleared in the same pass.
        if (viewProvider != null) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                viewProvider.updateView(child, child == selected);
            }
        }
        // A null selected view still updates the children but is not reported to the listener.
        if (onScrollListener != null && selected != null) {
            onScrollListener.onScrolled(selected);
        }
    }

    @Override
    public ScrollPickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The provider supplies every layout, so setItemViewProvider has to be called before the
        // RecyclerView creates its first item.
        View view = LayoutInflater.from(context).inflate(viewProvider.resLayout(), parent, false);
        // Each item gets an equal share of the parent's measured width, and Math.max guards
        // against a zero count: 300 px and 3 visible items give 100 px each. Before the parent is
        // measured the share is 0 and the layout's own width is kept.
        int width = parent.getMeasuredWidth() / Math.max(1, visibleItemNumber);
        if (width > 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = width;
            view.setLayoutParams(lp);
        }
        return new ScrollPickerHolder(view);
    }

    @Override
    public void onBindViewHolder(ScrollPickerHolder holder, int position) {
        viewProvider.onBindView(holder.itemView, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ScrollPickerAdapterBuilder<T> {
        private final ScrollPickerAdapter<T> adapter;

        public ScrollPickerAdapterBuilder(Context context) {
            adapter = new ScrollPickerAdapter<>(context);
        }

        public ScrollPickerAdapterBuilder<T> setDataList(List<T> list) {
            adapter.dataList = list == null ? new ArrayList<>() : list;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            adapter.selectedItemOffset = offset;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            adapter.visibleItemNumber = number;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(IViewProvider<T> provider) {
            adapter.viewProvider = provider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            adapter.divideLineColor = Color.parseColor(color);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrollListener listener) {
            adapter.onScrollListener = listener;
            return this;
        }

        public ScrollPickerAdapter<T> build() {
            // Padding here uses whatever offset, count and data were set, so the setters can be
            // called in any order.
            adapter.pad();
            return adapter;
        }
    }
}
