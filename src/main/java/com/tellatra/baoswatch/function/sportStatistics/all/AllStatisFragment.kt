/*
 * Supplies the fragment_all_statis layout as this fragment's view, inflated without attaching it
 * to the container, and adds no data loading, state or other view logic.
 */
package com.tellatra.baoswatch.function.sportStatistics.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tellatra.baoswatch.R

class AllStatisFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_statis, container, false)
    }
}
