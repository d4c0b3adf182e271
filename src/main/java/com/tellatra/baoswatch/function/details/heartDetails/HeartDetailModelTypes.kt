/*
 * Exposes the heart-detail fragment's day, week and month mode values so other classes can compare
 * modelType against them.
 */
package com.tellatra.baoswatch.function.details.heartDetails

object HeartDetailModelTypes {
    val Model_Type_Day: Int
        get() = HeartDetailFragment.Model_Type_Day
    val Model_Type_Week: Int
        get() = HeartDetailFragment.Model_Type_Week
    val Model_Type_Month: Int
        get() = HeartDetailFragment.Model_Type_Month
}
