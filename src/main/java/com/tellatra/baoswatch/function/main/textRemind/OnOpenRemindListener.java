/*
 * Callback that reports a remind bean with its new open or closed state.
 */
package com.tellatra.baoswatch.function.main.textRemind;

import com.tellatra.baoswatch.bean.RemindTextBean;

public interface OnOpenRemindListener {
    void OnOpenRemind(boolean open, RemindTextBean remindTextBean);
}
