package com.tellatra.baoswatch.base;

import com.tellatra.baoswatch.bean.BluetoothDeviceInfo;
import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.bean.NotificationDate;
import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.bean.UserInfo;

import java.util.Date;
import java.util.List;

/**
 * Extends ReminderActivityView, so every presenter must also answer the top-screen queries and
 * reminder checks.
 */
public interface WatchPresenter extends ReminderActivityView {
    void onDestroy();

    void isOpenCamera(boolean open);

    void registerListener();

    void bindBle(BluetoothDeviceInfo deviceInfo);

    void unregisterListener();

    void reConnect();

    /**
     * Takes a bare address string, unlike bindBle, which takes a full BluetoothDeviceInfo.
     */
    void reConnDfuDevice(String address);

    void todayQuery(Date date);

    boolean isConnected();

    void deviceConnectedSuccess();

    void syncTime();

    void disConnectBle();

    void findDevice();

    void resetWatch();

    void switchTimeType(boolean timeType);

    void onUnitChage(boolean unit);

    void syncFirmData();

    void queryPower();

    void syncAgps();

    void syncLanguage();

    void saveUserInfo(UserInfo userInfo);

    /**
     * Current, maximum and minimum temperatures are doubles and weatherType an int code; the list
     * carries further weather entries in one call.
     */
    void SendWeather2Device(String cityName, double currentTemp, double maxTemp, double minTemp, int weatherType, List<LocalWeatherBean> weathers);

    void saveHRRemidns(RemindBean remind);

    void saveDrinkRemidns(RemindBean remind);

    void saveSedentaryRemidns(RemindBean remind);

    void saveTempRemidns(RemindBean remind);

    void chageLanguage();

    void sendNotification(NotificationDate notification);

    void saveDisturbRemidns(RemindBean remind);

    void delReminds(RemindBean remind);

    void updateFirmware(String filepath);

    void saveReminds(List<? extends RemindBean> reminds);

    void saveTempCompensation(boolean state, int basicBody, int exerciseBody);

    void phoneIDLE();

    void onBTOff();

    void editDialActivity(boolean isOpenCard,boolean isOpenActivity);

}
