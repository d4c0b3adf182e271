/*
 * Shows contacts in a grouped list where each group has a header, its child rows and a footer,
 * built on the grouped adapter library. Group data comes from mGroups, while list holds the
 * selected contacts. Each child row shows a name, a phone number and a selected or unselected
 * icon, depending on whether the contact is in list. Once the selected count passes the device
 * limit, binding a row shows a toast instead of setting the icon.
 */
package com.tellatra.baoswatch.function.contact;

import android.content.Context;
import android.widget.Toast;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.tellatra.baoswatch.MipmapResources;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.bean.ContactBean;
import com.tellatra.baoswatch.utils.AppContextHolder;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.utils.LogUtils;
import com.yalantis.ucrop.StringIds;
import entity.ContactGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Selected contacts, held by reference. The adapter only reads the size and membership, so the
     * caller must update it before asking for a rebind.
     */
    private ArrayList<ContactBean> list;
    protected ArrayList<ContactGroup> mGroups;

    public GroupedListAdapter(Context context, ArrayList<ContactGroup> groups, ArrayList<ContactBean> list) {
        super(context);
        mGroups = groups;
        this.list = list;
    }

    /**
     * Empties the group list object in place, which is the same list last passed to the
     * constructor or setGroups, and then redraws.
     */
    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        // A null group list yields zero groups, so nothing is drawn.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero rows, but mGroups itself must be non-null here.
        List<ContactBean> mChildList = mGroups.get(groupPosition).getChildren();
        return mChildList == null ? 0 : mChildList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return LayoutResources.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return LayoutResources.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return LayoutResources.adapter_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ContactGroup headerEntity = mGroups.get(groupPosition);
        holder.setText(ViewIds.tv_header, headerEntity.getHeader());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Unlike the count above, this line needs a non-null child list for the group.
        ContactBean childObj = mGroups.get(groupPosition).getChildren().get(childPosition);

        holder.setText(ViewIds.tv_child_name,
                childObj.getContactName());
        holder.setText(ViewIds.tv_child_num,
                childObj.getContactPhone());
        // This counts the selected contacts.
        int size = list.size();
        // The device allows at least 10 contacts
        int totalSize = AppPreferences.INSTANCE.getDeviceContactTotal() > 10 ? AppPreferences.INSTANCE.getDeviceContactTotal() : 10;
        // For example, a stored total of 8 gives a limit of 10. Then 11 selected contacts make
        // every row bind show the toast, while exactly 10 still sets icons, because the check is
        // strictly greater.
        if (size > totalSize) {
            String tip = AppContextHolder.Companion.getString(StringIds.cantact_max_tip);
            // The %s in the tip is replaced as plain text with the limit, for example "10", rather
            // than formatted.
            Toast.makeText(mContext, tip.replace("%s", totalSize + ""), Toast.LENGTH_SHORT).show();
        } else if (list.contains(childObj)) {
            // contains relies on the bean's equals, so a row counts as selected under whatever
            // equality the bean defines.
            holder.setImageResource(ViewIds.single_iv, MipmapResources.unit_select);
        } else {
            holder.setImageResource(ViewIds.single_iv, MipmapResources.iv_noselect);
        }

        LogUtils.Companion.d("联系人电话号码：" + childObj.getContactPhone());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        ContactGroup footerEntity = mGroups.get(groupPosition);
        holder.setText(ViewIds.tv_footer, footerEntity.getFooter());
    }

    /**
     * Replaces the group list by reference and redraws. Later calls to clear empty this new list.
     */
    public void setGroups(ArrayList<ContactGroup> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }
}
