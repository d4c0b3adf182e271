/*
 * Builds a Realm query filter that narrows BPBean rows to one device and to the year and month of
 * a date. It then adds a further condition chosen by the fragment's display mode, read each time
 * the filter runs.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import java.util.Date

/** 按设备、日期和显示模式筛选血压数据 */
public class BPDetailFragmentQuerySortedLambda(
    private val macAddress: String,
    private val date: Date,
    private val fragment: BPDetailFragment
) : (RealmQuery<BPBean>) -> Unit {
    override operator fun invoke(`$this$query`: RealmQuery<BPBean>) {
        `$this$query`.equalTo("macAddress", macAddress)
        `$this$query`.equalTo("year", DateUtils2.getYear(date))
        `$this$query`.equalTo("month", DateUtils2.getMonth(date))

        val modelType = fragment.ModelType
        // Day mode adds the day of month, and week mode adds the range getWeekStart3 to
        // getWeekEnd3 while still requiring the same year and month. Month mode adds nothing, so
        // isHistory is not checked.
        if (modelType == BPDetailFragmentModelTypes.model_Type_Day) {
            `$this$query`.equalTo("day", DateUtils2.getDay(date))
            `$this$query`.equalTo("isHistory", true)
        } else if (modelType == BPDetailFragmentModelTypes.model_Type_Week) {
            `$this$query`.between("date", DateUtils2.getWeekStart3(date), DateUtils2.getWeekEnd3(date))
            `$this$query`.equalTo("isHistory", true)
        } else if (modelType == BPDetailFragmentModelTypes.model_Type_Month) {

        }
    }


}
