/*
 * MVP view contract for the reminder editor. Besides dialogs and alerts, it shows or hides
 * reminder-type choices and the soft keyboard, and displays time, days and snooze as text. It also
 * receives value lists with preselected indexes for snooze and for hours and minutes.
 */
package reminder2;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface ReminderView extends MvpView {
   @Override
   CommonDialog getDialog(Context context, String title, String message);

   void hideRemindBleType();

   void hideRemindType();

   void hideSoftInput();

   @Override
   void showAlert(String message, boolean success, int duration, boolean finish);

   void showBleReminderType(int type);

   void showReminderDays(String days);

   void showReminderTime(String time);

   void showReminderType(int type);

   void showSnoozeSetPPW(String[] values, int selected);

   void showTimeLimit();

   void showTimeSetPPW(List<String> hours, List<String> minutes, int selectedHour, int selectedMinute);

   void showTvSnooze(String snooze);

   void showTvTime(String time);
}
