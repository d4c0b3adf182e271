/*
 * A fragment that only inflates the year statistics layout and binds no data or state to it.
 */
package com.tellatra.baoswatch.function.sportStatistics.year

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tellatra.baoswatch.LayoutResources

class YearStatisFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the view unattached to container, because the fragment framework
        // attaches it itself.
        return inflater.inflate( LayoutResources.fragment_year_statis, container, false)
    }
}
