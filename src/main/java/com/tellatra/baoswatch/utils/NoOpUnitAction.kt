package com.tellatra.baoswatch.utils

/** 空操作实现 */
object NoOpUnitAction : () -> Unit { override fun invoke() = Unit }
