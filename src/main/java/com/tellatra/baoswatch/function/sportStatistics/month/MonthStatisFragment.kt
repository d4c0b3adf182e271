/*
 * Shows the fragment_month_statis layout, inflated without attaching it to the container, and adds
 * no logic, data loading or state of its own.
 */
package com.tellatra.baoswatch.function.sportStatistics.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tellatra.baoswatch.R

class MonthStatisFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_month_statis, container, false)
    }
}
