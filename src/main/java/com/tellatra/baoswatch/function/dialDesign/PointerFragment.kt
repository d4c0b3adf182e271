/*
 * Builds the pointer page of the dial designer: a three-column grid of hand styles and a
 * horizontal row of colour swatches, with each tap passed to the hosting DialDesignActivity.
 * initView sets the page title and the close button, then initRecyclerView reads the watch's dial
 * width and height from ManagerCompanionHolder and chooses which hand-style list fits that exact
 * size, falling back to getPointerList. Each list is a fresh MutableList of ScaleItemDial built by
 * a private factory. The same list object goes both to its DialScaleAdapter and to a companion
 * click handler, which flips the selected flags in place, redraws only the old and new rows, and
 * hands the tapped item to the activity. Closing posts a DialEvent on the default EventBus instead
 * of touching the fragment stack.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.DialEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import org.greenrobot.eventbus.EventBus

/**
 * Both click handlers reach the activity through dialDesign, so they only work while this fragment
 * is attached to a DialDesignActivity. If the fragment is detached, requireActivity throws
 * IllegalStateException. If it sits in any other activity, the cast throws ClassCastException.
 */
class PointerFragment :
    BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignActivity get() = requireActivity() as DialDesignActivity
    /**
     * The generated binding class FragmentDialDesignScaleBinding is named after this layout, so
     * this id and the class's type argument must change together or mBind will not match the
     * inflated views.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_dial_design_scale;
    }

    override fun initInjector() {
    }

    /**
     * Every statement here reads views through mBind, so this may only run once the binding
     * exists. The pointer title, the close handling and both lists are all set up in this one
     * place.
     */
    override fun initView() {
        // The header comes from the included page layout, which carries no page-specific text of
        // its own here; R.string.watchface_pointer is what marks this copy of it as the pointer
        // page.
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(R.string.watchface_pointer)
        // Tapping the close icon only posts an event. This fragment does not remove or hide
        // itself, so whoever subscribes to DialEvent decides what closing does.
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            onCloseClick(it)
        }
        // The lists are rebuilt from the factories on every call, so selections made earlier are
        // not carried into a newly built page.
        initRecyclerView()
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerView() {
        // queryZdDialInfo supplies the dial's pixel size. The chain below compares width and
        // height as exact integers, so a size that is off by even one pixel (for example 240x285)
        // matches no branch and drops to the final else.
        val zdDIalBean =
            ManagerCompanionHolder.queryZdDialInfo()
        // The colour row is the same for every dial size, and its entry 0 starts selected.
        val  itemColorList = getColorList()
        // No initializer is given. Kotlin accepts this because every branch of the chain,
        // including the final else, assigns the variable exactly once before its first use at the
        // adapter below.
        val  itemPointerList :MutableList<ScaleItemDial>
         // 228x228 dials get round backgrounds with _228 hour and second images, and none of those
         // items starts selected.
         if (zdDIalBean.dialWidth == 228 && zdDIalBean.dialHeight == 228) {
            itemPointerList = getPointerList228()
        }else if (zdDIalBean.dialWidth == 312 && zdDIalBean.dialHeight == 312) {
            // 312x312 uses the default square set, the same list as unmatched sizes, so its first
            // style starts highlighted.
            itemPointerList = getPointerList()
        }else if (zdDIalBean.dialWidth == 240 && (zdDIalBean.dialHeight == 286 || zdDIalBean.dialHeight == 284)) {
            // Heights 286 and 284 at width 240 reuse the 240x280 set. For example, 240x284 lands
            // here.
            itemPointerList = getPointerList240_280()
        } else if (zdDIalBean.dialWidth == 240 && zdDIalBean.dialHeight == 280) {
            // This is the exact 240x280 size, and it gets the same list as the branch above.
            itemPointerList = getPointerList240_280()
        } else if (zdDIalBean.dialWidth == 172 && zdDIalBean.dialHeight == 320) {
            // The narrow 172x320 dial has its own background, selection frame and hand images.
            itemPointerList = getPointerList172_320()
        } else if (zdDIalBean.dialWidth == 194 && zdDIalBean.dialHeight == 368) {
            // A 194x368 dial also gets the 172x320 drawables rather than a set of its own.
            itemPointerList = getPointerList172_320()
        } else if (zdDIalBean.dialWidth == 410 && zdDIalBean.dialHeight == 502) {
            // 410x502 uses the only list whose background and selection frame carry the _410_502
            // suffix.
            itemPointerList = getPointerList410_502()
        } else if (zdDIalBean.dialWidth == 320 && zdDIalBean.dialHeight == 386
            || (zdDIalBean.dialWidth == 320 && zdDIalBean.dialHeight == 385)
        ) {
            //320*386 ，320*385
            itemPointerList = getPointerList320_386()
        } else if (zdDIalBean.dialWidth == 390 && zdDIalBean.dialHeight == 450) {
            // 390x450 pairs the dial_design_pointer_N images with second-hand images, not the
            // _hourN images the square sets use.
            itemPointerList = getPointerList390_450()
        } else if (zdDIalBean.dialWidth == 368 && zdDIalBean.dialHeight == 448) {
            // 368x448 reuses the 390x450 set unchanged.
            itemPointerList = getPointerList390_450()
        } else {
            // Any other size, for example 454x454, falls back to getPointerList. Of all the
            // pointer lists, that is the only one whose first item starts selected.
            itemPointerList = getPointerList()
        }

        var itemDialsPointerList: MutableList<ScaleItemDial>
        if (zdDIalBean.dialWidth == 228 && zdDIalBean.dialHeight == 228) {
            itemDialsPointerList = getPointerList228()
        } else if (zdDIalBean.dialWidth == 312 && zdDIalBean.dialHeight == 312) {
            itemDialsPointerList = getAppPointerList()
        } else if (zdDIalBean.dialWidth == 240 && zdDIalBean.dialHeight == 280) {
            itemDialsPointerList = getPointerList240_280()
        } else if (zdDIalBean.dialWidth == 240 && (zdDIalBean.dialHeight == 286 || zdDIalBean.dialHeight == 284)) {
            itemDialsPointerList = getPointerList240_280()
        } else if (zdDIalBean.dialWidth == 172 && zdDIalBean.dialHeight == 320) {
            itemDialsPointerList = getPointerList172_320()
        } else if (zdDIalBean.dialWidth == 194 && zdDIalBean.dialHeight == 368) {
            itemDialsPointerList = getPointerList172_320()
        } else if (zdDIalBean.dialWidth == 410 && zdDIalBean.dialHeight == 502) {
            itemDialsPointerList = getPointerList410_502()
        } else if (zdDIalBean.dialWidth == 320 && zdDIalBean.dialHeight == 386
            || (zdDIalBean.dialWidth == 320 && zdDIalBean.dialHeight == 385)
        ) {
            //320*386 ，320*385
            itemDialsPointerList = getPointerList320_386()
        } else if (zdDIalBean.dialWidth == 390 && zdDIalBean.dialHeight == 450) {
            itemDialsPointerList = getPointerList390_450()
        } else if (zdDIalBean.dialWidth == 368 && zdDIalBean.dialHeight == 448) {
            itemDialsPointerList = getPointerList390_450()
        } else {
            itemDialsPointerList = getAppPointerList()
        }

        //表盘表针
        val pointerAdapter =
            DialScaleAdapter(R.layout.item_dial_design_scale, itemPointerList)
        // Three columns, so the six styles each factory returns are laid out as two rows of three.
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 3)
        // The lambda captures itemPointerList and pointerAdapter from this scope. That way the
        // handler mutates the very list object handed to the adapter, and the i it receives is the
        // tapped adapter position.
        pointerAdapter.setOnItemClickListener { adapter, view, i ->
            onPointerItemClick(itemPointerList, pointerAdapter, this, adapter, view, i)
        }
        mBind.rvDialDesignItem.adapter = pointerAdapter

        // The colour swatches reuse DialScaleAdapter and the same item layout as the hand styles.
        // Only the data differs: no bgIconRes, and a tintColor per entry.
        val colorAdapter = DialScaleAdapter(R.layout.item_dial_design_scale, itemColorList)
        // A single horizontal row. The eight swatches scroll sideways whenever the row is narrower
        // than their total width.
        mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // As with the pointer grid, the captured itemColorList is the same object the adapter
        // displays, so flag changes made by the handler show up on the next rebind.
        colorAdapter.setOnItemClickListener { adapter, view, i ->
            onColorItemClick(itemColorList, colorAdapter, this, adapter, view, i)
        }
        mBind.rvDialDesignColor.adapter = colorAdapter
    }


    /**
     * Six hand styles with dialElementSerial 1 to 6, which is position plus one. Each entry pairs
     * a dial_design_pointer_hourN image (iconRes1) with a dial_design_pointer_secondN image
     * (iconRes2) on the _410_502 background and selection frame. All start unselected, so nothing
     * is highlighted until the first tap.
     */
    private fun  getPointerList410_502(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_scale_item_bg_410_502,
                selectIconRees = R.drawable.dial_design_scale_item_select_410_502,
                iconRes1 = R.drawable.dial_design_pointer_hour1,
                iconRes2 = R.drawable.dial_design_pointer_second1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_scale_item_bg_410_502,
                selectIconRees = R.drawable.dial_design_scale_item_select_410_502,
                iconRes1 = R.drawable.dial_design_pointer_hour2,
                iconRes2 = R.drawable.dial_design_pointer_second2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_scale_item_bg_410_502,
                selectIconRees = R.drawable.dial_design_scale_item_select_410_502,
                iconRes1 = R.drawable.dial_design_pointer_hour3,
                iconRes2 = R.drawable.dial_design_pointer_second3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_scale_item_bg_410_502,
                selectIconRees = R.drawable.dial_design_scale_item_select_410_502,
                iconRes1 = R.drawable.dial_design_pointer_hour4,
                iconRes2 = R.drawable.dial_design_pointer_second4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_scale_item_bg_410_502,
                selectIconRees = R.drawable.dial_design_scale_item_select_410_502,
                iconRes1 = R.drawable.dial_design_pointer_hour5,
                iconRes2 = R.drawable.dial_design_pointer_second5
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_scale_item_bg_410_502,
                selectIconRees = R.drawable.dial_design_scale_item_select_410_502,
                iconRes1 = R.drawable.dial_design_pointer_hour6,
                iconRes2 = R.drawable.dial_design_pointer_second6
            ),
        )
    }

    /**
     * Same shape as the other two-image lists, with generic square background and frame. iconRes1
     * here is dial_design_pointer_N, the same images getAppPointerList shows alone, each paired
     * with its matching secondN image.
     */
    private fun  getPointerList390_450(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_1,
                iconRes2 = R.drawable.dial_design_pointer_second1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_2,
                iconRes2 = R.drawable.dial_design_pointer_second2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_3,
                iconRes2 = R.drawable.dial_design_pointer_second3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_4,
                iconRes2 = R.drawable.dial_design_pointer_second4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_5,
                iconRes2 = R.drawable.dial_design_pointer_second5
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_6,
                iconRes2 = R.drawable.dial_design_pointer_second6
            ),
        )
    }

    /**
     * The entries are identical to getPointerList240_280, and to getPointerList apart from that
     * list's preselected first item. Because each size has its own factory, editing this list
     * changes only the 320x386 and 320x385 dials.
     */
    private fun  getPointerList320_386(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour1,
                iconRes2 = R.drawable.dial_design_pointer_second1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour2,
                iconRes2 = R.drawable.dial_design_pointer_second2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour3,
                iconRes2 = R.drawable.dial_design_pointer_second3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour4,
                iconRes2 = R.drawable.dial_design_pointer_second4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour5,
                iconRes2 = R.drawable.dial_design_pointer_second5
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour6,
                iconRes2 = R.drawable.dial_design_pointer_second6
            ),
        )
    }

    /**
     * Each call builds new ScaleItemDial objects, so selected flags set on a list from an earlier
     * call never appear in a list built later. This list serves widths of 240 with heights 280,
     * 284 and 286.
     */
    private fun  getPointerList240_280(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour1,
                iconRes2 = R.drawable.dial_design_pointer_second1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour2,
                iconRes2 = R.drawable.dial_design_pointer_second2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour3,
                iconRes2 = R.drawable.dial_design_pointer_second3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour4,
                iconRes2 = R.drawable.dial_design_pointer_second4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour5,
                iconRes2 = R.drawable.dial_design_pointer_second5
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour6,
                iconRes2 = R.drawable.dial_design_pointer_second6
            ),
        )
    }

    /**
     * Single-image entries on the round background and frame. Only iconRes1 is given, so iconRes2
     * and tintColor take whatever defaults ScaleItemDial declares. The serials again run 1 to 6.
     */
    private fun getAppPointerList(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_5
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_6
            ),
        )
    }

    private fun  getAppPointerList228(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer1_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer2_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer3_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer4_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer5_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer6_228
            ),
        )
    }

    /**
     * Round background and frame with _228 hour and second images. Like every pointer factory
     * except getPointerList, it marks no entry as selected.
     */
    private fun  getPointerList228(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour1_228,
                iconRes2 = R.drawable.dial_design_pointer_second1_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour2_228,
                iconRes2 = R.drawable.dial_design_pointer_second2_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour3_228,
                iconRes2 = R.drawable.dial_design_pointer_second3_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour4_228,
                iconRes2 = R.drawable.dial_design_pointer_second4_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour5_228,
                iconRes2 = R.drawable.dial_design_pointer_second5_228
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_round_scale_item_bg,
                selectIconRees = R.drawable.dial_design_round_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour6_228,
                iconRes2 = R.drawable.dial_design_pointer_second6_228
            ),
        )
    }

    /**
     * Uses the _172_320 background, selection frame, hour images and second images throughout.
     * Both 172x320 and 194x368 dials get this list.
     */
    private fun  getPointerList172_320(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_scale_item_bg_172_320,
                selectIconRees = R.drawable.dial_design_scale_item_select_172_320,
                iconRes1 = R.drawable.dial_design_pointer_hour1_172_320,
                iconRes2 = R.drawable.dial_design_pointer_second1_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_scale_item_bg_172_320,
                selectIconRees = R.drawable.dial_design_scale_item_select_172_320,
                iconRes1 = R.drawable.dial_design_pointer_hour2_172_320,
                iconRes2 = R.drawable.dial_design_pointer_second2_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_scale_item_bg_172_320,
                selectIconRees = R.drawable.dial_design_scale_item_select_172_320,
                iconRes1 = R.drawable.dial_design_pointer_hour3_172_320,
                iconRes2 = R.drawable.dial_design_pointer_second3_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_scale_item_bg_172_320,
                selectIconRees = R.drawable.dial_design_scale_item_select_172_320,
                iconRes1 = R.drawable.dial_design_pointer_hour4_172_320,
                iconRes2 = R.drawable.dial_design_pointer_second4_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_scale_item_bg_172_320,
                selectIconRees = R.drawable.dial_design_scale_item_select_172_320,
                iconRes1 = R.drawable.dial_design_pointer_hour5_172_320,
                iconRes2 = R.drawable.dial_design_pointer_second5_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_scale_item_bg_172_320,
                selectIconRees = R.drawable.dial_design_scale_item_select_172_320,
                iconRes1 = R.drawable.dial_design_pointer_hour6_172_320,
                iconRes2 = R.drawable.dial_design_pointer_second6_172_320
            ),
        )
    }
    /**
     * Default set, used for 312x312 and for every unmatched size. Unlike the size-specific lists,
     * its first entry starts selected, so the first tap in onPointerItemClick finds position 0 and
     * clears it. Tapping style 4 first, for example, redraws rows 0 and 3.
     */
    private fun  getPointerList(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = true,
                dialElementSerial = 1,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour1,
                iconRes2 = R.drawable.dial_design_pointer_second1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour2,
                iconRes2 = R.drawable.dial_design_pointer_second2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour3,
                iconRes2 = R.drawable.dial_design_pointer_second3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour4,
                iconRes2 = R.drawable.dial_design_pointer_second4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour5,
                iconRes2 = R.drawable.dial_design_pointer_second5
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = R.drawable.dial_design_scale_item_bg,
                selectIconRees = R.drawable.dial_design_scale_item_select,
                iconRes1 = R.drawable.dial_design_pointer_hour6,
                iconRes2 = R.drawable.dial_design_pointer_second6
            ),
        )
    }

    /**
     * Eight swatches whose dialElementSerial equals their position (0 to 7), unlike the pointer
     * lists, where the serial is position plus one. Each has the shared colour-select frame, a
     * swatch image, and a tintColor resolved through AppContextHolder when the list is built.
     * Entry 0, dial_design_no, starts selected.
     */
    private fun getColorList(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = true,
                dialElementSerial = 0,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_no,
                tintColor = AppContextHolder.getColor(R.color.dial_design_no)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_black,
                tintColor = AppContextHolder.getColor(R.color.dial_design_black)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_red,
                tintColor = AppContextHolder.getColor(R.color.dial_design_red)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_blue,
                tintColor = AppContextHolder.getColor(R.color.dial_design_blue)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_gree,
                tintColor = AppContextHolder.getColor(R.color.dial_design_gree)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_magenta,
                tintColor = AppContextHolder.getColor(R.color.dial_design_magenta)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_yellow,
                tintColor = AppContextHolder.getColor(R.color.dial_design_yellow)
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 7,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_navyblue,
                tintColor = AppContextHolder.getColor(R.color.dial_design_navyblue)
            )
        )
    }

    @SuppressLint("Range")
    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    /**
     * The handlers live in the companion and receive the fragment as a parameter rather than using
     * this. They reach the activity through fragment.dialDesign, so the fragment passed in must
     * still be attached.
     */
    companion object {
        /**
         * Single-selection toggle for the colour row. It clears every selected flag, remembers the
         * last cleared position, marks the tapped entry, redraws just those two rows, and then
         * passes the tapped item on. For example, with swatch 0 selected, tapping 3 clears 0, sets
         * 3 and rebinds rows 0 and 3.
         */
        @JvmStatic fun onColorItemClick(
            itemColorList: MutableList<ScaleItemDial>,
            dialAdapter: DialScaleAdapter,
            fragment: PointerFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Starts at 0, so when no entry is selected, row 0 is the one redrawn as the old
            // selection. With the colour list's preselected entry 0, the default and the found
            // index agree on the first tap.
            var index = 0
            // The lambda's i shadows the method parameter i. Inside the loop, i is the position
            // being scanned; after the loop, i is the tapped position again.
            itemColorList.forEachIndexed { i, itemDialDesign ->
                if (itemDialDesign.selected) {
                    // Every selected entry is cleared, not only the first one found, so the list
                    // ends this handler with exactly one flag set.
                    itemDialDesign.selected = false
                    // Overwritten on each match, so only the last selected position found is
                    // redrawn as the old row.
                    index = i
                }
            }
            // Tapping the swatch that is already selected clears it and sets it again. Its state
            // ends unchanged, and the same row is notified twice.
            itemColorList[i].selected = true
            // Rebinds single rows rather than the whole list. Both notifications are needed: the
            // first removes the old highlight and the second shows the new one.
            dialAdapter.notifyItemChanged(index)
            dialAdapter.notifyItemChanged(i)
            // Called after the flags and redraws, so the item reaches the activity with selected
            // already true and the row already marked.
            fragment.dialDesign.setPointerDialColor(itemColorList[i])

        }

        /**
         * The same toggle for hand styles, except that index starts at the tapped position. On
         * size lists with nothing preselected, the first tap finds no old row and notifies the
         * tapped row twice; for example, tapping 2 calls notifyItemChanged(2) two times.
         */
        @JvmStatic fun onPointerItemClick(
            itemPointerList: MutableList<ScaleItemDial>,
            pointerAdapter: DialScaleAdapter,
            fragment: PointerFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            var index = i
            // The lambda's i shadows the parameter here too. After the loop, index holds the last
            // previously selected position, or the tapped one if none was set.
            itemPointerList.forEachIndexed { i, itemDialDesign ->
                if (itemDialDesign.selected) {
                    itemDialDesign.selected = false
                    index = i
                }
            }
            // Uses the outer, tapped i. The clear-then-set order guarantees that exactly one style
            // is selected afterwards.
            itemPointerList[i].selected = true
            pointerAdapter.notifyItemChanged(index)
            pointerAdapter.notifyItemChanged(i)
            // The item is handed over with selected already set; the activity decides how the
            // chosen hand type is applied.
            fragment.dialDesign.setPointerDialHandType(itemPointerList[i])
        }

        /**
         * Private to the companion, yet initView's listener can call it, because Kotlin lets a
         * class reach its companion object's private members.
         */
        private fun onCloseClick(view: View) {
            // Posted on the process-wide default bus, so every subscriber registered for DialEvent
            // receives it. The two zero arguments are the whole payload this page sends.
            EventBus.getDefault().post(DialEvent(0, 0))
        }

        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
