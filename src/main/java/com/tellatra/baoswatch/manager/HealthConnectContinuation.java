/*
 * Continuation that ends a coroutine by logging the text form of whatever it is resumed with, in
 * the empty coroutine context; a failed Result is logged rather than thrown.
 */
package com.tellatra.baoswatch.manager;

import com.tellatra.baoswatch.utils.LogUtils;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import logging.LogHelper;

public final class HealthConnectContinuation implements Continuation {

    @Override
    public void resumeWith(Object result) {
        LogHelper.logText("asyncSleepToHealthConnect Result: ", String.valueOf(result), LogUtils.Companion);
    }


    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
