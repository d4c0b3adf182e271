package com.qweather.sdk.request;

import java.util.List;

/**
 * API请求回调接口处理
 */
public interface ResponseHandler {

    /**
     * 请求回调成功
     *
     * @param data 响应数据
     */
    void onResponse(List<String> data);

    /**
     * 请求回调失败
     *
     * @param error 错误
     */
    void onFailure(Throwable error);
}
