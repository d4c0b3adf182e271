/*
 * Runs checkStorybook with the fixed code "en" on the IO dispatcher, then calls selectLange,
 * initDSV and initDSVPush in that order only if it returned true.
 */
package com.tellatra.baoswatch.function.storybooks

import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StorybooksActivity.loadStorybookLanguage() {
    // withContext suspends until the check finishes, so the three calls below never run before its
    // result is known.
    val resultTrue = withContext(Dispatchers.IO) {
        checkStorybook("en")
    }
    if (resultTrue) {
        // 只有当 checkStorybook 返回 true 时，才执行后续代码
        selectLange()
        initDSV()
        initDSVPush()
    } else {
        // 如果请求失败或返回 false，可以在这里处理错误
        LogUtils.d("checkStorybook 请求失败，后续代码未执行")
    }
}
