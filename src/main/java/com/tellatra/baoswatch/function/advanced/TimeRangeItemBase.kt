/*
 * Sealed parent, so a when over its subclasses can be exhaustive.
 */
package com.tellatra.baoswatch.function.advanced

sealed class TimeRangeItemBase
