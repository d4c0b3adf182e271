package com.tellatra.baoswatch.function.main.todayCircle

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.tellatra.baoswatch.utils.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * The home screen's date picker. It opens on the SELECT_DATE argument ("yyyy-MM-dd"), or on
 * today without one, and allows no day after today. The chosen day goes back to the HomeFragment
 * of the same fragment manager the way a calendar screen returns it: onActivityResult with
 * requestInt, resultInt and the day under SELECT_DATE.
 */
class CoustemDateFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dateStr = arguments?.getString(HomeFragment.SELECT_DATE)
        val date = dateStr?.let { DateUtils2.str2Date(it, "yyyy-MM-dd") } ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance()
                picked.set(year, month, dayOfMonth)
                val intent = Intent()
                intent.putExtra(HomeFragment.SELECT_DATE, DateUtils2.date2Str(picked.time, "yyyy-MM-dd"))
                parentFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
                    ?.onActivityResult(HomeFragment.requestInt, HomeFragment.resultInt, intent)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        return dialog
    }
}
