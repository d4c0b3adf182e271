/*
 * Single-method callback that receives the RemindTextBean of the reminder to delete.
 */
package com.tellatra.baoswatch.function.classMode;

import com.tellatra.baoswatch.bean.RemindTextBean;

/**
 * 提醒项 删除回调
 */
public interface RemindDeleteListener {
    void OnDelRemind(RemindTextBean remindTextBean);
}
