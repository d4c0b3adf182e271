/*
 * Lets the user pick a numeral style and a color for a round dial design, and reports each pick to
 * the hosting DialDesignRoundActivity. On every onStart, initRecyclerView rebuilds two lists and
 * their DialScaleAdapters: eight colors in a horizontal row and five number styles in a
 * three-column grid. Taps go to the companion's static handlers. Each handler moves the selected
 * flag within the tapped list, redraws the old and new rows and calls a setter on the activity.
 * The color choice is kept in selectedColorIndex so that rebuilds restore it, while the number
 * choice is read back from the activity's dialDesignEntity.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.view.View
import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.event.DialEvent
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.EventBus

class NumberFragment :
    BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignRoundActivity get() = requireActivity() as DialDesignRoundActivity

    /**
     * Position of the tapped color in the eight-entry list (0..7). It outlives the adapters that
     * onStart rebuilds, but as a plain field it starts at 0 again whenever a new fragment instance
     * is created.
     */
    private var selectedColorIndex = 0

    /**
     * The returned layout holds rvDialDesignColor and rvDialDesignItem, which initRecyclerView
     * fills.
     */
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_dial_design_scale
    }

    override fun initInjector() {

    }

    /**
     * Sets only the static header here. The lists are built in onStart so they are rebuilt each
     * time the page becomes visible again.
     */
    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(StringIds.watchface_digital)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            // The fragment does not handle closing itself: it posts DialEvent(0, 0) on the default
            // EventBus and leaves the reaction to whatever subscribes to that event.
            EventBus.getDefault().post(DialEvent(0, 0))
        }
    }

    /**
     * Left empty, because nothing is loaded lazily and all list data comes from onStart.
     */
    @SuppressLint("Range")
    override fun lazyLoadData() {

    }

    /**
     * Also empty, because coming back after a stop already passes through onStart, which rebuilds
     * the lists.
     */
    override fun viewResume() {

    }

    override fun onStart() {
        super.onStart()
        // Rebuilding the lists and adapters on every start discards earlier taps, so the number
        // selection is re-read from dialDesignEntity and the color list restores the last tapped
        // entry.
        initRecyclerView()
    }

    /**
     * 颜色设置
     */
    private fun getColorList(): List<ScaleItemDial> {
        // The last tapped entry starts selected; the first one until a color is tapped.
        return listOf(
            ScaleItemDial(
                true, 0, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_no, 0,
                AppContextHolder.getColor(ColorResources.dial_design_no)
            ),
            ScaleItemDial(
                false, 1, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_black, 0,
                AppContextHolder.getColor(ColorResources.dial_design_black)
            ),
            ScaleItemDial(
                false, 2, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_red, 0,
                AppContextHolder.getColor(ColorResources.dial_design_red)
            ),
            ScaleItemDial(
                false, 3, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_blue, 0,
                AppContextHolder.getColor(ColorResources.dial_design_blue)
            ),
            ScaleItemDial(
                false, 4, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_gree, 0,
                AppContextHolder.getColor(ColorResources.dial_design_gree)
            ),
            ScaleItemDial(
                false, 5, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_magenta, 0,
                AppContextHolder.getColor(ColorResources.dial_design_magenta)
            ),
            ScaleItemDial(
                false, 6, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_yellow, 0,
                AppContextHolder.getColor(ColorResources.dial_design_yellow)
            ),
            ScaleItemDial(
                false, 7, 0,
                MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_navyblue, 0,
                AppContextHolder.getColor(ColorResources.dial_design_navyblue)
            )
        ).toMutableList().also { list -> list.forEachIndexed { i, item -> item.selected = i == selectedColorIndex } }

    }

    /**
     * 数字设置
     */
    private fun getNumberDialList(): List<ScaleItemDial> {
        // All five entries start unselected, and at most one is marked below. With no entity, or
        // with a pointer-style dial, the grid shows no selection.
        val list = listOf(
            ScaleItemDial(
                false, 0,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_number_type0
            ),
            ScaleItemDial(
                false, 1,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_number_type1
            ),
            ScaleItemDial(
                false, 2,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_number_type2
            ),
            ScaleItemDial(
                false, 3,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_number_type3
            ),
            ScaleItemDial(
                false, 4,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_number_type4
            )
        ).toMutableList()
        // The number style is not cached in the fragment: it is taken from the activity's current
        // dialDesignEntity on each rebuild.
        dialDesign.dialDesignEntity?.let {
            if (!it.isPointer) {
                // dialNumberSerial is used directly as a list position, so it must lie in 0..4;
                // for example, serial 3 marks the fourth entry, built with number_type3.
                list[it.dialNumberSerial].selected = true
            }
        }
        return list

    }

    private fun initRecyclerView() {
        // Fresh lists are built on each call. The click lambdas below capture these exact
        // instances, so the handlers flip flags on the same objects the adapters draw.
        val itemColorList: List<ScaleItemDial> = getColorList()
        val itemNumberList: List<ScaleItemDial> = getNumberDialList()
        //颜色设置
        val colorAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, itemColorList)
        mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        // 颜色选择的点击事件
        colorAdapter.setOnItemClickListener { quickAdapter, view, position -> onPrimaryItemClick(itemColorList, colorAdapter, this, quickAdapter, view, position) }
        mBind.rvDialDesignColor.adapter = colorAdapter
        //数字设置
        val numberAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, itemNumberList)
        // Three columns put the five number styles in rows of three and two.
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 3)
        numberAdapter.setOnItemClickListener { quickAdapter, view, position -> onSecondaryItemClick(itemNumberList, numberAdapter, this, quickAdapter, view, position) }
        mBind.rvDialDesignItem.adapter = numberAdapter
    }

    // Called by name from FragmentClickListener.
    companion object {
        /** A colour tapped (NumberItemRoundClickListener kind 0). */
        @JvmStatic fun onPrimaryItemClick(itemColorList: List<ScaleItemDial>, colorAdapter: DialScaleAdapter, fragment: NumberFragment, quickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = with(fragment) {
            // Stays 0 when no entry was selected, as in a number grid with no preset choice, so
            // row 0 is simply redrawn as well.
            var oldIndex = 0
            //获取旧数组下标
            for (index in itemColorList.indices) {
                val item: ScaleItemDial = itemColorList[index]
                // Clears each selected flag and records its position. For example, with entry 2
                // selected and entry 5 tapped, entry 2 is cleared, oldIndex becomes 2, and rows 2
                // and 5 are redrawn.
                if (item.selected) {
                    item.selected = false
                    oldIndex = index
                }
            }
            val item: ScaleItemDial = itemColorList[position]
            item.selected = true
            // Stored so that the next onStart rebuild, which otherwise starts from a fresh list,
            // marks this color again.
            selectedColorIndex = position
            // Only the two affected rows are redrawn. Tapping the entry that is already selected
            // makes both calls hit the same row, and that row stays selected.
            colorAdapter.notifyItemChanged(oldIndex)
            colorAdapter.notifyItemChanged(position)
            // The whole item goes to the activity, carrying the color value it was built with in
            // getColorList.
            dialDesign.setNumberDialColor(item)
        }
        /** A number style tapped (NumberItemRoundClickListener kind 1). */
        @JvmStatic fun onSecondaryItemClick(itemNumberList: List<ScaleItemDial>, numberAdapter: DialScaleAdapter, fragment: NumberFragment, quickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = with(fragment) {
            // Works like the color handler, except that no index is stored here; the next rebuild
            // reads the selection from dialDesignEntity instead.
            var oldIndex = 0
            //获取旧数组下标
            for (index in itemNumberList.indices) {
                val item: ScaleItemDial = itemNumberList[index]
                if (item.selected) {
                    item.selected = false
                    oldIndex = index
                }
            }
            val item: ScaleItemDial = itemNumberList[position]
            item.selected = true
            numberAdapter.notifyItemChanged(oldIndex)
            numberAdapter.notifyItemChanged(position)
            // Passes the item's dialElementSerial together with its position in the grid.
            dialDesign.setNumberDialType(item.dialElementSerial, position)
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
