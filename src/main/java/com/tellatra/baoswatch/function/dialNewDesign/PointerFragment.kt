/*
 * Shows the pointer-editing page of the custom dial screen: a horizontal strip of colour swatches
 * above a three-column grid of pointer designs, both filled with ScaleItemDial entries built in
 * code. initView sets the title and close button, then initRecyclerView reads the dial size from
 * ManagerCompanionHolder, picks two pointer lists of equal length for that size, and wires both
 * adapters. Selection lives only in each item's selected flag. A tap clears every flag, sets the
 * tapped one and refreshes the old and new rows. Each choice goes to the hosting
 * CustomDialActivity captured in onAttach, either as a tint colour or as decoded hour and second
 * bitmaps.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.view.View
import android.content.Context
import android.graphics.BitmapFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContext
import com.yalantis.ucrop.StringIds

/**
 * Uses the scale page layout and its binding. The views reached through mBind (the included title
 * bar, rvDialDesignColor and rvDialDesignItem) must exist in fragment_dial_design_scale.
 */
class PointerFragment: BaseFragment<FragmentDialDesignScaleBinding>(){

    /**
     * The two RecyclerViews in this layout are used here for colours and for pointers.
     */
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_dial_design_scale
    }

    /**
     * initInjector, viewResume and lazyLoadData are left empty because every list is built in
     * initView. Nothing is deferred to a later load or refreshed when the page resumes.
     */
    override fun initInjector() {

    }

    override fun initView() {

        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(StringIds.watchface_pointer)
        // The close handler reads activity when the tap happens rather than using the
        // customDialActivity field, so it does not depend on onAttach having set that field. With
        // any other host the tap does nothing. onCloseClick in the companion repeats the same
        // logic.
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {

            val hostActivity = activity
            if(hostActivity is CustomDialActivity){
                hostActivity.jumpPager(5)
            }
        }

        // Calling initRecyclerView again would build new lists and new adapters, which resets both
        // pickers to their initial selection.
        initRecyclerView()
    }

    override fun viewResume() {

    }

    override fun lazyLoadData() {

    }

    /**
     * Set only when the host is a CustomDialActivity. Otherwise it stays null, and the ?. calls in
     * both click handlers skip sending the choice without any error.
     */
    private var customDialActivity:CustomDialActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is CustomDialActivity){
            customDialActivity = context
        }
    }

    /**
     * Builds both pickers. Two pointer lists are kept: appPointerList backs the grid adapter and
     * carries the selected flags, while itemPointerList is only read at the tapped position for
     * iconRes1 and iconRes2. The two lists must have the same length and order. Every builder here
     * returns six items with dialElementSerial 1 to 6, so grid position p corresponds to serial p
     * + 1.
     */
    private fun initRecyclerView(){

        // Only dialWidth and dialHeight of the returned info are used, and only as exact pairs.
        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo()

        val itemColorList = getColorList()
        // These are the fallback when no size below matches exactly; for example, a 360 x 360 dial
        // keeps getPointerList and getAppPointerList. They are var so the checks below can replace
        // them.
        var itemPointerList = getPointerList()
        var appPointerList = getAppPointerList()

        // Pick the pointer assets that match the dial resolution
        if(zdDialInfo.dialWidth == 228 && zdDialInfo.dialHeight == 228){
            // The checks are independent ifs rather than else-ifs, but every size pair is
            // distinct, so at most one of them fires. For 228 x 228 the image list and the grid
            // list come from two different builders.
            itemPointerList = getPointerList228()
            appPointerList = getAppPointerList228()
        }

        // Reassigns the same builders as the defaults, so a 312 x 312 dial ends up exactly like
        // the fallback.
        if(zdDialInfo.dialWidth == 312   && zdDialInfo.dialHeight == 312  ){
            itemPointerList = getPointerList()
            appPointerList = getAppPointerList()
        }

        // The four 240-wide heights (286, 280, 283 and 284) all use getPointerList240_280. Both
        // variables call the builder separately, so each holds its own items, and changing flags
        // on appPointerList leaves itemPointerList untouched.
        if(zdDialInfo.dialWidth == 240 && zdDialInfo.dialHeight == 286){
            itemPointerList = getPointerList240_280()
            appPointerList = getPointerList240_280()
        }

        if(zdDialInfo.dialWidth == 240 && zdDialInfo.dialHeight == 280){
            itemPointerList = getPointerList240_280()
            appPointerList = getPointerList240_280()
        }

        if(zdDialInfo.dialWidth == 240 && zdDialInfo.dialHeight == 283){
            itemPointerList = getPointerList240_280()
            appPointerList = getPointerList240_280()
        }

        if(zdDialInfo.dialWidth == 240 && zdDialInfo.dialHeight == 284){
            itemPointerList = getPointerList240_280()
            appPointerList = getPointerList240_280()
        }

        // A 172 x 320 dial uses the _172_320 background, selection frame and pointer images, again
        // with one builder call per variable.
        if(zdDialInfo.dialWidth == 172   && zdDialInfo.dialHeight == 320){
            itemPointerList = getPointerList172_320()
            appPointerList = getPointerList172_320()
        }


        // A 466 x 466 dial uses getPointerList_466 for both roles, through two separate calls.
        if(zdDialInfo.dialWidth == 466   && zdDialInfo.dialHeight == 466  ){
            itemPointerList = getPointerList_466()
            appPointerList = getPointerList_466()
        }

        // The colour adapter is given itemColorList itself. To redraw a row, the code changes that
        // item's selected flag and then notifies the adapter.
        val colorAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, itemColorList)

        val colorLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBind.rvDialDesignColor.setLayoutManager(colorLayoutManager)

        // lastSelected starts at 0. Because getColorList flags item 0, a first tap on swatch 3
        // clears item 0, sets item 3 and refreshes rows 0 and 3. Tapping the swatch that is
        // already selected clears it and sets it again, refreshing that one row twice.
        colorAdapter.setOnItemClickListener { adapter, view, position ->

            var lastSelected = 0
            for((index,item) in itemColorList.withIndex()){

                if(item.selected){
                    item.selected = false
                    lastSelected = index
                }
            }

            // The flag is set after the loop, so the tapped item ends up as the only flagged one
            // even if it was flagged before.
            itemColorList[position].selected = true
            colorAdapter.notifyItemChanged(lastSelected)
            colorAdapter.notifyItemChanged(position)

            // Passes the colour value that getColorList resolved when it built the list, including
            // the dial_design_no entry at position 0.
            customDialActivity?.setDialPointerColor(itemColorList[position].tintColor)
        }

        mBind.rvDialDesignColor.setAdapter(colorAdapter)

        // The grid adapter is bound to appPointerList, which is the list whose flags
        // onScaleItemClick edits.
        val pointerAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, appPointerList)

        // With three columns, the six pointer designs fill two rows.
        val pointerLayoutManager = GridLayoutManager(activity, 3)
        mBind.rvDialDesignItem.setLayoutManager(pointerLayoutManager)

        // Forwards to the companion onScaleItemClick and passes this fragment so that function can
        // reach resources and customDialActivity. The lambda captures the two list instances
        // chosen above for this dial size.
        pointerAdapter.setOnItemClickListener { adapter, view, position -> onScaleItemClick(appPointerList, pointerAdapter, this, itemPointerList, adapter, view, position) }
        mBind.rvDialDesignItem.setAdapter(pointerAdapter)
    }

    /**
     * Builds a pointer set from the dial_design_round resources. It is used when the dial size is
     * 312 x 312 or matches none of the checked sizes. Each entry pairs an hour image (iconRes1)
     * with a second image (iconRes2), and onScaleItemClick decodes both of them. Each call returns
     * new items with selected false.
     */
    private fun getPointerList(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour1,
            iconRes2 = MipmapResources.dial_design_round_pointer_second1
            )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour2,
            iconRes2 = MipmapResources.dial_design_round_pointer_second2
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour3,
            iconRes2 = MipmapResources.dial_design_round_pointer_second3
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour4,
            iconRes2 = MipmapResources.dial_design_round_pointer_second4
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour5,
            iconRes2 = MipmapResources.dial_design_round_pointer_second5
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour6,
            iconRes2 = MipmapResources.dial_design_round_pointer_second6
        )
        mList.add(item)


        return mList
    }


    /**
     * Builds the pointer set for the 240-wide dials, using the non-round background and selection
     * frame. For those sizes it serves both as the grid list and as the source of the decoded
     * images.
     */
    private fun getPointerList240_280(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour1,
            iconRes2 = MipmapResources.dial_design_pointer_second1
            )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour2,
            iconRes2 = MipmapResources.dial_design_pointer_second2
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour3,
            iconRes2 = MipmapResources.dial_design_pointer_second3
        )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour4,
            iconRes2 = MipmapResources.dial_design_pointer_second4
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour5,
            iconRes2 = MipmapResources.dial_design_pointer_second5
        )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour6,
            iconRes2 = MipmapResources.dial_design_pointer_second6
        )
        mList.add(item)


        return mList
    }

    /**
     * Builds the pointer set for 172 x 320 dials, where every resource is the _172_320 variant.
     * setDialPointer receives the position rather than dialElementSerial, so reordering these
     * entries changes the value sent for a given design.
     */
    private fun getPointerList172_320(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
            selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
            iconRes1 = MipmapResources.dial_design_pointer_hour1_172_320,
            iconRes2 = MipmapResources.dial_design_pointer_second1_172_320
        )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
            selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
            iconRes1 = MipmapResources.dial_design_pointer_hour2_172_320,
            iconRes2 = MipmapResources.dial_design_pointer_second2_172_320
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
            selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
            iconRes1 = MipmapResources.dial_design_pointer_hour3_172_320,
            iconRes2 = MipmapResources.dial_design_pointer_second3_172_320
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
            selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
            iconRes1 = MipmapResources.dial_design_pointer_hour4_172_320,
            iconRes2 = MipmapResources.dial_design_pointer_second4_172_320
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
            selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
            iconRes1 = MipmapResources.dial_design_pointer_hour5_172_320,
            iconRes2 = MipmapResources.dial_design_pointer_second5_172_320
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
            selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
            iconRes1 = MipmapResources.dial_design_pointer_hour6_172_320,
            iconRes2 = MipmapResources.dial_design_pointer_second6_172_320
        )
        mList.add(item)

        return mList
    }

    /**
     * Builds the image list for 228 x 228 dials. It keeps the round background and selection frame
     * but uses the _228 hour and second images. Its order has to match getAppPointerList228,
     * because a grid position is looked up in both lists.
     */
    private fun getPointerList228(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour1_228,
            iconRes2 = MipmapResources.dial_design_pointer_second1_228
            )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour2_228,
            iconRes2 = MipmapResources.dial_design_pointer_second2_228
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour3_228,
            iconRes2 = MipmapResources.dial_design_pointer_second3_228
        )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour4_228,
            iconRes2 = MipmapResources.dial_design_pointer_second4_228
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour5_228,
            iconRes2 = MipmapResources.dial_design_pointer_second5_228
        )
        mList.add(item)


        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_hour6_228,
            iconRes2 = MipmapResources.dial_design_pointer_second6_228
        )
        mList.add(item)


        return mList
    }

    /**
     * Builds the list for 466 x 466 dials. Its entries use the same resources as getPointerList,
     * but as a separately built list.
     */
    private fun getPointerList_466(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour1,
            iconRes2 = MipmapResources.dial_design_round_pointer_second1
            )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour2,
            iconRes2 = MipmapResources.dial_design_round_pointer_second2
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour3,
            iconRes2 = MipmapResources.dial_design_round_pointer_second3
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour4,
            iconRes2 = MipmapResources.dial_design_round_pointer_second4
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour5,
            iconRes2 = MipmapResources.dial_design_round_pointer_second5
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_round_pointer_hour6,
            iconRes2 = MipmapResources.dial_design_round_pointer_second6
        )
        mList.add(item)

        return mList
    }

    /**
     * Builds the colour swatches. Entry 0 (dial_design_no) starts selected, so the first colour
     * tap refreshes row 0 as the old row. tintColor is resolved through AppContext.getColor while
     * the list is built, which means the click handler passes a ready colour value. These items
     * set neither bgIconRes nor iconRes2.
     */
    private fun getColorList(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = true,
            dialElementSerial = 0,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_no,
            tintColor =  AppContext.getColor(ColorResources.dial_design_no))
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_black,
            tintColor = AppContext.getColor(ColorResources.dial_design_black)
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_red,
            tintColor =  AppContext.getColor(ColorResources.dial_design_red)
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_blue,
            tintColor = AppContext.getColor(ColorResources.dial_design_blue),
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_gree,
            tintColor = AppContext.getColor(ColorResources.dial_design_gree),
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_magenta,
            tintColor =  AppContext.getColor(ColorResources.dial_design_magenta)
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_yellow,
            tintColor = AppContext.getColor(ColorResources.dial_design_yellow)
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 7,
            selectIconRees = MipmapResources.dial_design_color_select,
            iconRes1 = MipmapResources.dial_design_color_navyblue,
            tintColor =  AppContext.getColor(ColorResources.dial_design_navyblue)
        )
        mList.add(item)

        return mList
    }


    /**
     * Builds the grid entries for the fallback and 312 x 312 sizes. Each entry has a single
     * iconRes1 image and no iconRes2. The click handler never decodes from this list; it takes the
     * bitmaps from getPointerList at the same position.
     */
    private fun getAppPointerList(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_1
            )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_2
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_3
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_4
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_5
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer_6
        )
        mList.add(item)



        return mList
    }



    /**
     * Builds the grid entries for 228 x 228 dials, each with one _228 image. Decoding uses
     * getPointerList228 at the same position.
     */
    private fun getAppPointerList228(): MutableList<ScaleItemDial> {

        val mList = mutableListOf<ScaleItemDial>()
        var item: ScaleItemDial

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 1,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer1_228
            )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 2,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer2_228
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 3,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer3_228
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 4,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer4_228
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 5,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer5_228
        )
        mList.add(item)

        item = ScaleItemDial(
            selected = false,
            dialElementSerial = 6,
            bgIconRes = MipmapResources.dial_design_round_scale_item_bg,
            selectIconRees = MipmapResources.dial_design_round_scale_item_select,
            iconRes1 = MipmapResources.dial_design_pointer6_228
        )
        mList.add(item)

        return mList
    }

    /**
     * The click handlers are static functions that take the fragment explicitly. Inside
     * onScaleItemClick, with(fragment) makes resources and the private customDialActivity resolve
     * against that fragment, and a companion object is allowed to read that private field.
     */
    companion object {
        /** A pointer design tapped (MultiItemClickListener kind 1). */
        @JvmStatic fun onScaleItemClick(appPointerList: List<ScaleItemDial>, pointerAdapter: DialScaleAdapter, fragment: PointerFragment, itemPointerList: List<ScaleItemDial>, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = with(fragment) {

            // lastSelected starts at position. On the first tap no pointer is flagged, because
            // every pointer builder sets selected to false, so the tapped row is refreshed twice
            // instead of refreshing row 0. Example: a first tap on 4 refreshes row 4 twice; a
            // later tap on 1 clears 4 and refreshes rows 4 and 1.
            var lastSelected = position
            for((index,item) in appPointerList.withIndex()){

                if(item.selected){
                    item.selected = false
                    lastSelected = index
                }
            }

            // The flag is set after the loop, so exactly one design stays selected.
            appPointerList[position].selected = true
            pointerAdapter.notifyItemChanged(lastSelected)
            pointerAdapter.notifyItemChanged(position)

            // The images are read from itemPointerList at the grid position, not from
            // appPointerList. For example, on a 228 x 228 dial a tap at position 2 decodes
            // dial_design_pointer_hour3_228 and dial_design_pointer_second3_228. Both images are
            // decoded again through the fragment's resources on every tap.
            val hourBitmap  = BitmapFactory.decodeResource(resources, itemPointerList[position].iconRes1)
            val secondBitmap = BitmapFactory.decodeResource(resources, itemPointerList[position].iconRes2)

            // Sends the two bitmaps and the zero-based grid position. If the host is not a
            // CustomDialActivity, the decoded bitmaps are simply dropped.
            customDialActivity?.setDialPointer(hourBitmap, secondBitmap, position)
        }

        // The close button turns CustomDialActivity to page 5; other hosts ignore it.
        @JvmStatic
        fun onCloseClick(fragment: PointerFragment, view: View?) {
            val hostActivity = fragment.activity
            if (hostActivity is CustomDialActivity) {
                hostActivity.jumpPager(5)
            }
        }
    }
}
