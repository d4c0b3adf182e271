/*
 * Callback through which a reminder chosen for deletion is handed over.
 */
package com.tellatra.baoswatch.function.main.remind;

import com.tellatra.baoswatch.bean.RemindBean;

public interface RemindDeleteListener {
    void OnDelRemind(RemindBean remindBean);
}
