package com.tellatra.baoswatch.base;

import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.bean.RemindTextBean;

import java.util.List;

/**
 * Queries about which screen is currently on top, plus hooks for checking locally stored
 * reminders.
 */
public interface ReminderActivityView {

    boolean isSyncLoadingActivityTop();

    boolean isPointerFirstActivityTop();

    boolean isPointerActivityTop();

    boolean isCameraActivityTop();

    void checkLocalReminds(List<? extends RemindBean> localReminds);

    void checkLocalTextReminds(List<? extends RemindTextBean> localReminds, boolean light);

    void remotelyPhotographed();
}
