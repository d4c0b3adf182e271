/*
 * Single-method callback that passes a reminder's new on or off state along with its
 * RemindTextBean.
 */
package com.tellatra.baoswatch.function.classMode;

import com.tellatra.baoswatch.bean.RemindTextBean;

/**
 * 提醒项 开启关闭回调
 */
public interface RemindOpenListener {
    void OnOpenRemind(boolean open, RemindTextBean remindTextBean);
}
