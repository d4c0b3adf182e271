package com.tellatra.baoswatch.utils

/** 空操作实现 */
object NoOpUnitAction2 : () -> Unit { override fun invoke() = Unit }
