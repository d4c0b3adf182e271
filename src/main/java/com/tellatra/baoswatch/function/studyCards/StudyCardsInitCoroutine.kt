/*
 * Runs checkStorybook without a date on the IO dispatcher; only a true result triggers language
 * selection and list setup.
 */
package com.tellatra.baoswatch.function.studyCards

import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StudyCardsActivity.studyCardsInit() {
    val checkStorybook = withContext(Dispatchers.IO) { checkStorybook() }
    if (checkStorybook){
        selectLange()
        initDSV()
        initDSVPush()
    }else{
        LogUtils.d("checkStorybook 请求失败，后续代码未执行")
    }
}
