/*
 * Callback reporting a reminder together with its new open or closed state.
 */
package com.tellatra.baoswatch.function.main.remind;

import com.tellatra.baoswatch.bean.RemindBean;

public interface RemindOpenListener {
    void OnOpenRemind(boolean open, RemindBean remindBean);
}
