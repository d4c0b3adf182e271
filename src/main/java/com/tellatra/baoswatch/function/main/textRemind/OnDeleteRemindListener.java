/*
 * Callback that hands over a single remind bean to be deleted.
 */
package com.tellatra.baoswatch.function.main.textRemind;

import com.tellatra.baoswatch.bean.RemindTextBean;

public interface OnDeleteRemindListener {
    void OnDelRemind(RemindTextBean remindTextBean);
}
