/*
 * Shows sport history grouped by month. Each row adds up its month's records into distance,
 * duration, session and calorie totals, and holds a nested record list that is shown only when the
 * month is expanded. Tapping the arrow stores a copy with select flipped in monthList and passes
 * it to onItemClicked. Tapping a nested record passes that record to onSportClick. updateData
 * swaps in a new month list and redraws every row.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportYearData
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.R

class SportMonthAdapter(private val monthList: MutableList<SportYearData>,
                        private val onSportClick: (SportBean) -> Unit,
                        private val onItemClicked: (SportYearData, Int) -> Unit)
    : RecyclerView.Adapter<SportMonthAdapter.MonthViewHolder>() {
    /**
     * These hold the totals of the row bound last; each bind overwrites them, so they never add up
     * across months.
     */
    var totalDuration: Long = 0
    var totalCalories: Float = 0F
    var totalDistance: Float =0f
    var totalSessions: Int =0

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val monthData = monthList[position]

        // The sums skip null entries, but totalSessions below takes the full list size, nulls
        // included.
        totalDistance = monthData.data.mapNotNull { it?.distance }.sum()
        totalDuration = monthData.data.mapNotNull { it?.sportTime }.sum()
        totalSessions = monthData.data.size
        totalCalories = monthData.data.mapNotNull { it?.calories }.sum()
        // Whole-number division drops the remainder: 150 becomes 2, and any total under 60 becomes
        // 0.
        if (totalDuration > 0) {
            totalDuration = (totalDuration / 60)
        }

        // Index 0 is the kilometre string and index 1 the other unit; currUnit indexes this array
        // below, so it must be 0 or 1.
        val sprotUunitList = arrayOf(AppContextHolder.getString(R.string.sport_kilometer_unit), AppContextHolder.getString(R.string.imdistanceunit))
        val currUnit = AppPreferences.currUnit
        // With currUnit 1 the sum is scaled down: 10.0 becomes 6.213712, shown as 6.21 with the
        // 0.00 pattern.
        var dataDistance = if (currUnit == 1) totalDistance * 0.6213712f else totalDistance


        holder.totalDistance.text = ContextHolder.formatNum("0.00",dataDistance)
        holder.totalDuration.text = totalDuration.toString()
        holder.tvSportMileage.text =  sprotUunitList[currUnit]
        holder. totalSessions.text = totalSessions.toString()
        // The fraction is cut off, so 123.9 shows as 123.
        holder. totalCalories.text = "${totalCalories.toInt()}"

        // select sets both the arrow icon and whether the nested record list is visible.
        if (monthData.select) {
            holder.ivSelectSport.setImageResource(MipmapResources.pull_hidden)
            holder.monthRecyclerView.visibility = View.VISIBLE
        } else {
            holder.ivSelectSport.setImageResource(MipmapResources.drop_down)
            holder.monthRecyclerView.visibility = View.GONE
        }
        // The listener keeps this bind's monthData and position, which handleMonthSelectClick uses
        // to replace the entry.
        holder.ivSelectSport.setOnClickListener { onMonthSelectClick(monthData, this, position, it) }
        holder.monthName.text = monthData.month
        LogUtils.d("monthDatadata=${monthData.data}")
        // Each bind builds a fresh adapter over this month's records.
        var adapter = HomeSportAdapter(LayoutResources.item_home_history_sport, monthData.data)
        holder.monthRecyclerView.adapter= adapter
        val context = holder.itemView.context
        // The nested list never scrolls vertically by itself, so only the outer list scrolls.
        holder.monthRecyclerView.layoutManager = object :LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // itemPosition counts within this month's records, not within monthList.
        adapter.setOnItemClickListener { adapter1, view, itemPosition -> onSportItemClick(this, adapter1, view, itemPosition) }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutResources.item_home_sport, parent, false)
        return MonthViewHolder(view)
    }

    override fun getItemCount(): Int = monthList.size


    /**
     * Clears and refills the list given to the constructor, so the caller's list changes too.
     */
    fun updateData(newMonthList: List<SportYearData>) {
       monthList.clear()
        monthList.addAll(newMonthList)
        LogUtils.d("newMonthList==$newMonthList")
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once, when the holder is created.
     */
    class MonthViewHolder(view: View)  : RecyclerView.ViewHolder(view) {
        val ivSelectSport: ImageView = itemView.findViewById(ViewIds.iv_select_sport)
        val monthName: ThemeTextView = itemView.findViewById(ViewIds.tv_str_month_total)
        val totalDistance: ThemeTextView = itemView.findViewById(ViewIds.tv_mileage)
        val totalDuration: ThemeTextView = itemView.findViewById(ViewIds.tv_sport_duration)
        val totalSessions: ThemeTextView = itemView.findViewById(ViewIds.tv_total_sessions)
        val totalCalories: ThemeTextView = itemView.findViewById(ViewIds.tv_total_calories)
        val monthRecyclerView : RecyclerView = itemView.findViewById(ViewIds.rv_limit_sport)
        val tvSportMileage :ThemeTextView= itemView.findViewById(ViewIds.tv_sport_mileage)
    }




     // 月份展开/收起与运动记录点击的处理
     companion object {
         @JvmStatic
         fun onMonthSelectClick(data: SportYearData, adapter: SportMonthAdapter, position: Int, it: View) {
             handleMonthSelectClick(data,adapter, position, it)
         }

         @JvmStatic
         fun onSportItemClick(adapter: SportMonthAdapter, adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
            handleSportItemClick(adapter, adapter1, view, position)
         }

         private fun handleSportItemClick(
             adapter: SportMonthAdapter,
             adapter1: BaseQuickAdapter<*, *>, view: View, position: Int
         ) {
             // The nested adapter's data must hold SportBean items, or this cast throws.
             val sportBean = adapter1.data[position] as SportBean
             LogUtils.d("運動界面  sportBean  $sportBean")
             adapter.onSportClick.invoke(sportBean)
         }

         private fun handleMonthSelectClick(
             data: SportYearData,
             adapter: SportMonthAdapter,
             position: Int, it: View?
         ) {
             LogUtils.d("点击事件处理"+data.select)
             // Only select changes; month is passed as it was, and the original data object stays
             // as it is.
             val newData = data.copy(
                 month = data.month,  // 与原 month 相同
                 select = !data.select // 切换 select 状态
             )

             val monthData =data.select
             // Storing the copy lets the next bind of this row read the flipped state; the redraw
             // is left to onItemClicked.
             adapter.monthList[position] = newData
             // 触发回调，传递更改后的新数据
             adapter.onItemClicked.invoke(newData, position)
         }
     }
}
