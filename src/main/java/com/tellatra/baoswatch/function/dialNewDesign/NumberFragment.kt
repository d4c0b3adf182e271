/*
 * Shows the digital watch-face page of the dial designer: a horizontal row of eight colour
 * swatches and a three-column grid of five number styles. Each is drawn by its own
 * DialScaleAdapter over a ScaleItemDial list built in code. The lists and adapters are built in
 * onStart rather than initView, so they are rebuilt each time the fragment starts. Taps go to the
 * static companion handlers, which leave exactly one item selected in the tapped list and refresh
 * only the two affected rows. The close button asks a CustomDialActivity host to turn to page 5.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R

/**
 * Inflates fragment_dial_design_scale through BaseFragment. mBind holds the page header in
 * includeDialDesignPage and the two lists in rvDialDesignColor and rvDialDesignItem.
 */
class NumberFragment:BaseFragment<FragmentDialDesignScaleBinding>() {

    override fun getLayoutId(): Int = LayoutResources.fragment_dial_design_scale
    override fun initInjector()= Unit

    /**
     * Sets only the header title and close action; list setup waits for onStart.
     */
    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(R.string.watchface_digital)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            // The is-check is also false when activity is null after detach, so the tap then does
            // nothing.
            if (activity is CustomDialActivity) {
                val activity = activity as CustomDialActivity
                activity.jumpPager(5)
            }
        }
    }

    private fun initRecyclerView() {
        // Fresh lists are built on each call. The handlers change flags on these same instances,
        // so each adapter and its click lambda must share one list.
        var itemColorList = getColorList()
        var itemNumberList = getNumberDialList()
        var dialAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, itemColorList)
        mBind.rvDialDesignColor.layoutManager =LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The lambda captures both the list and its adapter, so the handler changes the flags the
        // adapter draws from and refreshes that adapter's rows.
        dialAdapter.setOnItemClickListener { quickAdapter, view, position -> onColorItemClick(itemColorList, dialAdapter, quickAdapter, view, position) }
        mBind.rvDialDesignColor.adapter = dialAdapter

        var numberAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, itemNumberList)
        // Three columns lay the five number styles out as a row of three and a row of two.
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 3)
        numberAdapter.setOnItemClickListener { quickAdapter, view, position -> onNumberItemClick(itemNumberList, numberAdapter, quickAdapter, view, position) }
        mBind.rvDialDesignItem.adapter = numberAdapter
    }

    /**
     * Builds eight swatches whose second argument runs from 0 to 7 in list order. Only the first
     * entry, with the dial_design_no colour, is built with true. All entries share one selection
     * icon.
     */
    private fun getColorList(): MutableList<ScaleItemDial> {
        val results = ArrayList<ScaleItemDial>()
        results.add(
            ScaleItemDial(
                true,
                0,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_no),
                iconRes1 = MipmapResources.dial_design_color_no,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                1,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_black),
                iconRes1 = MipmapResources.dial_design_color_black,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                2,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_red),
                iconRes1 = MipmapResources.dial_design_color_red,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                3,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_blue),
                iconRes1 = MipmapResources.dial_design_color_blue,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                4,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_gree),
                iconRes1 = MipmapResources.dial_design_color_gree,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                5,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_magenta),
                iconRes1 = MipmapResources.dial_design_color_magenta,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                6,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_yellow),
                iconRes1 = MipmapResources.dial_design_color_yellow,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                7,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_navyblue),
                iconRes1 = MipmapResources.dial_design_color_navyblue,
                selectIconRees = MipmapResources.dial_design_color_select
            )
        )
        return results
    }

    /**
     * Builds five number styles whose second argument runs from 0 to 4 in list order. All are
     * built with false and share one background and one selection icon; only the style icon
     * differs.
     */
    private fun getNumberDialList(): MutableList<ScaleItemDial> {
        val results = ArrayList<ScaleItemDial>()
        results.add(
            ScaleItemDial(
                false,
                0,
                bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
                iconRes1 = MipmapResources.dial_design_round_number_type0,
                selectIconRees = MipmapResources.dial_design_round_scale_item_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                1,
                bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
                iconRes1 = MipmapResources.dial_design_round_number_type1,
                selectIconRees = MipmapResources.dial_design_round_scale_item_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                2,
                bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
                iconRes1 = MipmapResources.dial_design_round_number_type2,
                selectIconRees = MipmapResources.dial_design_round_scale_item_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                3,
                bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
                iconRes1 = MipmapResources.dial_design_round_number_type3,
                selectIconRees = MipmapResources.dial_design_round_scale_item_select
            )
        )

        results.add(
            ScaleItemDial(
                false,
                4,
                bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
                iconRes1 = MipmapResources.dial_design_round_number_type4,
                selectIconRees = MipmapResources.dial_design_round_scale_item_select
            )
        )
        return results
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the adapters and lists are replaced and the selection
        // returns to its initial state each time the fragment starts again.
        initRecyclerView()
    }

    // Called by name from ActivityLaunchClickListener.
    companion object {
        /** A colour tapped (NumberItemClickListener action 0). */
        @JvmStatic fun onColorItemClick(itemColorList: MutableList<ScaleItemDial>, dialAdapter: DialScaleAdapter, quickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            // Stays 0 when no item is selected, so row 0 is refreshed in that case.
            var index = 0
            // Clears every selected flag. If several were set, index ends at the last one.
            for (i in 0..<itemColorList.size) {
                val curDialItem = itemColorList[i]
                if (curDialItem.selected) {
                    curDialItem.selected = false
                    index = i
                }
            }

            // Example: the colours start with entry 0 selected. Tapping position 3 clears 0, sets
            // 3, then refreshes rows 0 and 3. Tapping the already selected row clears and re-sets
            // it and refreshes that row twice.
            itemColorList[position].selected = true
            // The flags must change before these calls so the rebound rows see the new state. Only
            // the old and new rows are redrawn.
            dialAdapter.notifyItemChanged(index)
            dialAdapter.notifyItemChanged(position)
        }
        /** A number style tapped (NumberItemClickListener action 1). */
        @JvmStatic fun onNumberItemClick(itemNumberList: MutableList<ScaleItemDial>, numberAdapter: DialScaleAdapter, quickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            // Number styles start with none selected, so the first tap refreshes row 0 as well as
            // the tapped row.
            var index = 0
            for (i in 0..<itemNumberList.size) {
                val curDialItem = itemNumberList[i]
                if (curDialItem.selected) {
                    curDialItem.selected = false
                    index = i
                }
            }

            // Example: with style 2 selected, tapping style 4 clears 2, sets 4, and refreshes rows
            // 2 and 4.
            itemNumberList[position].selected = true
            numberAdapter.notifyItemChanged(index)
            numberAdapter.notifyItemChanged(position)
        }
        // The close button turns CustomDialActivity to page 5; other hosts ignore it.
        @JvmStatic
        fun onCloseClick(fragment: NumberFragment, view: View?) {
            // fragment.activity is null once the fragment is detached. The is-check is then false
            // and nothing happens.
            val activity = fragment.activity
            if (activity is CustomDialActivity) {
                activity.jumpPager(5)
            }
        }
    }
}
