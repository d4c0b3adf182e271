/*
 * Builds the hand page of the round dial editor: a horizontal row of eight colors and a
 * three-column grid of six hand styles. The dial size read from ManagerCompanionHolder picks one
 * of two image sets, one for 228 by 228 dials and one for every other size. Both grids keep a
 * single selection the same way: clear the old flag, set the tapped row, redraw both rows, then
 * pass the chosen item to the host activity. The hand grid shows preview items, but the activity
 * gets the item at the same position from a second list that is never displayed, so the two lists
 * must keep the same length and order. All setup runs from initView, and the close button posts a
 * DialEvent on EventBus.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.view.View
import android.annotation.SuppressLint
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
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.StringIds
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

/**
 * Sends color and hand choices straight to the activity it is on, through setPointerDialColor and
 * setPointerDialHandType.
 */
class PointerFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignRoundActivity get() = requireActivity() as DialDesignRoundActivity


    /**
     * Does nothing; the lists and adapters are built in initView through initRecyclerView instead.
     */
    @SuppressLint("Range")
    override fun lazyLoadData() {

    }

    /**
     * Returns a new list of eight color entries with ids 0 to 7, in the same order as their
     * positions. Only the first entry starts selected, so the page opens with position 0
     * highlighted and the color handler always has a previous row to clear. Each entry has the
     * shared selection icon, its own swatch icon and a tint resolved through AppContextHolder.
     */
    private fun getColorList(): MutableList<ScaleItemDial> {
        // background and second-hand icons are left at their defaults
        val list = mutableListOf<ScaleItemDial>(
            ScaleItemDial(
                true,
                0,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_no,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_no)
            ),
            ScaleItemDial(
                false,
                1,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_black,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_black)
            ),
            ScaleItemDial(
                false,
                2,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_red,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_red)
            ),
            ScaleItemDial(
                false,
                3,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_blue,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_blue)
            ),
            ScaleItemDial(
                false,
                4,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_gree,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_gree)
            ),
            ScaleItemDial(
                false,
                5,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_magenta,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_magenta)
            ),
            ScaleItemDial(
                false,
                6,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_yellow,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_yellow)
            ),
            ScaleItemDial(
                false,
                7,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_navyblue,
                tintColor = AppContextHolder.getColor(ColorResources.dial_design_navyblue)
            ),
        )

        return list
    }

    /**
     * Builds the six hand previews shown in the grid when the dial is not 228 by 228. The ids run
     * 1 to 6 while positions run 0 to 5, and the click handler works by position, not id. No entry
     * starts selected, so nothing is highlighted until the first tap.
     */
    private fun getAppPointerList(): MutableList<ScaleItemDial> {
        val list = mutableListOf<ScaleItemDial>(
            ScaleItemDial(
                false,
                1,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_1,
            ),
            ScaleItemDial(
                false,
                2,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_2,
            ),
            ScaleItemDial(
                false,
                3,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_3,
            ),
            ScaleItemDial(
                false,
                4,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_4,
            ),
            ScaleItemDial(
                false,
                5,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_5,
            ),
            ScaleItemDial(
                false,
                6,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_6,
            ),
        )
        return list
    }

    /**
     * Builds the list handed to the activity when the dial is not 228 by 228. It is bound to no
     * adapter and is read only by position in onScaleItemClick. Its entries carry two images each,
     * and entry n must describe the same hand as entry n of getAppPointerList.
     */
    private fun getPointerList(): MutableList<ScaleItemDial> {
        val list = mutableListOf<ScaleItemDial>(
            ScaleItemDial(
                false,
                1,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_pointer_hour1,
                MipmapResources.dial_design_round_pointer_second1
            ),
            ScaleItemDial(
                false,
                2,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_pointer_hour2,
                MipmapResources.dial_design_round_pointer_second2
            ),
            ScaleItemDial(
                false,
                3,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_pointer_hour3,
                MipmapResources.dial_design_round_pointer_second3
            ),
            ScaleItemDial(
                false,
                4,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_pointer_hour4,
                MipmapResources.dial_design_round_pointer_second4
            ),
            ScaleItemDial(
                false,
                5,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_pointer_hour5,
                MipmapResources.dial_design_round_pointer_second5
            ),
            ScaleItemDial(
                false,
                6,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_round_pointer_hour6,
                MipmapResources.dial_design_round_pointer_second6
            )
        )
        return list
    }

    /**
     * Builds the 228 by 228 counterpart of getPointerList, with the same ids and order, so a grid
     * position maps to the same style on either dial size.
     */
    private fun getPointerList228(): MutableList<ScaleItemDial> {
        val list = mutableListOf<ScaleItemDial>(
            ScaleItemDial(
                false,
                1,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_hour1_228,
                MipmapResources.dial_design_pointer_second1_228
            ),
            ScaleItemDial(
                false,
                2,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_hour2_228,
                MipmapResources.dial_design_pointer_second2_228
            ),
            ScaleItemDial(
                false,
                3,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_hour3_228,
                MipmapResources.dial_design_pointer_second3_228
            ),
            ScaleItemDial(
                false,
                4,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_hour4_228,
                MipmapResources.dial_design_pointer_second4_228
            ),
            ScaleItemDial(
                false,
                5,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_hour5_228,
                MipmapResources.dial_design_pointer_second5_228
            ),
            ScaleItemDial(
                false,
                6,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer_hour6_228,
                MipmapResources.dial_design_pointer_second6_228
            )

        )
        return list
    }
    /**
     * Builds the grid previews for a 228 by 228 dial, paired by position with getPointerList228.
     */
    private fun getAppPointerList228(): MutableList<ScaleItemDial> {
        val list = mutableListOf<ScaleItemDial>(
            ScaleItemDial(
                false,
                1,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer1_228,
            ),
            ScaleItemDial(
                false,
                2,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer2_228,
            ),
            ScaleItemDial(
                false,
                3,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer3_228,
            ),
            ScaleItemDial(
                false,
                4,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer4_228,
            ),
            ScaleItemDial(
                false,
                5,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer5_228,
            ),
            ScaleItemDial(
                false,
                6,
                MipmapResources.dial_design_round_scale_item_bg,
                MipmapResources.dial_design_round_scale_item_select,
                MipmapResources.dial_design_pointer6_228,
            ),
        )
        return list
    }

    /**
     * Wires both grids to the dial size reported by ManagerCompanionHolder. The lists are built
     * once here and kept by the adapters and click handlers, so the selection flags live in these
     * list objects for the life of the view.
     */
    private fun initRecyclerView() {
        //颜色 指针样式
        val manager = ManagerCompanionHolder.queryZdDialInfo()
        // This one list instance is both the adapter's data and the object the click handler
        // changes, so flipping selected here changes what the adapter draws on the next refresh.
        val colorItemList = getColorList()
        // Both sides must be exactly 228. For example, a 228 by 228 dial gets the 228 set, while
        // 240 by 240 or 228 by 240 gets the standard set.
        val dialItemList = if(manager.dialWidth == 228 && manager.dialHeight == 228) getPointerList228() else getPointerList()
        // Uses the same test as the line above, so the displayed previews and the list sent to the
        // activity always come from the same size family.
        val appItemList = if(manager.dialWidth == 228 && manager.dialHeight == 228) getAppPointerList228() else getAppPointerList()
        val dialAdapter = DialScaleAdapter(layoutResId = LayoutResources.item_dial_design_scale, data = colorItemList)
        // Lays the colors out in one horizontal, non-reversed row.
        mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        dialAdapter.setOnItemClickListener { adapter, view, i ->
            var selectPosition = 0
            // Clears every selected flag and remembers the index of the last one it found. Because
            // the search starts from 0, if nothing were selected the redraw below would target row
            // 0.
            for (index in colorItemList.indices) {
                val item = colorItemList[index]
                if (item.selected) {
                    item.selected = false
                    selectPosition = index
                }
            }
            // This is set after the clearing loop, so tapping the row that is already selected
            // leaves it selected. For example, with row 0 selected, tapping row 3 clears row 0,
            // keeps selectPosition at 0, sets row 3, and then redraws rows 0 and 3.
            colorItemList[i].selected = true
            // Only the old and new rows are redrawn, not the whole list. When both are the same
            // row, it is simply redrawn twice.
            dialAdapter.notifyItemChanged(selectPosition)
            dialAdapter.notifyItemChanged(i)
            // Passes the tapped color item itself to the activity, so its id and tintColor reach
            // setPointerDialColor.
            dialDesign.setPointerDialColor(colorItemList[i])
        }
        mBind.rvDialDesignColor.adapter = dialAdapter


        // The grid displays only appItemList. dialItemList is carried into the click handler so
        // the activity receives the matching entry by position.
        val appPointerAdapter = DialScaleAdapter(layoutResId = LayoutResources.item_dial_design_scale, data = appItemList)
        // Three columns place the six hand previews in two rows of three.
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity,3)
        // Hands off to the static onScaleItemClick, passing this fragment and both lists, so the
        // same handler can also be reached by name from FragmentClickListener.
        appPointerAdapter.setOnItemClickListener { adapter, view, i -> onScaleItemClick(appItemList, appPointerAdapter, this, dialItemList, adapter, view, i) }
        mBind.rvDialDesignItem.adapter = appPointerAdapter
    }

    /**
     * The layout must provide the views the binding type reads here: rvDialDesignColor,
     * rvDialDesignItem and includeDialDesignPage.
     */
    override fun getLayoutId(): Int = LayoutResources.fragment_dial_design_scale

    override fun initInjector() {

    }

    /**
     * Sets the shared page header first, then builds both grids. mBind must already be inflated
     * when this runs.
     */
    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(StringIds.watchface_pointer)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
           // Posts DialEvent(0, 0) to the default bus. The fragment does not close or remove
           // itself; whichever subscriber gets the event decides what happens.
           EventBus.getDefault().post(DialEvent(0,0))
        }
        initRecyclerView()
    }

    override fun viewResume() {

    }

    // Called by name from FragmentClickListener.
    companion object {
        /** A hand style tapped (MultiItemClickListener kind 0). */
        @JvmStatic fun onScaleItemClick(appItemList: List<ScaleItemDial>, appPointerAdapter: DialScaleAdapter, fragment: PointerFragment, dialItemList: List<ScaleItemDial>, adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) = with(fragment) {
            // Starts at i, unlike the color handler, because the hand grid opens with nothing
            // selected. On the first tap at position 2, the loop finds no flag, so only row 2 is
            // redrawn, twice, and no other row is touched.
            var selectPosition = i
            // Works like the color handler: every flag is cleared, and the last one found becomes
            // the row to redraw.
            for (index in appItemList.indices) {
                val child = appItemList[index]
                if (child.selected) {
                    child.selected = false
                    selectPosition = index
                }
            }
            // Set after the clearing loop, so tapping the current choice keeps it selected instead
            // of toggling it off.
            appItemList[i].selected = true
            appPointerAdapter.notifyItemChanged(selectPosition)
            appPointerAdapter.notifyItemChanged(i)
            // Reads dialDesign from the fragment through with(fragment), so the fragment must be
            // attached to a DialDesignRoundActivity. Index i is a grid position applied to
            // dialItemList, so that list needs at least as many entries as appItemList, or an
            // IndexOutOfBoundsException is thrown.
            dialDesign.setPointerDialHandType(dialItemList[i])
        }

        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
