// Stand-in for GroupedRecyclerViewAdapter 2.x (com.github.donkingliang:GroupedRecyclerViewAdapter, not served): only the members this app calls.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * A RecyclerView adapter over groups: each group is an optional header, its children and an
 * optional footer, laid out in that order as flat positions.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0x7f0a0001;
    public static final int TYPE_FOOTER = 0x7f0a0002;
    public static final int TYPE_CHILD = 0x7f0a0003;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition,
                          int childPosition);
    }

    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    private OnChildClickListener mOnChildClickListener;
    protected Context mContext;
    private int mTempPosition;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** Rows of one group: header + children + footer. */
    public int countGroupItem(int groupPosition) {
        int count = 0;
        if (groupPosition >= 0 && groupPosition < getGroupCount()) {
            if (hasHeader(groupPosition)) {
                count++;
            }
            count += getChildrenCount(groupPosition);
            if (hasFooter(groupPosition)) {
                count++;
            }
        }
        return count;
    }

    public int countGroupRangeItem(int start, int count) {
        int size = 0;
        for (int i = start; i < start + count && i < getGroupCount(); i++) {
            size += countGroupItem(i);
        }
        return size;
    }

    @Override
    public int getItemCount() {
        return countGroupRangeItem(0, getGroupCount());
    }

    /** The group holding a flat position, or -1. */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /** The child index within its group of a flat position, or -1 for headers/footers. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (groupPosition >= 0 && groupPosition < getGroupCount()) {
            int itemCount = countGroupRangeItem(0, groupPosition + 1);
            int groupCount = countGroupItem(groupPosition);
            int p = groupCount - (itemCount - position);
            if (hasHeader(groupPosition)) {
                p -= 1;
            }
            if (p >= 0 && p < getChildrenCount(groupPosition)) {
                return p;
            }
        }
        return -1;
    }

    public int judgeType(int position) {
        int itemCount = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (hasHeader(i)) {
                itemCount += 1;
                if (position < itemCount) {
                    return TYPE_HEADER;
                }
            }
            itemCount += getChildrenCount(i);
            if (position < itemCount) {
                return TYPE_CHILD;
            }
            if (hasFooter(i)) {
                itemCount += 1;
                if (position < itemCount) {
                    return TYPE_FOOTER;
                }
            }
        }
        throw new IndexOutOfBoundsException("can't determine the item type of the position. position = " + position);
    }

    /**
     * Unlike the library, which returns getHeaderViewType, getFooterViewType or getChildViewType
     * for the row's group and child, this stub returns judgeType alone, so overriding those three
     * methods never changes a row's view type here, and every row of a kind is inflated from one
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        mTempPosition = position;
        return judgeType(position);
    }

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    private int getLayoutId(int viewType) {
        if (viewType == TYPE_HEADER) {
            return getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            return getFooterLayout(viewType);
        }
        return getChildLayout(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder h = (BaseViewHolder) holder;
        int type = judgeType(position);
        final int groupPosition = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            h.itemView.setOnClickListener(v -> {
                if (mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(this, h, getGroupPositionForPosition(h.getLayoutPosition()));
                }
            });
            onBindHeaderViewHolder(h, groupPosition);
        } else if (type == TYPE_FOOTER) {
            h.itemView.setOnClickListener(v -> {
                if (mOnFooterClickListener != null) {
                    mOnFooterClickListener.onFooterClick(this, h, getGroupPositionForPosition(h.getLayoutPosition()));
                }
            });
            onBindFooterViewHolder(h, groupPosition);
        } else {
            int childPosition = getChildPositionForPosition(groupPosition, position);
            h.itemView.setOnClickListener(v -> {
                if (mOnChildClickListener != null) {
                    int gp = getGroupPositionForPosition(h.getLayoutPosition());
                    mOnChildClickListener.onChildClick(this, h, gp, getChildPositionForPosition(gp, h.getLayoutPosition()));
                }
            });
            onBindChildViewHolder(h, groupPosition, childPosition);
        }
    }

    /** The flat position of a group's header, or -1. */
    public int getPositionForGroupHeader(int groupPosition) {
        if (groupPosition >= 0 && groupPosition < getGroupCount() && hasHeader(groupPosition)) {
            return countGroupRangeItem(0, groupPosition);
        }
        return -1;
    }

    /** The flat position where a group starts (its header, or its first child), or -1. */
    public int getPositionForGroup(int groupPosition) {
        if (groupPosition >= 0 && groupPosition < getGroupCount()) {
            return countGroupRangeItem(0, groupPosition);
        }
        return -1;
    }

    public int getPositionForChild(int groupPosition, int childPosition) {
        if (groupPosition >= 0 && groupPosition < getGroupCount() && childPosition >= 0
                && childPosition < getChildrenCount(groupPosition)) {
            int itemCount = countGroupRangeItem(0, groupPosition);
            return itemCount + childPosition + (hasHeader(groupPosition) ? 1 : 0);
        }
        return -1;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        int index = getPositionForChild(groupPosition, childPosition);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }
}
