/*
 * Shows a four-column grid of twelve dial elements for the custom dial editor and tracks which
 * ones are on the dial. Selection flags are loaded from Realm records for the current dial,
 * flipped by taps or by the host's dialog confirmation, and redrawn through ElementSelectAdapter.
 * Tapping an unselected item sends the host CustomDialActivity to an editing page, and for items
 * after the pointer it also builds a view that is added to the host and kept by element type.
 * onAttach must capture the host before initView runs.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.event.DialElementType
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.ZdDialElementModel
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.databinding.FragmentDialDesignElementSelectBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.yalantis.ucrop.StringIds

class ElementFragment : BaseFragment<FragmentDialDesignElementSelectBinding>() {
    /**
     * Views added to the host, keyed by DialElementType ordinal, so a later view of the same type
     * replaces the earlier entry.
     */
    private val viewsMap = HashMap<Int, View>()
    /**
     * Set in onAttach only when the host is CustomDialActivity; initView, initData and the click
     * handler all read it.
     */
    lateinit var customDialActivity: CustomDialActivity
    lateinit var adapter: ElementSelectAdapter
    var currentElementModel: ElementModel? = null
    /**
     * Index of the last tapped item, 0 until the first tap; updateState toggles this entry.
     */
    var position: Int = 0;
    /**
     * Order matters: indexes 0 to 2 are wallpaper, dial and pointer, which initData and the click
     * handler treat specially, and initData indexes this list directly by stored element type, so
     * stored types must lie in 0 to 11.
     */
    private val elementAdapterData = mutableListOf(
        ElementModel(false, DialElementType.WALLPAPER, MipmapResources.dial_design_wallpaper, MipmapResources.dial_design_wallpaper_default, AppContextHolder.getString(StringIds.watchface_wallpaper)),
        ElementModel(false, DialElementType.DIAL, MipmapResources.dial_design_scale, MipmapResources.dial_design_scale_default, AppContextHolder.getString(StringIds.watchface_dial)),
        ElementModel(false, DialElementType.POINTER, MipmapResources.dial_design_pointer,MipmapResources.dial_design_pointer_default,  AppContextHolder.getString(StringIds.watchface_pointer)),
        ElementModel(false, DialElementType.NUMBER,  MipmapResources.dial_design_number, MipmapResources.dial_design_number_default, AppContextHolder.getString(StringIds.watchface_digital)),

        ElementModel(false, DialElementType.DATE,  MipmapResources.dial_design_date, MipmapResources.dial_design_date_default,AppContextHolder.getString(StringIds.date)),
        ElementModel(false, DialElementType.STEP,  MipmapResources.dial_design_step,MipmapResources.dial_design_step_default, AppContextHolder.getString(StringIds.welcome_setmysetp_title)),
        ElementModel(false, DialElementType.HEART_RATE, MipmapResources.dial_design_hr, MipmapResources.dial_design_hr_default,AppContextHolder.getString(StringIds.manage_hr)),
        ElementModel(false, DialElementType.DISTANCE, MipmapResources.dial_design_distance,MipmapResources.dial_design_distance_default, AppContextHolder.getString(StringIds.manage_distance)),

        ElementModel(false, DialElementType.CALORIES, MipmapResources.dial_design_calories, MipmapResources.dial_design_calories_default,AppContextHolder.getString(StringIds.sport_detail_calories)),
        ElementModel(false, DialElementType.WEATHER,  MipmapResources.dial_design_weather,MipmapResources.dial_design_weather_default, AppContextHolder.getString(StringIds.settings_weather)),
        ElementModel(false, DialElementType.ELECTRICITY, MipmapResources.dial_design_bat,MipmapResources.dial_design_bat_default,AppContextHolder.getString(StringIds.watchface_electric_quantity)),
        ElementModel(false, DialElementType.WEEK, MipmapResources.dial_design_week, MipmapResources.dial_design_week_default, AppContextHolder.getString(StringIds.week)),
    )
    override fun getLayoutId(): Int = LayoutResources.fragment_dial_design_element_select
    override fun initInjector() {

    }

    /**
     * initData sets the flags before initRecyclerView hands the list to the adapter, so the first
     * draw already shows the stored selection.
     */
    override fun initView() {
        initData()
        initRecyclerView()
        customDialActivity.setDialogOk{
            updateState()
        }
    }

    /**
     * Runs when the host's dialog is confirmed and flips the last tapped item; for example,
     * tapping a selected STEP at index 5 opens the dialog and OK marks it unselected.
     */
    fun updateState() {
        if (::adapter.isInitialized) {
            val selected = elementAdapterData[position].selected
            elementAdapterData[position].selected = !selected
            adapter.notifyItemChanged(position)
        }

    }

    private fun initData(){
        val dialId = customDialActivity.dialId
        // Dial id 1 skips both queries, leaving every flag false.
        if (dialId != 1L) {
            val queryZdDialModel = ZdDialModel().queryFirst {
                equalTo(
                    "dialId",
                    dialId
                )
            }
            LogUtils.d("queryZdDialModel：${queryZdDialModel}")
            val zdDialElementModel = ZdDialElementModel().query {
                equalTo(
                    "dialId",
                    dialId
                )
            }
            LogUtils.d("zdDialElementModel：${zdDialElementModel}")
            // A non-empty background, scale or hour pointer image path in the dial record selects
            // index 0, 1 or 2 respectively.
            if (null != queryZdDialModel){
                if (!queryZdDialModel.backgroundImgPath.isNullOrEmpty()){
                    elementAdapterData[0].selected = true
                }
                if(!queryZdDialModel.dialScaleImgPath.isNullOrEmpty()){
                    elementAdapterData[1].selected = true
                }
                if(!queryZdDialModel.dialHourPointerImgPath.isNullOrEmpty()){
                    elementAdapterData[2].selected = true
                }
            }
            // Each element record selects the entry at its type index, for example type 5 selects
            // STEP; duplicate records only set the same flag again.
            for (element in zdDialElementModel) {
                val item = elementAdapterData[element.type]
                item.selected = true
            }
        }

    }

    private fun initRecyclerView() {
        mBind.dialElementRv.layoutManager = GridLayoutManager(context, 4)
        adapter =
            ElementSelectAdapter(LayoutResources.item_dial_design_element, elementAdapterData)
        mBind.dialElementRv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.d("点击的位置：$position")
            currentElementModel = elementAdapterData[position]
            this.position = position
            // A selected item only opens the host's dialog; its flag changes later through
            // updateState.
            if (elementAdapterData[position].selected){
                customDialActivity.openDialog()
            }else{
                if (activity is CustomDialActivity){
                    // Items after the pointer all go to page 4 and get a preview view built, while
                    // indexes 0 to 2 go to the page with their own index.
                    if (position > 2) {
                        (activity as CustomDialActivity).jumpPager(4, elementModel = elementAdapterData[position])
                        addElementView(elementAdapterData[position].elementType)
                    }else{
                        (activity as CustomDialActivity).jumpPager(position, elementModel = elementAdapterData[position])
                    }
                }
                // Only items after the pointer are marked here: tapping WEEK at index 11 jumps to
                // page 4, adds a view and sets its flag, while tapping DIAL at index 1 jumps to
                // page 1 and leaves its flag false.
                if (position > 2) {
                    elementAdapterData[position].selected =
                        !elementAdapterData[position].selected
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Data types get a DialElementView set to that type and NUMBER gets a DialTimeView, each added
     * to the host before being stored; other types build nothing and leave viewsMap unchanged.
     */
    private fun addElementView(type: DialElementType) {
        val addElement = when (type) {
            DialElementType.DATE,
            DialElementType.STEP,
            DialElementType.HEART_RATE,
            DialElementType.DISTANCE,
            DialElementType.CALORIES,
            DialElementType.WEATHER,
            DialElementType.ELECTRICITY,
            DialElementType.WEEK -> DialElementView(customDialActivity).apply {
                setElementType(type)
                customDialActivity.addChildView(this)
            }

            DialElementType.NUMBER -> DialTimeView(customDialActivity).apply {
                customDialActivity.addChildView(this)
            }

            else -> null
        }
        addElement?.let { viewsMap[type.ordinal] = it as View }
    }

    /**
     * Detaches the stored view of this type from the host, and does nothing if none was stored.
     */
    fun removeElementView(type: DialElementType) {
        if (viewsMap.containsKey(type.ordinal)) {
            val view = viewsMap[type.ordinal]!!
            customDialActivity.removeChildView(view)
        }
    }

    /**
     * These overloads record views created elsewhere so removeElementView can find them: a
     * DialElementView is keyed by its own element type, the time view by NUMBER and the text view
     * by CUSTOM_TEXT.
     */
    fun addElementView(elementView: DialElementView) = viewsMap.set(elementView.currentElement.type.ordinal, elementView)
    fun addElementView(elementView: DialTimeView) = viewsMap.set(DialElementType.NUMBER.ordinal, elementView)
    fun addElementView(elementView: DialTextView) = viewsMap.set(DialElementType.CUSTOM_TEXT.ordinal, elementView)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CustomDialActivity) {
            customDialActivity = context
        } else {
            LogUtils.d("Host activity must be CustomDialActivity")
        }
    }

    override fun lazyLoadData() {}
    override fun viewResume() {

    }
}
