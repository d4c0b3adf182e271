/*
 * Presenter contract for editing a reminder, bound to a view through attach/detach. Setters take
 * hour and minute strings, type, text, snooze time and an int repeat value per weekday, alongside
 * saveReminder.
 */
package reminder2;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface ReminderPresenter extends BasePresenter2 {
   @Override
   void attachView(MvpView view);

   @Override
   void detachView();

   void saveReminder();

   void setCustom(String custom);

   void setPickenValue();

   void setReminderMake(String make);

   void setReminderTime(String hour, String minute);

   void setReminderType(int type);

   void setRepeatFri(int repeat);

   void setRepeatMon(int repeat);

   void setRepeatSat(int repeat);

   void setRepeatSun(int repeat);

   void setRepeatThu(int repeat);

   void setRepeatTue(int repeat);

   void setRepeatWed(int repeat);

   void setSnoozeTime(int snoozeTime);

   void setSnoozeValue();
}
