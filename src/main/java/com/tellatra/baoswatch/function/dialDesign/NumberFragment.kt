/*
 * Lets the user pick the digit style and the color of a digital watch face. getColorList builds a
 * horizontal row of eight color items and getNumberDialList builds a three-column grid of six
 * number styles, and each list is bound to its own DialScaleAdapter. When an item is tapped, a
 * companion handler moves the single selected flag within that list, redraws the old and new
 * cells, and reports the choice to the hosting DialDesignActivity. The color choice is kept in
 * selectedColorIndex, and the number choice is read from the activity's dialDesignEntity, so both
 * lists can be rebuilt whenever onStart runs. The close icon posts DialEvent(0, 0) on the default
 * EventBus.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

class NumberFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignActivity get() = requireActivity() as DialDesignActivity
    companion object {
        /**
         * This page takes no other action on close; any response comes from whatever handles
         * DialEvent on the bus.
         */
        private fun onCloseClick(view: View) {
            EventBus.getDefault().post(
                DialEvent(0, 0)
            )
        }

        /**
         * Makes the tapped color the only selected one. It clears every flagged item, keeps the
         * last of them as the old position, flags item i and stores i in the fragment, then
         * redraws both cells and hands the item to setNumberDialColor. The adapter and view
         * arguments are not used. Example: with item 0 selected, tapping 3 clears 0, selects 3 and
         * notifies cells 0 and 3.
         */
        @JvmStatic fun onColorItemClick(
            itemColorList: MutableList<ScaleItemDial>,
            dialAdapter: DialScaleAdapter,
            fragment: NumberFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Stays 0 when no item was flagged, so in that case cell 0 is refreshed in place of an
            // old selection.
            var oldSelectPosition = 0
            itemColorList.forEachIndexed { index, scaleColorDial ->
                if (scaleColorDial.selected) {
                    scaleColorDial.selected = false
                    oldSelectPosition = index
                }
            }
            itemColorList[i].selected = true
            // getColorList reads this value to re-flag the choice when the lists are rebuilt in
            // onStart.
            fragment.selectedColorIndex = i
            dialAdapter.notifyItemChanged(oldSelectPosition)
            dialAdapter.notifyItemChanged(i)

            val dialDesignEntity = itemColorList[i]
            fragment.dialDesign.setNumberDialColor(dialDesignEntity)
        }

        /**
         * Follows the same single-selection steps as onColorItemClick for the six number styles,
         * but keeps no index in the fragment. The activity receives the item's dialElementSerial
         * and its position, and getNumberDialList restores a selection only from the activity's
         * dialDesignEntity.
         */
        @JvmStatic fun onNumberItemClick(
            itemNumberList: MutableList<ScaleItemDial>,
            numberAdapter: DialScaleAdapter,
            fragment: NumberFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            var oldSelectPosition = 0
            itemNumberList.forEachIndexed { index, scaleNumberDial ->
                if (scaleNumberDial.selected) {
                    scaleNumberDial.selected = false
                    oldSelectPosition = index
                }
            }
            val scaleNumberDial = itemNumberList[position]
            scaleNumberDial.selected = true
            numberAdapter.notifyItemChanged(oldSelectPosition)
            numberAdapter.notifyItemChanged(position)

            fragment.dialDesign.setNumberDialType(scaleNumberDial.dialElementSerial, position)
        }

        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }

    /**
     * Index into the eight items of getColorList, starting at 0; it lives on the fragment, so it
     * outlasts each rebuild done by initRecyclerView.
     */
    private var selectedColorIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_dial_design_scale
    }

    override fun initInjector() {

    }

    /**
     * Sets the page title and close action, then builds both lists once; onStart builds them
     * again.
     */
    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(R.string.watchface_digital)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            onCloseClick(it)
        }

        initRecyclerView()
    }

    /**
     * Each call creates new lists and new adapters and replaces the ones on both RecyclerViews, so
     * every click listener refers to the list currently shown. The listeners pass this fragment so
     * the static handlers can reach selectedColorIndex and the activity.
     */
    private fun initRecyclerView() {
        val colorList = getColorList()
        val itemNumberList = getNumberDialList()

        val dialAdapter = DialScaleAdapter(R.layout.item_dial_design_scale, colorList)
        mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dialAdapter.setOnItemClickListener { adapter, view, i ->
            onColorItemClick(colorList, dialAdapter, this, adapter, view, i)
        }
        mBind.rvDialDesignColor.adapter = dialAdapter

        val numberAdapter = DialScaleAdapter(R.layout.item_dial_design_scale, itemNumberList)
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 3)
        numberAdapter.setOnItemClickListener { adapter, view, position ->
            onNumberItemClick(itemNumberList, numberAdapter, this, adapter, view, position)
        }
        mBind.rvDialDesignItem.adapter = numberAdapter
    }

    /**
     * Built fresh on every call with the last tapped item selected, item 0 until a color is
     * tapped.
     */
    private fun getColorList(): MutableList<ScaleItemDial> {

        // Color items leave the background and the sixth field at their defaults
        var colorList = ArrayList<ScaleItemDial>().apply {
            add(
                ScaleItemDial(true, 0, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_no,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_no)))
            add(
                ScaleItemDial(false, 1, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_black,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_black)))
            add(
                ScaleItemDial(false, 2, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_red,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_red)))
            add(
                ScaleItemDial(false, 3, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_blue,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_blue)))
            add(
                ScaleItemDial(false, 4, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_gree,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_gree)))
            add(
                ScaleItemDial(false, 5, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_magenta,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_magenta)))
            add(
                ScaleItemDial(false, 6, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_yellow,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_yellow)))
            add(
                ScaleItemDial(false, 7, selectIconRees = R.drawable.dial_design_color_select, iconRes1 = R.drawable.dial_design_color_navyblue,
                    tintColor = AppContextHolder.getColor(R.color.dial_design_navyblue)))
        }
        // Overwrites the flags set above so that only the item at selectedColorIndex is selected.
        // Example: after tapping red (index 2) and returning through onStart, items 0 and 1 are
        // false and item 2 is true.
        return colorList.also { list -> list.forEachIndexed { i, item -> item.selected = i == selectedColorIndex } }
    }

    private fun getNumberDialList(): MutableList<ScaleItemDial> {
        var scaleList = ArrayList<ScaleItemDial>().apply {
            add(ScaleItemDial(false, 0, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_number_type0))
            add(ScaleItemDial(false, 1,R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_number_type1))
            add(ScaleItemDial(false, 2, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_number_type2))
            add(ScaleItemDial(false, 3, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_number_type3))
            add(ScaleItemDial(false, 4,R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_number_type4))
            add(ScaleItemDial(false, 5, R.drawable.dial_design_scale_item_bg, R.drawable.dial_design_scale_item_select,
                R.drawable.dial_design_number_type5))
        }

        // A null entity, or one whose isPointer is true, leaves all six styles unselected.
        // Otherwise dialNumberSerial is used directly as the list index, so it must lie in 0..5 or
        // the lookup throws.
        dialDesign.dialDesignEntity?.let {
            if ( !it.isPointer) {
                scaleList[it.dialNumberSerial].selected = true
            }
        }
        return scaleList
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }

    /**
     * Rebuilds both lists each time the fragment starts again, so the number grid reflects
     * whatever dialDesignEntity holds then and the color row re-applies selectedColorIndex.
     */
    override fun onStart() {
        super.onStart()
        initRecyclerView()
    }
}
