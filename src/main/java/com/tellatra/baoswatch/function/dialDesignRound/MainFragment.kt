/*
 * Builds the round dial designer's main panel, which has four icon buttons, a horizontal strip of
 * colour swatches and a four-column grid of dial elements. Pointer, number, wallpaper and scale
 * taps post DialEvent messages on the default EventBus. The wallpaper and scale posts are gated by
 * flags that onStart sets from whether the activity's entity is in pointer mode. Colour and
 * element taps call straight into DialDesignRoundActivity. selectItemDialList holds the chosen
 * elements and is rebuilt from the activity's DialDesignEntity, so that entity must exist before
 * initView or updateData runs.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.function.dialDesign.DialElementAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignMainBinding
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity
import com.tellatra.baoswatch.function.dialDesign.DialElementItem
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.DialCustomView
import com.yalantis.ucrop.StringIds
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

/**
 * Main panel of the round dial designer; edits are pushed straight into the activity it is
 * on.
 */
class MainFragment : BaseFragment<FragmentDialDesignMainBinding>() {
	// The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
	val dialDesign: DialDesignRoundActivity get() = requireActivity() as DialDesignRoundActivity

	/**
	 * The element click handler indexes this by adapter position, so it must always be the same
	 * list the adapter was given, as both initView and updateData ensure.
	 */
	private lateinit var dialElementList:MutableList<DialElementItem>
	/**
	 * Slot limit for the current mode, from getDialElementCount; it is refreshed on every
	 * selecting tap.
	 */
	private var count = 0
	/**
	 * scale and wallpaper gate their buttons' events; element is set alongside them but is not
	 * read in this class.
	 */
	private var scale = false
	private var wallpaper = false
	private var element = false

	private lateinit var dialElementAdapter:DialElementAdapter

	/**
	 * Chosen elements in the order they were added; the whole list is handed to setDialElement
	 * after each change.
	 */
	private var selectItemDialList = mutableListOf<DialElementItem>()
	private lateinit var dialDesignEntity: DialDesignEntity

	companion object {
		/**
		 * scale is true only after selectPointer, so in number mode this tap does nothing.
		 */
		@JvmStatic fun onScaleClick(fragment: MainFragment, it: View) {
			if (fragment.scale) {
				EventBus.getDefault().post(DialEvent(0, 2))
			}
		}

		private fun onNumberClick(it: View) {
			EventBus.getDefault().post(DialEvent(0, 4))
		}

		private fun onColorItemClick(
			itemColorList: MutableList<ScaleItemDial>,
			colorAdapter: DialScaleAdapter,
			fragment: MainFragment,
			baseQuickAdapter: BaseQuickAdapter<*, *>,
			view: View,
			position: Int
		) {
			// Clears every selected mark and keeps the last such index, so the old and new rows
			// are both redrawn and one ring shows; for example, tapping swatch 3 while 0 is marked
			// redraws rows 0 and 3. With none marked, row 0 is redrawn.
			var selectedPosition = 0
			itemColorList.forEachIndexed { index, scaleItemDial ->
				if (scaleItemDial.selected) {
					scaleItemDial.selected = false
					selectedPosition = index
				}
			}
			val colorItem = itemColorList[position]
			colorItem.selected = true
			colorAdapter.notifyItemChanged(selectedPosition)
			colorAdapter.notifyItemChanged(position)

			fragment.dialDesign.setDialElementColor(colorItem)
		}

		/**
		 * wallpaper is set by both selectPointer and selectNumber and cleared by initButton, so
		 * this posts in either mode once onStart has run with an entity.
		 */
		@JvmStatic fun onWallpaperClick(fragment: MainFragment, it: View) {
			if (fragment.wallpaper) {
				EventBus.getDefault().post(DialEvent(0, 1))
			}
		}

		private fun onPointerClick(it: View) {
			EventBus.getDefault().post(DialEvent(0, 3))
		}

		private fun onElementItemClick(
			fragment: MainFragment,
			baseQuickAdapter: BaseQuickAdapter<*, *>,
			view: View,
			position: Int
		) {
			val item = fragment.dialElementList[position]
			// The state this tap would switch the item to.
			val selected = !item.selected
			LogUtils.d("点击事件：${fragment.dialElementList}")
			if (selected) {
				LogUtils.d("initList ${fragment.count}")
				LogUtils.d("initList ${fragment.selectItemDialList.size}")
				// The limit is re-read from the entity at tap time. For example, with a limit of 3
				// and three already chosen, a fourth tap returns early, so the item stays
				// unselected and nothing is redrawn or sent.
				fragment.count = fragment.getDialElementCount(fragment.dialDesignEntity)
				// Only add while the design still has free element slots
				if (fragment.count > fragment.selectItemDialList.size) {
					fragment.selectItemDialList.add(item)
				} else {
					return
				}
			} else {
				fragment.selectItemDialList.remove(item)
			}
			// The flag is written only after the list change went through, and then the whole list
			// is pushed so the activity always sees the full selection.
			item.selected = selected
			fragment.dialElementAdapter.notifyItemChanged(position)
			fragment.dialDesign.setDialElement(fragment.selectItemDialList)
		}

		// FragmentClickListener: a view with nothing to open; the tap is only consumed.
		@JvmStatic
		fun onEmptyViewClick(view: View?) {
		}
		// FragmentClickListener: a view with nothing to open; the tap is only consumed.
		@JvmStatic
		fun onBlankAreaClick(view: View?) {
		}
	}

	override fun getLayoutId(): Int {
		return LayoutResources.fragment_dial_design_main
	}

	override fun initInjector() {
	}

	/**
	 * Pointer mode enables both wallpaper and scale, showing their active icons.
	 */
	fun selectPointer() {
		mBind.imgDialDesignMainScale.setImageResource(MipmapResources.dial_design_scale)
		mBind.imgDialDesignMainWallpaper.setImageResource(MipmapResources.dial_design_wallpaper)
		scale = true
		wallpaper = true
		element = true
	}

	/**
	 * Number mode greys the scale icon and disables it, while wallpaper stays enabled.
	 */
	fun selectNumber() {
		mBind.imgDialDesignMainScale.setImageResource(MipmapResources.dial_design_scale_default)
		scale = false
		mBind.imgDialDesignMainWallpaper.setImageResource(MipmapResources.dial_design_wallpaper)
		wallpaper = true
		element = true
	}

	/**
	 * Resets all flags and icons; onStart calls this first, so with a null entity the buttons stay
	 * off.
	 */
	fun initButton() {
		scale = false
		wallpaper = false
		element = false
		mBind.imgDialDesignMainWallpaper.setImageResource(MipmapResources.dial_design_wallpaper_default)
		mBind.imgDialDesignMainScale.setImageResource(MipmapResources.dial_design_scale_default)
	}

	override fun initView() {
		// The companion handlers take the fragment as a parameter because they read and write its
		// private fields.
		mBind.imgDialDesignMainPointer.setOnClickListener { onPointerClick(it) }
		mBind.imgDialDesignMainNumber.setOnClickListener { onNumberClick(it) }
		mBind.imgDialDesignMainWallpaper.setOnClickListener { onWallpaperClick(this, it) }
		mBind.imgDialDesignMainScale.setOnClickListener { onScaleClick(this, it) }

		// The click lambda captures this same list that backs the adapter, so marks changed in
		// onColorItemClick show up on redraw.
		val itemColorList = getColorList()
		val colorAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, itemColorList)
		mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
		colorAdapter.setOnItemClickListener { adapter, view, position ->
			onColorItemClick(itemColorList, colorAdapter, this, adapter, view, position)
		}
		mBind.rvDialDesignColor.adapter = colorAdapter


		dialElementList = getDialElementList()
		dialElementAdapter = DialElementAdapter(LayoutResources.item_dial_design_element, dialElementList)
		mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 4)
		dialElementAdapter.setOnItemClickListener { adapter, view, position ->
			onElementItemClick(this, adapter, view, position)
		}
		mBind.rvDialDesignItem.adapter = dialElementAdapter
	}

	private fun getColorList(): MutableList<ScaleItemDial> {
		// Only the first swatch starts selected, which matches the one-selected rule that
		// onColorItemClick keeps.
		return mutableListOf(
			ScaleItemDial(true,  0, 0,  MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_no,0,AppContextHolder.getColor(ColorResources.dial_design_no)),
			ScaleItemDial(false, 1, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_black,0,AppContextHolder.getColor(ColorResources.dial_design_black)),
			ScaleItemDial(false, 2, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_red,0,AppContextHolder.getColor(ColorResources.dial_design_red)),
			ScaleItemDial(false, 3, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_blue,0,AppContextHolder.getColor(ColorResources.dial_design_blue)),
			ScaleItemDial(false, 4, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_gree,0,AppContextHolder.getColor(ColorResources.dial_design_gree)),
			ScaleItemDial(false, 5, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_magenta,0,AppContextHolder.getColor(ColorResources.dial_design_magenta)),
			ScaleItemDial(false, 6, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_yellow,0,AppContextHolder.getColor(ColorResources.dial_design_yellow)),
			ScaleItemDial(false, 7, 0,  MipmapResources.dial_design_color_select,MipmapResources.dial_design_color_navyblue,0,AppContextHolder.getColor(ColorResources.dial_design_navyblue)),
		)
	}


	private fun getDialElementList(): MutableList<DialElementItem> {
		val dialElementList = mutableListOf(
			DialElementItem(false, DialCustomView.Element.STEP,AppContextHolder.getString(StringIds.welcome_setmysetp_title)),
			DialElementItem(false, DialCustomView.Element.HEART_RATE,AppContextHolder.getString(StringIds.manage_hr)),
			DialElementItem(false, DialCustomView.Element.DISTANCE,AppContextHolder.getString(StringIds.manage_distance)),
			DialElementItem(false, DialCustomView.Element.CALORIES,AppContextHolder.getString(StringIds.sport_detail_calories)),
			DialElementItem(false, DialCustomView.Element.DATE,AppContextHolder.getString(StringIds.sport_chart_time)),
			DialElementItem(false, DialCustomView.Element.WEATHER,AppContextHolder.getString(StringIds.settings_weather)),
			DialElementItem(false, DialCustomView.Element.ELECTRICITY,AppContextHolder.getString(StringIds.watchface_electric_quantity)),
		)
		// Drop the heart rate entry on devices without heart rate support
		if (!AppPreferences.isDeviceSupportHR) {
			// Index 1 is HEART_RATE in the list above; removing it shifts the later entries down,
			// so a grid position does not map to a fixed element type.
			dialElementList.removeAt(1)
		}
		// Cleared because updateData calls this again, and otherwise earlier selections would pile
		// up.
		selectItemDialList.clear()
		// Throws if the activity has no entity yet.
		dialDesignEntity = dialDesign.dialDesignEntity!!
		count = getDialElementCount(dialDesignEntity)
		LogUtils.d("返回的元素个数：$count")
		val dialElementList1 = dialDesignEntity.dialElementList
		LogUtils.d("返回的元素：$dialElementList1")
		// Take the saved elements, skipping duplicate types, up to the allowed count
		dialElementList1.forEach {
			LogUtils.d("getDialElementList $it")
			// "unique" turns true when the type is already taken, so only the first saved item of
			// each type is kept. For example, saved [STEP, STEP, DATE] with a count of 2 gives
			// [STEP, DATE].
			var unique = false
			selectItemDialList.forEach { item ->
				if (item.dialElementType == it.dialElementType) {
					unique = true
				}
			}
			if (!unique && selectItemDialList.size < count) {
				selectItemDialList.add(it)
			}
		}

		// Marks each grid entry whose type was chosen; nothing is unmarked here because every
		// entry was just built with false.
		val iterator = dialElementList.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			LogUtils.d("getDialElementList $element")
			var selected = false
			for (item in selectItemDialList) {
				if (item.dialElementType == element.dialElementType) {
					selected = true
					break
				}
			}
			if (selected) {
				element.selected = true
			}
		}
		return dialElementList
	}

	private fun getDialElementCount(entity: DialDesignEntity): Int {
		var count = 0
		// isPointer picks which of the entity's two limits applies.
		count = if (!entity.isPointer)
			entity.dialNumberElementCount
		else
			entity.dialPointerElementCount
		return count
	}

	@SuppressLint("Range")
	override fun lazyLoadData() {
	}

	override fun viewResume() {

	}

	/**
	 * Runs each time the page starts, re-syncing the buttons with the entity's current mode.
	 */
	override fun onStart() {
		super.onStart()
		initButton()
		val dialDesignEntity = dialDesign.dialDesignEntity
		// With no entity, the buttons keep the disabled state from initButton.
		dialDesignEntity?.run {
			if (this.isPointer) {
				selectPointer()
			} else {
				selectNumber()
			}
		}
	}

	fun updateData() {
		// A restored page that is not shown has no view yet; initView builds its list when it is.
		if (view == null) return
		// Rebuilds both the grid list and the selection from the entity, then swaps the adapter's
		// data so positions match dialElementList again.
		dialElementList = getDialElementList()
		LogUtils.d("MainFragment更新 $dialElementList")
		dialElementAdapter.setNewData(dialElementList)
	}


}
