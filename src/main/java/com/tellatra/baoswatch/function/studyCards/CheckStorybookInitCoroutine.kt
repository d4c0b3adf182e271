/*
 * Checks a date's storybook on the IO dispatcher; on true, sets up language and lists.
 */
package com.tellatra.baoswatch.function.studyCards

import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查指定日期的故事书，成功后初始化语言和列表
 * @param mDate 传入日期参数
 */
suspend fun StudyCardsActivity.checkStorybookInitCoroutine(mDate: String) {
    val checkStorybook = withContext(Dispatchers.IO) {
        checkStorybook(mDate)
    }
    // On false only a debug log is written; nothing is initialized.
    if (checkStorybook){
        selectLange()
        initDSV()
        initDSVPush()
    }else{
        LogUtils.d("checkStorybook 请求失败，后续代码未执行")
    }
}
