/*
 * Binds each walking step to a row of a step list. The first row always reads as the start, the
 * last as the arrival, and rows in between show the step's action icon and instruction. Up and
 * down connector icons link the rows into one column.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.services.route.WalkStep;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellatra.baoswatch.MipmapResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.utils.LogUtils;

import java.util.List;

public class WalkSegmentListAdapter extends BaseQuickAdapter<WalkStep, BaseViewHolder> {
    /**
     * Holds the same list given to the base adapter, and convert reads its size to find the last
     * row.
     */
    private List<WalkStep> mItemList;

    @Override
    public void convert(BaseViewHolder helper, WalkStep item) {
        TextView busLineName = helper.getView(ViewIds.bus_line_name);
        ImageView dirIcon = helper.getView(ViewIds.bus_dir_icon);
        ImageView dirIconUp = helper.getView(ViewIds.bus_dir_icon_up);
        ImageView dirIconDown = helper.getView(ViewIds.bus_dir_icon_down);
        ImageView segSplitLine = helper.getView(ViewIds.bus_seg_split_line);
        // Removes header rows so the position indexes the step list; with one header, layout
        // position 1 becomes step 0.
        int parentPosition = helper.getLayoutPosition() - this.getHeaderLayoutCount();
        // Logs every step's fields each time any single row binds.
        for (WalkStep walkStep : mItemList) {
            LogUtils.Companion.d("sc1mItemList+" + walkStep.getAction() +  "\ngetInstruction" + walkStep.getInstruction() + "\ngetRoad" +walkStep.getRoad() + "\ngetAssistantAction" + walkStep.getAssistantAction() + "\ngetOrientation" + walkStep.getOrientation() + "\ngetRoadType" + walkStep.getRoadType() + "\ngetPolyline" + walkStep.getPolyline() + "\ngetDistance" + walkStep.getDistance() + "\ngetDuration" + walkStep.getDuration());
        }
        // The first step's own instruction is replaced by a start label, and its upward connector
        // is hidden because nothing comes before it.
        if (parentPosition == 0) {
            dirIcon.setImageResource(MipmapResources.activity_distance_icon);
            busLineName.setText("出发");
            dirIconUp.setVisibility(View.INVISIBLE);
            dirIconDown.setVisibility(View.VISIBLE);
            segSplitLine.setVisibility(View.INVISIBLE);
        } else if (parentPosition == mItemList.size() - 1) {
            dirIcon.setImageResource(MipmapResources.dir_end);
            busLineName.setText("到达终点");
            dirIconUp.setVisibility(View.VISIBLE);
            dirIconDown.setVisibility(View.INVISIBLE);
        } else {
            // Middle rows show both connectors and the split line, so they join the rows above and
            // below.
            segSplitLine.setVisibility(View.VISIBLE);
            dirIconUp.setVisibility(View.VISIBLE);
            dirIconDown.setVisibility(View.VISIBLE);
            dirIcon.setImageResource(TrackUtils.getWalkActionID(item.getAction()));
            busLineName.setText(item.getInstruction());
        }
    }

    public WalkSegmentListAdapter(int itemLayoutId, @Nullable List<WalkStep> mItemList) {
        super(itemLayoutId, mItemList);
        this.mItemList = mItemList;
    }
}
