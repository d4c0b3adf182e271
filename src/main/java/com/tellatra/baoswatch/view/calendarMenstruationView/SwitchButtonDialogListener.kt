/*
 * Handles the two buttons of a dialog about marking the fragment's selected day (historyDate) as a
 * period start. Cancel dismisses the dialog and sets SwitchButton2 to match whether a record
 * exists for that date. OK saves a type "1" record for the day and deletes the record at
 * thisHistoryDate3's date. It then updates fragment state (the date lists, menstruationLast, the
 * stored base date and noMenstrualCycle), rebuilds the month with fillUpMonth and refreshes the
 * adapter. All state lives in the fragment, which this listener reads and changes.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView

import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save

class SwitchButtonDialogListener(
    private val dialog: CommonDialog,
    private val fragment: MonthFragment,
    private val blueId: String,
    private val macAddress: String,
    private val blueName: String,
    private val year: Int,
    private val month: Int

) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
        // The switch ends up checked only if at least one record exists on historyDate; a null or
        // empty result leaves it unchecked.
        val listDateHistory = MenstruationHistoryBean().query { equalTo("date", fragment.historyDate) }
        fragment.SwitchButton2!!.isChecked =
            !(listDateHistory == null || listDateHistory.isEmpty())
    }

    override fun onOkClick() {

        // Rebuilds the date from its year, month and day parts through DateUtils2 and saves it as
        // a type "1" record.
        MenstruationHistoryBean(
            "",
            blueId,
            macAddress,
            blueName,
            DateUtils2.parseDate("${DateUtils2.getYear(fragment.historyDate)}-" +
                    "${DateUtils2.getMonth(fragment.historyDate)}-${DateUtils2.getDay(fragment.historyDate)}"),
            "1"
        ).save()

        // Runs after the save. It removes every record dated at thisHistoryDate3's date and throws
        // if thisHistoryDate3 is null.
        MenstruationHistoryBean().delete {
            equalTo("date", fragment.thisHistoryDate3!!.date)
        }
        // 重新组装日历
        fragment.periodMenstruat()

        // Both lists stay empty until fillUpMonth runs at the end of this method.
        fragment.listDate.clear()
        fragment.weightListDate.clear()

        // 是否最后一个
        val numberOfDaysMonthYear = fragment.getNumberOfDaysMonthYear(year, month)
        // Example: in a 30-day month with selectPostion 5, the limit is 30 - 5 + 1 = 26, so a
        // deleted date on day 27 or later clears menstruationLast.
        if (DateUtils2.getDay(fragment.thisHistoryDate3!!.date)
            > numberOfDaysMonthYear - fragment.selectPostion + 1
        ) {
            fragment.menstruationLast = null
        }

        // 是否修改了基础日期
        if (DateUtils2.getDay(fragment.timeDurationSp) == DateUtils2.getDay(
                fragment.thisHistoryDate3?.date
            )
        ) {
            // Only the day of the month is compared. When it matches, historyDate becomes the new
            // base date and is saved through LocalDataManager.
            fragment.menstruationBean.lastTimeMenstruation = fragment.historyDate
            LocalDataManager.getInstance().saveMenstruation(fragment.menstruationBean)

            // 計算生日相關
            fragment.assignmentBirthday()

            // This assignment comes after assignmentBirthday, so any read of timeDurationSp inside
            // that call still sees the previous value.
            fragment.timeDurationSp = fragment.menstruationBean.lastTimeMenstruation
        }

        // Only month numbers are compared. The check is skipped when noMenstrualCycle is null, and
        // the value is cleared when its month matches historyDate's month.
        if (fragment.noMenstrualCycle != null &&
            DateUtils2.getMonth(fragment.historyDate) == DateUtils2.getMonth(fragment.noMenstrualCycle)
        ) {
            fragment.noMenstrualCycle = null
        }

        // The dialog is dismissed after all state changes. days is cleared so that fillUpMonth can
        // rebuild it for this listener's month and year, and the adapter redraws only if it
        // exists.
        dialog.dismiss()
        fragment.days.clear()
        fragment.fillUpMonth(month, year)
        fragment.calendarAdapter?.notifyDataSetChanged()
    }
}
