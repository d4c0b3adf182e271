/*
 * Runs the dial-design page where the user picks a tint color and a scale image for a custom watch
 * face. initView sets up the page header and then calls initRecyclerView. That method builds an
 * eight-entry color list and one of several six-entry scale lists, picked from the dial width and
 * height returned by ManagerCompanionHolder.queryZdDialInfo(), and binds each list to its own
 * DialScaleAdapter. Taps go to ScaleItemClickListener, which routes by type to the companion's
 * onColorItemClick or onScaleItemClick. These flip selected flags on the shared list, redraw the
 * old and new rows, and pass a tint color or a decoded bitmap to the CustomDialActivity captured
 * in onAttach.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds

/**
 * Of the BaseFragment hooks overridden here, only getLayoutId and initView do any work;
 * initInjector, viewResume and lazyLoadData are left empty.
 */
class ScaleFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_dial_design_scale
    }

    override fun initInjector() {}

    /**
     * Hosting CustomDialActivity, set in onAttach only when the context is that activity. It stays
     * null otherwise, and both click handlers then skip their activity callback. onCloseClick does
     * not read this field; it checks getActivity() instead.
     */
    private var customDialActivity: CustomDialActivity? = null

    override fun viewResume() {}

    /**
     * Fills in the included page header and then builds both pickers. The close icon routes to
     * onCloseClick, which calls jumpPager(5) on the hosting activity.
     */
    override fun initView() {
        mBind.includeDialDesignPage
            .tvDialDesignPageTitle.setText(StringIds.watchface_dial)
        mBind.includeDialDesignPage
            .imgDialDesignPageClose
            .setOnClickListener { onCloseClick() }
        initRecyclerView()
    }

    override fun lazyLoadData() {}

    /**
     * Builds the color swatches anew on every read: a new ArrayList of new ScaleItemDial objects
     * each time, so selection flags set on one read's items are never seen by another read. The
     * entries carry indexes 0 to 7 in order, the shared dial_design_color_select mipmap, their own
     * swatch mipmap and a color int.
     */
    private val colorList: List<ScaleItemDial>
        get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_color_no = MipmapResources.dial_design_color_no
            val dial_design_color_select = MipmapResources.dial_design_color_select
            // Color ints are resolved through AppContextHolder on each read of the property, not
            // cached.
            val dial_design_no = AppContextHolder.getColor(ColorResources.dial_design_no)
            // The no-color entry is the only one created selected. On the first tap elsewhere,
            // onColorItemClick finds it at index 0 and clears it.
            itemList.add(
                ScaleItemDial(
                    true,
                    0,
                    0,
                    dial_design_color_select,
                    dial_design_color_no,
                    0,
                    dial_design_no
                )
            )
            // Each remaining swatch follows the same pattern: created unselected, with the next
            // index. Only the swatch mipmap and the resolved color change.
            val dial_design_color_black = MipmapResources.dial_design_color_black
            val dial_design_color_select1 = MipmapResources.dial_design_color_select
            val dial_design_black = AppContextHolder.getColor(ColorResources.dial_design_black)
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    0,
                    dial_design_color_select1,
                    dial_design_color_black,
                    0,
                    dial_design_black
                )
            )
            val dial_design_color_red = MipmapResources.dial_design_color_red
            val dial_design_color_select2 = MipmapResources.dial_design_color_select
            val dial_design_red = AppContextHolder.getColor(ColorResources.dial_design_red)
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    0,
                    dial_design_color_select2,
                    dial_design_color_red,
                    0,
                    dial_design_red
                )
            )
            val dial_design_color_blue = MipmapResources.dial_design_color_blue
            val dial_design_color_select3 = MipmapResources.dial_design_color_select
            val dial_design_blue = AppContextHolder.getColor(ColorResources.dial_design_blue)
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    0,
                    dial_design_color_select3,
                    dial_design_color_blue,
                    0,
                    dial_design_blue
                )
            )
            val dial_design_color_gree = MipmapResources.dial_design_color_gree
            val dial_design_color_select4 = MipmapResources.dial_design_color_select
            val dial_design_gree = AppContextHolder.getColor(ColorResources.dial_design_gree)
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    0,
                    dial_design_color_select4,
                    dial_design_color_gree,
                    0,
                    dial_design_gree
                )
            )
            val dial_design_color_magenta = MipmapResources.dial_design_color_magenta
            val dial_design_color_select5 = MipmapResources.dial_design_color_select
            val dial_design_magenta = AppContextHolder.getColor(ColorResources.dial_design_magenta)
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    0,
                    dial_design_color_select5,
                    dial_design_color_magenta,
                    0,
                    dial_design_magenta
                )
            )
            val dial_design_color_yellow = MipmapResources.dial_design_color_yellow
            val dial_design_color_select6 = MipmapResources.dial_design_color_select
            val dial_design_yellow = AppContextHolder.getColor(ColorResources.dial_design_yellow)
            itemList.add(
                ScaleItemDial(
                    false,
                    6,
                    0,
                    dial_design_color_select6,
                    dial_design_color_yellow,
                    0,
                    dial_design_yellow
                )
            )
            // Last entry, index 7, so the returned list holds eight items.
            val dial_design_color_navyblue = MipmapResources.dial_design_color_navyblue
            val dial_design_color_select7 = MipmapResources.dial_design_color_select
            val dial_design_navyblue = AppContextHolder.getColor(ColorResources.dial_design_navyblue)
            itemList.add(
                ScaleItemDial(
                    false,
                    7,
                    0,
                    dial_design_color_select7,
                    dial_design_color_navyblue,
                    0,
                    dial_design_navyblue
                )
            )
            // Returned as an ArrayList, so the MutableList cast in initRecyclerView succeeds.
            return itemList
        }

    /**
     * Fallback scale set, used by initRecyclerView when the dial size matches none of its listed
     * pairs. It holds six unselected items with indexes 0 to 5 and is rebuilt on each read.
     */
    private val scaleList: List<ScaleItemDial>
        /**
         * 圆形 一些特殊尺寸
         */
        private get() {
            // Items use the five-argument ScaleItemDial form: selected flag, index, the shared
            // round item_bg mipmap, the shared round item_select mipmap and a per-item scale
            // image. Only the image changes between items.
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_round_scale_type2_1 = MipmapResources.dial_design_round_scale_type2_1
            val dial_design_round_scale_item_select =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg = MipmapResources.dial_design_round_scale_item_bg
            // Unlike the color list, no scale item starts selected. The first tap in
            // onScaleItemClick therefore finds nothing else to clear and redraws only the tapped
            // row.
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_round_scale_item_bg,
                    dial_design_round_scale_item_select, dial_design_round_scale_type2_1
                )
            )
            val dial_design_round_scale_type2_2 = MipmapResources.dial_design_round_scale_type2_2
            val dial_design_round_scale_item_select1 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg1 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_round_scale_item_bg1,
                    dial_design_round_scale_item_select1, dial_design_round_scale_type2_2
                )
            )
            val dial_design_round_scale_type2_3 = MipmapResources.dial_design_round_scale_type2_3
            val dial_design_round_scale_item_select2 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg2 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_round_scale_item_bg2,
                    dial_design_round_scale_item_select2, dial_design_round_scale_type2_3
                )
            )
            val dial_design_round_scale_type2_4 = MipmapResources.dial_design_round_scale_type2_4
            val dial_design_round_scale_item_select3 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg3 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_round_scale_item_bg3,
                    dial_design_round_scale_item_select3, dial_design_round_scale_type2_4
                )
            )
            val dial_design_round_scale_type2_5 = MipmapResources.dial_design_round_scale_type2_5
            val dial_design_round_scale_item_select4 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg4 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_round_scale_item_bg4,
                    dial_design_round_scale_item_select4, dial_design_round_scale_type2_5
                )
            )
            val dial_design_round_scale_type2_6 = MipmapResources.dial_design_round_scale_type2_6
            val dial_design_round_scale_item_select5 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg5 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_round_scale_item_bg5,
                    dial_design_round_scale_item_select5, dial_design_round_scale_type2_6
                )
            )
            return itemList
        }

    /**
     * Six unselected items, indexes 0 to 5, each pairing the generic item_bg and item_select
     * mipmaps with one of the type1_0 to type1_5 images. A new list is made on each read.
     */
    private val scaleList240_280: List<ScaleItemDial>
        /**
         * 获取240*280 （240*286、240*284）尺寸刻度  公用
         */
        private get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_scale_type1_0 = MipmapResources.dial_design_scale_type1_0
            val dial_design_scale_item_select = MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_scale_item_bg,
                    dial_design_scale_item_select, dial_design_scale_type1_0
                )
            )
            val dial_design_scale_type1_1 = MipmapResources.dial_design_scale_type1_1
            val dial_design_scale_item_select1 = MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg1 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_scale_item_bg1,
                    dial_design_scale_item_select1, dial_design_scale_type1_1
                )
            )
            val dial_design_scale_type1_2 = MipmapResources.dial_design_scale_type1_2
            val dial_design_scale_item_select2 = MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg2 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_scale_item_bg2,
                    dial_design_scale_item_select2, dial_design_scale_type1_2
                )
            )
            val dial_design_scale_type1_3 = MipmapResources.dial_design_scale_type1_3
            val dial_design_scale_item_select3 = MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg3 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_scale_item_bg3,
                    dial_design_scale_item_select3, dial_design_scale_type1_3
                )
            )
            val dial_design_scale_type1_4 = MipmapResources.dial_design_scale_type1_4
            val dial_design_scale_item_select4 = MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg4 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_scale_item_bg4,
                    dial_design_scale_item_select4, dial_design_scale_type1_4
                )
            )
            val dial_design_scale_type1_5 = MipmapResources.dial_design_scale_type1_5
            val dial_design_scale_item_select5 = MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg5 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_scale_item_bg5,
                    dial_design_scale_item_select5, dial_design_scale_type1_5
                )
            )
            return itemList
        }

    /**
     * Same six-item shape, but every mipmap is the 172_320 variant, including the background and
     * select ones. initRecyclerView picks it only for an exact 172x320 dial.
     */
    private val scaleList172_320: List<ScaleItemDial>
        /**
         * 获取172*320 尺寸刻度
         */
        private get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_scale_type1_0_172_320 = MipmapResources.dial_design_scale_type1_0_172_320
            val dial_design_scale_item_select_172_320 =
                MipmapResources.dial_design_scale_item_select_172_320
            val dial_design_scale_item_bg_172_320 =
                MipmapResources.dial_design_scale_item_bg_172_320
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_scale_item_bg_172_320,
                    dial_design_scale_item_select_172_320, dial_design_scale_type1_0_172_320
                )
            )
            val dial_design_scale_type1_1_172_320 =
                MipmapResources.dial_design_scale_type1_1_172_320
            val dial_design_scale_item_select_172_3201 =
                MipmapResources.dial_design_scale_item_select_172_320
            val dial_design_scale_item_bg_172_3201 =
                MipmapResources.dial_design_scale_item_bg_172_320
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_scale_item_bg_172_3201,
                    dial_design_scale_item_select_172_3201, dial_design_scale_type1_1_172_320
                )
            )
            val dial_design_scale_type1_2_172_320 =
                MipmapResources.dial_design_scale_type1_2_172_320
            val dial_design_scale_item_select_172_3202 =
                MipmapResources.dial_design_scale_item_select_172_320
            val dial_design_scale_item_bg_172_3202 =
                MipmapResources.dial_design_scale_item_bg_172_320
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_scale_item_bg_172_3202,
                    dial_design_scale_item_select_172_3202, dial_design_scale_type1_2_172_320
                )
            )
            val dial_design_scale_type1_3_172_320 =
                MipmapResources.dial_design_scale_type1_3_172_320
            val dial_design_scale_item_select_172_3203 =
                MipmapResources.dial_design_scale_item_select_172_320
            val dial_design_scale_item_bg_172_3203 =
                MipmapResources.dial_design_scale_item_bg_172_320
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_scale_item_bg_172_3203,
                    dial_design_scale_item_select_172_3203, dial_design_scale_type1_3_172_320
                )
            )
            val dial_design_scale_type1_4_172_320 =
                MipmapResources.dial_design_scale_type1_4_172_320
            val dial_design_scale_item_select_172_3204 =
                MipmapResources.dial_design_scale_item_select_172_320
            val dial_design_scale_item_bg_172_3204 =
                MipmapResources.dial_design_scale_item_bg_172_320
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_scale_item_bg_172_3204,
                    dial_design_scale_item_select_172_3204, dial_design_scale_type1_4_172_320
                )
            )
            val dial_design_scale_type1_5_172_320 =
                MipmapResources.dial_design_scale_type1_5_172_320
            val dial_design_scale_item_select_172_3205 =
                MipmapResources.dial_design_scale_item_select_172_320
            val dial_design_scale_item_bg_172_3205 =
                MipmapResources.dial_design_scale_item_bg_172_320
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_scale_item_bg_172_3205,
                    dial_design_scale_item_select_172_3205, dial_design_scale_type1_5_172_320
                )
            )
            return itemList
        }

    /**
     * Each of the six items uses a different image, type1_0 to type6_0, with the 410_502
     * background and select mipmaps. Picked only for a 410x502 dial.
     */
    private val scaleList410_502: List<ScaleItemDial>
        /**
         * 获取410*502 尺寸刻度
         */
        private get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_scale_type1_0_410_502 =
                MipmapResources.dial_design_scale_type1_0_410_502
            val dial_design_scale_item_select_410_502 =
                MipmapResources.dial_design_scale_item_select_410_502
            val dial_design_scale_item_bg_410_502 =
                MipmapResources.dial_design_scale_item_bg_410_502
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_scale_item_bg_410_502,
                    dial_design_scale_item_select_410_502, dial_design_scale_type1_0_410_502
                )
            )
            val dial_design_scale_type2_0_410_502 =
                MipmapResources.dial_design_scale_type2_0_410_502
            val dial_design_scale_item_select_410_5021 =
                MipmapResources.dial_design_scale_item_select_410_502
            val dial_design_scale_item_bg_410_5021 =
                MipmapResources.dial_design_scale_item_bg_410_502
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_scale_item_bg_410_5021,
                    dial_design_scale_item_select_410_5021, dial_design_scale_type2_0_410_502
                )
            )
            val dial_design_scale_type3_0_410_502 =
                MipmapResources.dial_design_scale_type3_0_410_502
            val dial_design_scale_item_select_410_5022 =
                MipmapResources.dial_design_scale_item_select_410_502
            val dial_design_scale_item_bg_410_5022 =
                MipmapResources.dial_design_scale_item_bg_410_502
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_scale_item_bg_410_5022,
                    dial_design_scale_item_select_410_5022, dial_design_scale_type3_0_410_502
                )
            )
            val dial_design_scale_type4_0_410_502 =
                MipmapResources.dial_design_scale_type4_0_410_502
            val dial_design_scale_item_select_410_5023 =
                MipmapResources.dial_design_scale_item_select_410_502
            val dial_design_scale_item_bg_410_5023 =
                MipmapResources.dial_design_scale_item_bg_410_502
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_scale_item_bg_410_5023,
                    dial_design_scale_item_select_410_5023, dial_design_scale_type4_0_410_502
                )
            )
            val dial_design_scale_type5_0_410_502 =
                MipmapResources.dial_design_scale_type5_0_410_502
            val dial_design_scale_item_select_410_5024 =
                MipmapResources.dial_design_scale_item_select_410_502
            val dial_design_scale_item_bg_410_5024 =
                MipmapResources.dial_design_scale_item_bg_410_502
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_scale_item_bg_410_5024,
                    dial_design_scale_item_select_410_5024, dial_design_scale_type5_0_410_502
                )
            )
            val dial_design_scale_type6_0_410_502 =
                MipmapResources.dial_design_scale_type6_0_410_502
            val dial_design_scale_item_select_410_5025 =
                MipmapResources.dial_design_scale_item_select_410_502
            val dial_design_scale_item_bg_410_5025 =
                MipmapResources.dial_design_scale_item_bg_410_502
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_scale_item_bg_410_5025,
                    dial_design_scale_item_select_410_5025, dial_design_scale_type6_0_410_502
                )
            )
            return itemList
        }

    /**
     * Picked for both 320x386 and 320x385 dials. It pairs the generic item_bg and item_select
     * mipmaps with the 320_385 image series.
     */
    private val scaleList320_386: List<ScaleItemDial>
        /**
         * 获取320*386 尺寸刻度  公用
         */
        private get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_scale_type1_0_320_385 =
                MipmapResources.dial_design_scale_type1_0_320_385
            val dial_design_scale_item_select =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_scale_item_bg,
                    dial_design_scale_item_select, dial_design_scale_type1_0_320_385
                )
            )


            val dial_design_scale_type2_0_320_385 =
                MipmapResources.dial_design_scale_type2_0_320_385
            val dial_design_scale_item_select1 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg1 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_scale_item_bg1,
                    dial_design_scale_item_select1, dial_design_scale_type2_0_320_385
                )
            )
            val dial_design_scale_type2_0_320_3851 =
                MipmapResources.dial_design_scale_type2_0_320_385
            val dial_design_scale_item_select2 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg2 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_scale_item_bg2,
                    dial_design_scale_item_select2, dial_design_scale_type2_0_320_3851
                )
            )
            val dial_design_scale_type3_0_320_385 =
                MipmapResources.dial_design_scale_type3_0_320_385
            val dial_design_scale_item_select3 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg3 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_scale_item_bg3,
                    dial_design_scale_item_select3, dial_design_scale_type3_0_320_385
                )
            )
            val dial_design_scale_type4_0_320_385 =
                MipmapResources.dial_design_scale_type4_0_320_385
            val dial_design_scale_item_select4 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg4 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_scale_item_bg4,
                    dial_design_scale_item_select4, dial_design_scale_type4_0_320_385
                )
            )
            val dial_design_scale_type5_0_320_385 =
                MipmapResources.dial_design_scale_type5_0_320_385
            val dial_design_scale_item_select5 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg5 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_scale_item_bg5,
                    dial_design_scale_item_select5, dial_design_scale_type5_0_320_385
                )
            )
            return itemList
        }

    /**
     * Picked for 390x450 and 368x448 dials. Index 0 uses the 390_450 image; indexes 1 to 5 use the
     * same 320_385 images found in scaleList320_386.
     */
    private val scaleList390_450: List<ScaleItemDial>
        /**
         * 获取390*450 尺寸刻度  公用
         */
        private get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_scale_type_1_390_450 =
                MipmapResources.dial_design_scale_type_1_390_450
            val dial_design_scale_item_select =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_scale_item_bg,
                    dial_design_scale_item_select, dial_design_scale_type_1_390_450
                )
            )
            val dial_design_scale_type2_0_320_385 =
                MipmapResources.dial_design_scale_type2_0_320_385
            val dial_design_scale_item_select1 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg1 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_scale_item_bg1,
                    dial_design_scale_item_select1, dial_design_scale_type2_0_320_385
                )
            )
            val dial_design_scale_type2_0_320_3851 =
                MipmapResources.dial_design_scale_type2_0_320_385
            val dial_design_scale_item_select2 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg2 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_scale_item_bg2,
                    dial_design_scale_item_select2, dial_design_scale_type2_0_320_3851
                )
            )
            val dial_design_scale_type3_0_320_385 =
                MipmapResources.dial_design_scale_type3_0_320_385
            val dial_design_scale_item_select3 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg3 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_scale_item_bg3,
                    dial_design_scale_item_select3, dial_design_scale_type3_0_320_385
                )
            )
            val dial_design_scale_type4_0_320_385 =
                MipmapResources.dial_design_scale_type4_0_320_385
            val dial_design_scale_item_select4 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg4 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_scale_item_bg4,
                    dial_design_scale_item_select4, dial_design_scale_type4_0_320_385
                )
            )
            val dial_design_scale_type5_0_320_385 =
                MipmapResources.dial_design_scale_type5_0_320_385
            val dial_design_scale_item_select5 =
                MipmapResources.dial_design_scale_item_select
            val dial_design_scale_item_bg5 = MipmapResources.dial_design_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_scale_item_bg5,
                    dial_design_scale_item_select5, dial_design_scale_type5_0_320_385
                )
            )
            return itemList
        }

    /**
     * Round-style set for a 390x390 dial. It uses the same round item_bg and item_select mipmaps
     * as the fallback scaleList and differs from it only in using the type3_1 to type3_6 images.
     */
    private val scaleList390_390: List<ScaleItemDial>
        /**
         * 获取390*390 尺寸刻度
         */
        private get() {
            val itemList: MutableList<ScaleItemDial> = ArrayList<ScaleItemDial>()
            val dial_design_round_scale_type3_1 = MipmapResources.dial_design_round_scale_type3_1
            val dial_design_round_scale_item_select =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    0,
                    dial_design_round_scale_item_bg,
                    dial_design_round_scale_item_select, dial_design_round_scale_type3_1
                )
            )
            val dial_design_round_scale_type3_2 = MipmapResources.dial_design_round_scale_type3_2
            val dial_design_round_scale_item_select1 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg1 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    1,
                    dial_design_round_scale_item_bg1,
                    dial_design_round_scale_item_select1, dial_design_round_scale_type3_2
                )
            )
            val dial_design_round_scale_type3_3 = MipmapResources.dial_design_round_scale_type3_3
            val dial_design_round_scale_item_select2 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg2 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    2,
                    dial_design_round_scale_item_bg2,
                    dial_design_round_scale_item_select2, dial_design_round_scale_type3_3
                )
            )
            val dial_design_round_scale_type3_4 = MipmapResources.dial_design_round_scale_type3_4
            val dial_design_round_scale_item_select3 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg3 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    3,
                    dial_design_round_scale_item_bg3,
                    dial_design_round_scale_item_select3, dial_design_round_scale_type3_4
                )
            )
            val dial_design_round_scale_type3_5 = MipmapResources.dial_design_round_scale_type3_5
            val dial_design_round_scale_item_select4 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg4 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    4,
                    dial_design_round_scale_item_bg4,
                    dial_design_round_scale_item_select4, dial_design_round_scale_type3_5
                )
            )
            val dial_design_round_scale_type3_6 = MipmapResources.dial_design_round_scale_type3_6
            val dial_design_round_scale_item_select5 =
                MipmapResources.dial_design_round_scale_item_select
            val dial_design_round_scale_item_bg5 = MipmapResources.dial_design_round_scale_item_bg
            itemList.add(
                ScaleItemDial(
                    false,
                    5,
                    dial_design_round_scale_item_bg5,
                    dial_design_round_scale_item_select5, dial_design_round_scale_type3_6
                )
            )
            return itemList
        }

    /**
     * 刻度 item 事件
     * scaleList       列表
     * scaleAdapter   适配器
     * type           0 颜色列表，1 刻度列表
     */
    private class ScaleItemClickListener internal constructor(
        private val scaleList: MutableList<ScaleItemDial>,
        private val scaleAdapter: DialScaleAdapter, private val fragment: ScaleFragment, private val type: Int
    ) : OnItemClickListener {
        /**
         * The list and adapter given to the constructor are the same objects initRecyclerView
         * built the adapter with. Flag changes made by the handlers therefore show once they call
         * notifyItemChanged.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Type 0 routes to the color handler and type 1 to the scale handler; any other value
            // makes a tap do nothing. The adapter and view arguments are passed on, but neither
            // handler reads them.
            when (type) {
                0 -> onColorItemClick(scaleList,  scaleAdapter, fragment, adapter, view, position)
                1 -> onScaleItemClick(scaleList,  scaleAdapter, fragment, adapter, view, position)
            }


        }
    }

    /**
     * A host that is not a CustomDialActivity leaves customDialActivity null. In that case color
     * and scale taps only update the lists and redraw rows.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CustomDialActivity) {
            customDialActivity = context
        }
    }

    /**
     * Uses getActivity() rather than the stored field. When the host is not a CustomDialActivity,
     * the close tap does nothing; otherwise the fixed argument 5 is passed to jumpPager.
     */
    private fun onCloseClick() {
        if ((getActivity() is CustomDialActivity)) {
            val activity = (getActivity() as CustomDialActivity)
            activity.jumpPager(5)
        }
    }

    private fun initRecyclerView() {
        // Makes the color row visible every time the pickers are built, whatever its visibility in
        // the layout.
        mBind.rvDialDesignColor.visibility = View.VISIBLE

        // Read once into a local because the getter builds a new list per read. The adapter and
        // the click listener must share this one instance for selection changes to be drawn.
        val colorList: MutableList<ScaleItemDial> = colorList as MutableList<ScaleItemDial>

        // Dial size that decides which scale set is offered. Width and height are compared as
        // exact pairs below, so any size not listed falls to the fallback round set.
        val widthAndHeight: ZdDialInfo = ManagerCompanionHolder.queryZdDialInfo()
        LogUtils.d("表盘的宽：" + widthAndHeight.dialWidth + " 表盘的高：" + widthAndHeight.dialHeight)
        //表盘设置
        var scaleList: MutableList<ScaleItemDial>
        // Example: a 240x286 dial matches the second branch and gets scaleList240_280. A 368x448
        // dial gets scaleList390_450. A 454x454 dial matches no branch and gets the fallback
        // scaleList.
        if (widthAndHeight.dialWidth == 240 && widthAndHeight.dialHeight == 280) {
            scaleList = scaleList240_280 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 240 && widthAndHeight.dialHeight == 286) {
            scaleList = scaleList240_280 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 240 && widthAndHeight.dialHeight == 284) {
            scaleList = scaleList240_280 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 172 && widthAndHeight.dialHeight == 320) {
            scaleList = scaleList172_320 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 410 && widthAndHeight.dialHeight == 502) {
            scaleList = scaleList410_502 as MutableList<ScaleItemDial>
        } else if ((widthAndHeight.dialWidth == 320 && widthAndHeight.dialHeight == 386) || (widthAndHeight.dialWidth == 320 && widthAndHeight.dialHeight == 385)) {
            scaleList = scaleList320_386 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 390 && widthAndHeight.dialHeight == 390) {
            scaleList = scaleList390_390 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 390 && widthAndHeight.dialHeight == 450) {
            scaleList = scaleList390_450 as MutableList<ScaleItemDial>
        } else if (widthAndHeight.dialWidth == 368 && widthAndHeight.dialHeight == 448) {
            scaleList = scaleList390_450 as MutableList<ScaleItemDial>
        } else {
            // The this. prefix is required. The local var scaleList shadows the property of the
            // same name, so a bare scaleList here would mean the local, which has no value yet.
            scaleList = this.scaleList as MutableList<ScaleItemDial>
        }

        // Color swatches scroll in one horizontal row. Their listener gets type 0 and the same
        // list and adapter instances.
        val colorAdapter: DialScaleAdapter =
            DialScaleAdapter(LayoutResources.item_dial_design_scale, colorList)
        mBind.rvDialDesignColor.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        colorAdapter.setOnItemClickListener(
            ScaleItemClickListener(
                colorList,
                colorAdapter, this, 0
            )
        )
        mBind.rvDialDesignColor.setAdapter(colorAdapter)

        // The scale set is laid out three per row, so its six items form two rows. Its listener
        // gets type 1.
        val scaleAdapter: DialScaleAdapter =
            DialScaleAdapter(LayoutResources.item_dial_design_scale, scaleList)
        mBind.rvDialDesignItem.setLayoutManager(GridLayoutManager(activity, 3))
        scaleAdapter.setOnItemClickListener(
            ScaleItemClickListener(
                scaleList,
                scaleAdapter, this, 1
            )
        )
        mBind.rvDialDesignItem.setAdapter(scaleAdapter)
    }

    /**
     * The handlers below keep no state of their own. They receive the fragment explicitly and read
     * its private customDialActivity, which the companion object is allowed to access.
     */
    companion object {

        /**
         * Toggles the tapped scale item and clears every other selected item, so at most one stays
         * selected. old starts at position and becomes the index of the last other item cleared.
         * Example: item 2 is selected and the user taps 4; 4 turns on, 2 is cleared, old = 2, and
         * rows 2 and 4 redraw. Tapping 4 again turns it off; old stays 4, so row 4 is notified
         * twice. In both cases the item's iconRes1 is decoded and sent to the activity.
         */
        @JvmStatic fun onScaleItemClick(
            scaleList: MutableList<ScaleItemDial>,
            scaleAdapter: DialScaleAdapter?, fragment: ScaleFragment, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
        ) {

                // position is used without a bounds check; a value outside the list makes get
                // throw IndexOutOfBoundsException.
                var dialScale = scaleList.get(position)
                // Toggling, rather than always setting, lets a second tap on the same item
                // deselect it.
                dialScale.selected = !dialScale.selected
                val count = scaleList.size
                var old = position
                for (i in 0..<count) {
                    val b: ScaleItemDial = scaleList.get(i)
                    // The i != position test skips the tapped row, so its newly toggled flag
                    // survives the clearing loop.
                    if (b.selected && i != position) {
                        b.selected = false
                        old = i
                    }
                }
                // scaleAdapter is nullable in the signature but dereferenced with !!.
                // ScaleItemClickListener, the caller here, always passes its non-null adapter.
                scaleAdapter!!.notifyItemChanged(old)
                scaleAdapter!!.notifyItemChanged(position)
                //自定义的默认张图片
                var iconRes1: Int = dialScale.iconRes1
                // Decodes the resource with default options on each tap.
                // BitmapFactory.decodeResource returns null when the resource cannot be decoded,
                // and that null is passed to setDialScale as is.
                val bitmap = BitmapFactory.decodeResource(
                    fragment.getResources(),
                    iconRes1
                )
                // When the host was not a CustomDialActivity, the bitmap decoded above is not
                // passed anywhere.
                val customDialActivity: CustomDialActivity? = fragment.customDialActivity
                if (customDialActivity != null) {
                    customDialActivity.setDialScale(bitmap)
                }


        }

        /**
         * Unlike the scale handler, a color tap always leaves the tapped item selected: every
         * selected item is cleared first, then position is set. old defaults to 0 and takes the
         * last cleared index. Example: at start item 0 is selected; tapping 3 clears 0 and sets 3,
         * so old = 0 and rows 0 and 3 redraw. Tapping 3 again clears and reselects it, and row 3
         * is notified twice.
         */
        @JvmStatic fun onColorItemClick(
            colorList: MutableList<ScaleItemDial>,
            colorAdapter: DialScaleAdapter?, fragment: ScaleFragment, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
        ) {
            LogUtils.d("点击位置：" + position)

            //取消选中状态
            val count = colorList.size
            var old = 0
            // This loop has no position check, so it also clears the tapped item. The assignment
            // after the loop then sets it back.
            for (i in 0..<count) {
                val b: ScaleItemDial = colorList.get(i)
                if (b.selected) {
                    b.selected = false
                    old = i
                }
            }
            //设置选中状态position
            val item: ScaleItemDial = colorList.get(position)
            item.selected = true
            // The !! holds for the same reason as in onScaleItemClick: the listener always
            // supplies its adapter.
            colorAdapter!!.notifyItemChanged(old)
            colorAdapter!!.notifyItemChanged(position)
            // The chosen item's tintColor is what the activity receives. Nothing is sent when
            // customDialActivity is null.
            val customDialActivity: CustomDialActivity? = fragment.customDialActivity
            if (customDialActivity != null) {
                customDialActivity.setDialScaleColor(item.tintColor)
            }

        }

        @JvmStatic
        fun onCloseClick(fragment: ScaleFragment, view: View?) = fragment.onCloseClick()
    }
}
