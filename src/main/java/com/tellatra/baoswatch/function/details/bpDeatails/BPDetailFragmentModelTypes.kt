/*
 * Exposes BPDetailFragment's three mode constants through getters that read them on every access.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

object BPDetailFragmentModelTypes {
    val model_Type_Day get() = BPDetailFragment.Model_Type_Day
    val model_Type_Week get() = BPDetailFragment.Model_Type_Week
    val model_Type_Month get() = BPDetailFragment.Model_Type_Month
}
