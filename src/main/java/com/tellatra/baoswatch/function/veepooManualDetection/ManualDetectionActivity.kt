/*
 * Runs one manual health measurement for the connected watch, with the metric chosen by the
 * integer in the "ManualType" intent extra. initView styles the shared widgets for that metric and
 * wires the back, share and start/stop controls. A tap on start/stop goes through
 * toggleMeasurement, which sends a start or stop status through ConnectionNotifier and flips the
 * isSelect and isRunning flags. Readings arrive as EventBus EventMessage objects on the main
 * thread, and onEvent updates the ring, bar and text and keeps the latest value in a field for
 * each metric. When a measurement ends, by the user or by an end event, a dialog offers to keep
 * the value, and saveData routes it to ManagerCompanionHolder by a numeric record type.
 */
package com.tellatra.baoswatch.function.veepooManualDetection

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.ble.NumberFormatUtils
import app.config.HealthModes
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.databinding.ActivityManualDetectionBinding
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.Constant
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.util.Date

/**
 * The screen's state lives in public fields, not in a view model. The companion helpers reach it
 * through an explicit activity parameter, so they and onEvent read and write the same fields.
 * Every change to a reading field must keep in mind that a save dialog may read it later.
 */
class ManualDetectionActivity :
    BaseActivity<ActivityManualDetectionBinding>() {

    /**
     * Tracks whether runnable is currently posted on handler. toggleMeasurement flips it on each
     * tap, and every end event sets it to false and removes the callback, so the two stay in step
     * on those paths.
     */
    @JvmField var isRunning: Boolean = false
    /**
     * Flipped at the start of every connected tap in toggleMeasurement, and each branch there
     * reads the new value: true means a measurement has just been started and false means the user
     * stopped it. End events reset it to false, so the next tap takes the start branch.
     */
    var isSelect: Boolean = false
    /**
     * Read once, when the activity object is constructed, from LocalDataManager. A device switch
     * made while this screen is open is not seen by saveData, which passes this device's
     * bleAddress for breathing-rate and emotion records.
     */
    var currDevice: DeviceInfo = LocalDataManager.getInstance().currDevice

    /**
     * Zero until initView copies the "ManualType" extra. A missing extra leaves 0, and then no
     * HealthModes branch in initView or toggleMeasurement runs unless one of those constants is
     * itself 0.
     */
    var manualType: Int = 0
    /**
     * Fixed at construction from currDevice. In the temperature stop path of toggleMeasurement, a
     * value equal to Constant.CONNECT_VEEPOO selects UnitUtils.getTemperatureData2, and anything
     * else, including null, selects getTemperatureData.
     */
    val type: String? = currDevice.deviceType

    /**
     * Runs on the main looper, so runnable executes on the UI thread, the same thread that onEvent
     * uses under ThreadMode.MAIN.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * The expression evaluates to 0. Together with maxProgress it is public state that
     * ProgressAnimationRunnable can reach through the activity reference it is given.
     */
    @JvmField var progress = 0 * 100
    @JvmField var maxProgress = 100
    /**
     * Built once with a reference to this activity. The same instance is posted and removed each
     * time, so removeCallbacks(runnable) cancels every pending post of it.
     */
    private val runnable = ProgressAnimationRunnable(this)

    /**
     * The three unit preferences are read once, when the activity is constructed. currHeightUnit
     * indexes heightUnit (0 or 1) and currWeightUnit indexes weightUnit (0, 1 or 2); a value
     * outside those ranges makes the getters throw IndexOutOfBoundsException.
     */
    val currUnit = AppPreferences.currUnit
    val currWeightUnit = AppPreferences.currUnitWeight
    val currHeightUnit = AppPreferences.currUnitHeight

    /**
     * Last live heart rate, in the units the device reports. Zero means no reading yet: the heart
     * stop path shows the save dialog only when this is above zero, and onEvent ignores a reading
     * equal to it.
     */
    var heart = 0
    /**
     * Last positive temperature from update_type_temp_detect. It is reset to 0 when a temperature
     * measurement starts, and the manual stop path checks it before offering to save.
     */
    var temp2: Float = 0F
    /**
     * Written only by update_type_blood_glucose_detect, and shown in tvManualCurrentValue at the
     * same time.
     */
    var bloodGlucose2: Float = 0F
    var bloodSugar = 0
    /**
     * Last positive blood oxygen reading. It is cleared on start and after end_type_spo2_detect so
     * that the next identical reading still passes the inequality check in onEvent.
     */
    var bo = 0
    /**
     * Last positive stress reading, updated by the update_type_stress_stop_detect events. onEvent
     * declares a local with the same name, so inside those branches this.pressure is needed to
     * reach the field.
     */
    var pressure = 0
    /**
     * Stores the last positive body composition value. It is set only by
     * update_type_body_composition and is not drawn anywhere in this screen.
     */
    var bodyComposition: Float = 0F
    /**
     * Last positive HRV value. Both HRV update events write it, and end_type_hrv_stop_detect saves
     * the value held at the moment the dialog is confirmed.
     */
    var hrv = 0
    /**
     * Last fatigue reading. It is cleared when a fatigue measurement starts and offered for saving
     * as record type 6 when the user stops with a positive value.
     */
    var fatigue = 0
    /**
     * Parsed from the text before the slash in update_type_emo_breath_stop_detect. saveData type
     * 13 also stores it next to the emotion value.
     */
    var breathingRate = 0
    /**
     * Parsed from the text after the slash in the same event. saveData type 7 also stores it next
     * to the breathing rate.
     */
    var emotion = 0

    companion object {
        @JvmStatic
        fun showLeaveDialog(fragment: ManualDetectionActivity, view: View) {
            // A positive click only closes the dialog and keeps the user on this screen. A
            // negative click closes it and then calls onBackPressed, so the negative button is the
            // one that leaves.
            val dialog = fragment
                .getDialog(
                    fragment,
                    AppContext.getString(RU.string.reminder),
                    AppContext.getString(RU.string.leave_app_share_tip)
                ).setNegtive(AppContext.getString(RU.string.picture_cancel))
                .setPositive(AppContext.getString(RU.string.ok))
            dialog.setOnClickBottomListener(object :
                CommonDialog.OnClickBottomListener2 {
                override fun onPositiveClick() {
                    dialog.dismiss()
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                    fragment.onBackPressed()
                }
            })
            dialog.show()
        }

        @JvmStatic
        fun onBackClick(
            fragment: ManualDetectionActivity,
            view: View
        ) {
            fragment.finish()
        }

        /**
         * Single handler for the start/stop button. It checks the connection, flips both flags,
         * and then runs the branch for manualType. Each branch either starts (clearing the stored
         * reading, switching the button to stop and sending true) or stops (sending false,
         * offering a save dialog when the reading is positive, and resetting the ring). A
         * manualType that matches no branch still flips the flags and the progress runnable.
         */
        @JvmStatic
        fun toggleMeasurement(
            fragment: ManualDetectionActivity,
            clickView: View
        ) {
            // Returns before any flag is touched, so a tap while disconnected leaves isSelect,
            // isRunning and the runnable exactly as they were.
            if (!ConnectionNotifier.getInstance().isConnected) {
                fragment.showToast(RU.string.device_state_not_conn)
                return
            }
            LogUtils.d("isSelect= " + fragment.isSelect)
            // The flip happens before the mode branches read the flag. For example, a first tap
            // turns false into true and takes each mode's start branch.
            fragment.isSelect = !fragment.isSelect
            // Tied to isRunning, not to isSelect: the progress runnable is posted when it was idle
            // and removed when it was running, whatever the mode.
            if (!fragment.isRunning) {
                fragment.isRunning = true
                fragment.handler.post(fragment.runnable)
            } else {
                fragment.isRunning = false
                fragment.handler.removeCallbacks(fragment.runnable)
            }

            if (fragment.manualType == HealthModes.MODE_HEART) {
                if (!fragment.isSelect) {
                    // For heart rate the stop status goes to the device before the dialog is
                    // built, so the device stops even if the user never answers the dialog.
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    LogUtils.d("输出heartheart=" + fragment.heart)
                    if (fragment.heart > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                // Reads fragment.heart when the user confirms, not when the dialog
                                // opens; the value is saved under record type 5, heart rate.
                                saveData(
                                    fragment,
                                    5,
                                    fragment.heart,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    // The stop path puts the ring back to "0" and zero percent. heart itself keeps
                    // its value until the next start clears it.
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_complete)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                    fragment.setMeasurement(false)
                } else {
                    // Cleared before the start command because onEvent ignores a reading equal to
                    // heart. Without the reset, a first reading of 72 after a previous session
                    // that ended at 72 would not be drawn.
                    fragment.heart = 0
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }
            } else if (fragment.manualType == HealthModes.MODE_TEMP) {
                if (!fragment.isSelect) {
                    // Set before the value check. With a positive temp2 the text is then replaced
                    // by manual_complete after the dialog is shown; otherwise temp_nomal stays.
                    fragment.mBind.tvManualOperation.text =
                        AppContext.getString(RU.string.temp_nomal)
                    LogUtils.d("END_TYPE_TEMP_DETECT=")
                    if (fragment.temp2 > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                // Picks the converter by device type; both receive false, the raw
                                // Float and the current temperature unit preference. saveData type
                                // 32 then parses the returned text as a Float and skips storing it
                                // if parsing fails.
                                if (fragment.type == Constant.CONNECT_VEEPOO) {
                                    saveData(
                                        fragment,
                                        32,
                                        0,
                                        UnitUtils.getTemperatureData2(
                                            false,
                                            fragment.temp2,
                                            AppPreferences.currTempUnit
                                        )
                                    )
                                } else {
                                    saveData(
                                        fragment,
                                        32,
                                        0,
                                        UnitUtils.getTemperatureData(
                                            false,
                                            fragment.temp2,
                                            AppPreferences.currTempUnit
                                        )
                                    )
                                }
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                        fragment.mBind.tvManualOperation.text =
                                AppContext.getString(RU.string.manual_complete)
                    }
                    // Unlike the heart branch, for temperature the stop status is sent after the
                    // dialog has been shown, not before.
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    fragment.setMeasurement(false)
                } else {
                    // Cleared before the start command so that a temperature left from an earlier
                    // run cannot open the save dialog after a stop with no new reading.
                    fragment.temp2 = 0F
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.setMeasurement(true)
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }

            } else if (fragment.manualType == HealthModes.MODE_BLOOD_OXYGEN) {

                // Blood oxygen stops the local animation before sending the stop status. The save
                // dialog uses record type 25 with the bo value held when the user confirms.
                if (!fragment.isSelect) {
                    fragment.setMeasurement(false)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    if (fragment.bo > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                saveData(
                                    fragment,
                                    25,
                                    fragment.bo,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.bo = 0
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)

                }
            } else if (fragment.manualType == HealthModes.MODE_BLOOD_PRESSURE) {
                // Blood pressure has no save dialog on a manual stop. A pressure reading is only
                // offered for saving by the end_type_bp_detect event in onEvent, under record type
                // 27.
                if (!fragment.isSelect) {
                    fragment.setMeasurement(false)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }

            } else if (fragment.manualType == HealthModes.MODE_PRESSURE) {

                // Stress uses record type 26. The stored pressure is cleared on the next start,
                // not on stop, so it stays visible to the dialog until then.
                if (!fragment.isSelect) {
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    if (fragment.pressure > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                saveData(
                                    fragment,
                                    26,
                                    fragment.pressure,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                    fragment.setMeasurement(false)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.pressure = 0
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }

            } else if (fragment.manualType == HealthModes.MODE_HRV) {

                // HRV uses record type 8 and follows the same order as stress: stop status, an
                // optional dialog, reset of the ring and text, then the button switches back to
                // start.
                if (!fragment.isSelect) {
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    if (fragment.hrv > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                saveData(
                                    fragment,
                                    8,
                                    fragment.hrv,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                    fragment.setMeasurement(false)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.hrv = 0
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }

            } else if (fragment.manualType == HealthModes.MODE_FATIGUE) {

                // Fatigue is saved as record type 6 with the fatigue field read when the user
                // confirms.
                if (!fragment.isSelect) {
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    if (fragment.fatigue > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                saveData(
                                    fragment,
                                    6,
                                    fragment.fatigue,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                    fragment.setMeasurement(false)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.fatigue = 0
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }

            } else if (fragment.manualType == HealthModes.MODE_BREATHING_RATE) {

                // Breathing rate is saved as record type 7. saveData writes it through
                // saveHistoryEH together with the current emotion field.
                if (!fragment.isSelect) {
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    if (fragment.breathingRate > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                saveData(
                                    fragment,
                                    7,
                                    fragment.breathingRate,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                    fragment.setMeasurement(false)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.breathingRate = 0
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }

            } else if (fragment.manualType == HealthModes.MODE_EMOTION) {

                // Emotion is saved as record type 13. saveData writes it through saveHistoryEH
                // together with the current breathingRate field.
                if (!fragment.isSelect) {
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, false)
                    if (fragment.emotion > 0) {
                        val dialog = fragment.getDialog(
                            fragment,
                            fragment.getString(RU.string.reminder),
                            fragment.getString(RU.string.save_manual_measure_value_tip)
                        )
                        dialog.setOnClickBottomListener(object :
                            CommonDialog.OnClickBottomListener2 {
                            override fun onPositiveClick() {
                                saveData(
                                    fragment,
                                    13,
                                    fragment.emotion,
                                    ""
                                )
                                dialog.dismiss()
                            }

                            override fun onNegtiveClick() {
                                dialog.dismiss()
                            }
                        }).show()
                    }
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.temp_nomal)
                    fragment.mBind.pcManual.setCenterStr("0")
                    fragment.mBind.pcManual.setPercent(0F)
                    fragment.setMeasurement(false)
                } else {
                    fragment.setMeasurement(true)
                    ConnectionNotifier.getInstance().sendActiveMeasurementStatus(fragment.manualType, true)
                    fragment.emotion = 0
                    fragment.mBind.tvManualOperation.text =
                            AppContext.getString(RU.string.manual_measuring)
                }
            }
        }

        /**
         * Shows the error toast and status text, zeroes the ring and resets the button. It sets
         * isSelect to true, so a following tap would flip it to false and take the stop branch,
         * unless a caller resets the flag afterwards.
         */
        @JvmStatic
        fun showMeasurementError(fragment: ManualDetectionActivity) {
            fragment.showToast(RU.string.measurement_error2)
            fragment.isSelect = true
            fragment.mBind.tvManualOperation.text =
                AppContext.getString(RU.string.measurement_error2)
            fragment.mBind.pcManual.setCenterStr("0")
            fragment.mBind.pcManual.setPercent(0F)
            fragment.setMeasurement(false)
        }

        /**
         * Stores one reading the user chose to keep. type picks the record: 5 heart rate, 6
         * fatigue, 7 breathing rate, 8 HRV, 13 emotion, 25 blood oxygen, 26 stress, 27 blood
         * pressure, 32 temperature. The numeric readings come in value; blood pressure comes in
         * data as "high/low" and temperature as Celsius text.
         */
        @JvmStatic
        fun saveData(fragment: ManualDetectionActivity, type: Int, value: Int, data: String) {
            // Has no else branch, so a type code not listed returns without storing anything.
            when (type) {
                5 -> ManagerCompanionHolder.saveCurrHeartRate(value)
                6 -> ManagerCompanionHolder.saveCurrFatigue(value)
                // Types 7 and 13 both write one combined record for the current device and the
                // current time: the argument after the address is the emotion and the one after
                // that is the breathing rate, whichever of the two is the value passed in.
                7 -> ManagerCompanionHolder.saveHistoryEH(fragment.currDevice.bleAddress, fragment.emotion, value, Date())
                8 -> ManagerCompanionHolder.saveCurrHrv(value)
                13 -> ManagerCompanionHolder.saveHistoryEH(fragment.currDevice.bleAddress, value, fragment.breathingRate, Date())
                25 -> ManagerCompanionHolder.saveCurrBO(value)
                26 -> ManagerCompanionHolder.saveThisCurrPressure(value)
                27 -> {
                    // An empty or malformed pair is not stored.
                    val bp = data.split("/").mapNotNull { it.trim().toIntOrNull() }
                    // For example "120/80" gives [120, 80] and saves high 120 and low 80;
                    // "120/abc" drops the bad part, gives [120] and stores nothing.
                    if (bp.size == 2) {
                        ManagerCompanionHolder.saveCurrBP(bp[0], bp[1])
                    }
                }
                // Temperature text that is not a valid Float, including the empty string, gives
                // null and nothing is saved.
                32 -> data.toFloatOrNull()?.let { ManagerCompanionHolder.saveCurrTemp(it) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_manual_detection
    }

    /**
     * Reads manualType first because every styling branch below depends on it. initAnimation must
     * also run before any setMeasurement call, because stopping or starting the image animation
     * relies on the lateinit imageView.
     */
    override fun initView() {
        manualType = getIntent().getIntExtra("ManualType", 0)
        // Registers for EventBus here; onDestroy unregisters. Until registration, no EventMessage
        // reaches onEvent.
        registerEventBus(this)
        initAnimation()
        LogUtils.d("输出manualType==" + manualType)
        if (manualType == HealthModes.MODE_HEART) {

            // For heart rate the ring is hidden, here and again below, and the line chart is shown
            // instead. The ring's colours and text are still set, so setCenterStr and setPercent
            // calls in onEvent update a hidden view.
            mBind.pcManual.visibility = View.GONE
            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.pick_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.pick_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.today_hrv,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom(AppContext.getString(RU.string.today_bpm_oneup))
            mBind.toolbarTitle.text = AppContext.getString(RU.string.manage_hr)

            mBind.pcManual.visibility = View.GONE
            mBind.llManualChart.visibility = View.VISIBLE
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.heartrate_manual_title)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.pick_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.today_hrv)
            mBind.manualChart.setColorValue(AppContext.getColor(ColorResources.pick_heart_color))

        } else if (manualType == HealthModes.MODE_TEMP) {

            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.yellow_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.yellow_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.yellow_heart_color))
            mBind.pcManual.setIconAndColor(
                MipmapResources.temp,
                AppContext.getColor(ColorResources.yellow_heart_color)
            )
            // A preference value of 1 labels the ring in Fahrenheit; every other value uses the
            // default temperature unit string.
            if (AppPreferences.currTempUnit == 1) {
                mBind.pcManual.setCenterAndBottom(AppContext.getString(RU.string.temp_fahrenheit_unit))
            } else {
                mBind.pcManual.setCenterAndBottom(AppContext.getString(RU.string.temp_unit))
            }
            mBind.toolbarTitle.text = AppContext.getString(RU.string.str_main_temp)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.body_temperature_manual_title)
            // The bar's model type numbers are shared between metrics: temperature and stress pass
            // 8, blood oxygen 9, blood pressure 4, HRV 15, and fatigue, breathing rate and emotion
            // 17.
            mBind.lpbManual.setModelType(8)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.yellow_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.temp)

        } else if (manualType == HealthModes.MODE_BLOOD_OXYGEN) {

            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.red_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.red_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.level_manual_spo2_bigs,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom("%")
            mBind.ivManualIcon.setImageResource(MipmapResources.level_manual_spo2_bigs)
            mBind.toolbarTitle.text = AppContext.getString(RU.string.str_main_sp02)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.blood_oxygen_manual_title)
            mBind.lpbManual.setModelType(9)
            mBind.pcManual.visibility = View.GONE
            mBind.radarLineIv.visibility = View.GONE
            mBind.llManualChart.visibility = View.GONE
            mBind.ivManualGif.visibility = View.VISIBLE
            mBind.ivManualGif.setBackgroundResource(MipmapResources.spo2_1)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.red_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.level_manual_spo2_bigs)

        } else if (manualType == HealthModes.MODE_BLOOD_PRESSURE) {

            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.red_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.red_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.bp,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom(AppContext.getString(RU.string.unit_bp))
            mBind.toolbarTitle.text = AppContext.getString(RU.string.str_main_bp)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.blood_pressure_manual_title)
            mBind.lpbManual.setModelType(4)

            mBind.ivManualIcon.setImageResource(MipmapResources.bp)
        } else if (manualType == HealthModes.MODE_PRESSURE) {
            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.stress,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom("")
            mBind.toolbarTitle.text = AppContext.getString(RU.string.home_stress)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.stress_manual_title)
            mBind.lpbManual.setModelType(8)
            mBind.pcManual.visibility = View.GONE
            mBind.radarLineIv.visibility = View.GONE
            mBind.llManualChart.visibility = View.GONE
            mBind.ivManualGif.visibility = View.VISIBLE
            mBind.ivManualGif.setBackgroundResource(MipmapResources.stress_1)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.stress)
            mBind.manualChart.setColorValue(AppContext.getColor(ColorResources.blue_heart_color))

        } else if (manualType == HealthModes.MODE_HRV) {

            mBind.pcManual.visibility = View.GONE
            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.pick_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.pick_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.today_hrv,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom(AppContext.getString(RU.string.today_bpm_oneup))
            mBind.lpbManual.setModelType(15)
            mBind.toolbarTitle.text = AppContext.getString(RU.string.hrv)


            mBind.pcManual.visibility = View.GONE
            mBind.llManualChart.visibility = View.VISIBLE
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.hrv)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.pick_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.today_hrv)
            mBind.manualChart.setColorValue(AppContext.getColor(ColorResources.pick_heart_color))

        } else if (manualType == HealthModes.MODE_FATIGUE) {
            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.today_fatigue,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom("")
            mBind.toolbarTitle.text =
                AppContext.getString(RU.string.presleep_state_tiredness)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.fatigue_avg)
            mBind.lpbManual.setModelType(17)
            mBind.pcManual.visibility = View.GONE
            mBind.radarLineIv.visibility = View.GONE
            mBind.llManualChart.visibility = View.GONE
            mBind.ivManualGif.visibility = View.VISIBLE
            mBind.ivManualGif.setBackgroundResource(MipmapResources.fatigue_1)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.today_fatigue)
            mBind.manualChart.setColorValue(AppContext.getColor(ColorResources.blue_heart_color))

        } else if (manualType == HealthModes.MODE_BREATHING_RATE) {
            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.today_breathing_rate,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom("")
            mBind.toolbarTitle.text =
                AppContext.getString(RU.string.main_respiratory_rate)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.respiratory_avg)
            mBind.lpbManual.setModelType(17)
            mBind.pcManual.visibility = View.GONE
            mBind.radarLineIv.visibility = View.GONE
            mBind.llManualChart.visibility = View.VISIBLE
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.today_breathing_rate)
            mBind.manualChart.setColorValue(AppContext.getColor(ColorResources.blue_heart_color))

        } else if (manualType == HealthModes.MODE_EMOTION) {
            mBind.pcManual.setStartColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setEndColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.pcManual.setDefaultColor(AppContext.getColor(ColorResources.calories_light_red))
            mBind.pcManual.setIconAndColor(
                MipmapResources.today_emotion,
                AppContext.getColor(ColorResources.calories_light_red)
            )
            mBind.pcManual.setCenterAndBottom("")
            mBind.toolbarTitle.text =
                AppContext.getString(RU.string.main_emotion)
            mBind.tvManualOperationTitle.text =
                AppContext.getString(RU.string.emotion_avg)
            mBind.lpbManual.setModelType(17)
            mBind.pcManual.visibility = View.GONE
            mBind.radarLineIv.visibility = View.GONE
            mBind.llManualChart.visibility = View.GONE
            mBind.ivManualGif.visibility = View.VISIBLE
            mBind.ivManualGif.setBackgroundResource(MipmapResources.motion_1)
            mBind.llManualBt.setBackgroundColor(AppContext.getColor(ColorResources.blue_heart_color))
            mBind.ivManualIcon.setImageResource(MipmapResources.today_emotion)
            mBind.manualChart.setColorValue(AppContext.getColor(ColorResources.blue_heart_color))
        }
        // The share icon opens the leave dialog defined above, and that dialog can take the user
        // back out of the screen.
        mBind.ivShare.setOnClickListener {
            ManualDetectionActivity.showLeaveDialog(this, it)
        }

        mBind.ivBack.setOnClickListener {
            ManualDetectionActivity.onBackClick(this, it)
        }

        // tvManualLevel is the start/stop control; its text is switched between start and stop by
        // setMeasurement.
        mBind.tvManualLevel.setOnClickListener {
            ManualDetectionActivity.toggleMeasurement(this, it)
        }

    }


    override fun initInfo() {
    }

    override fun initData() {
    }


    override fun onClick(v: View?) {
    }


    /**
     * Sends a stop status for manualType on every destroy, whether a measurement was running or
     * not, then unregisters from EventBus and stops the image animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        ConnectionNotifier.getInstance().sendActiveMeasurementStatus(manualType, false)
        unregisterEventBus(this)
        stopImageAnimation()
    }


    /**
     * Dispatches on the messageType string and casts event.message to the type each branch
     * expects; a message of another type throws ClassCastException. Update events only refresh the
     * display and the stored reading. End events also reset isRunning and isSelect, remove the
     * progress runnable, and for most metrics offer a save dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: EventMessage) {
        val messageType = event.messageType
        // Heart readings are drawn only in heart mode and only when positive and different from
        // heart. For 76: ring percent 76/200 = 0.38 and bar position (76/191*100).toInt() = 39.
        if (messageType == "update_type_hr_detect") {
            val heartrate = event.message as Int
            LogUtils.d("UPDATE_TYPE_HR_DETECT=" + heartrate)
            if (manualType == HealthModes.MODE_HEART) {
                if (heartrate > 0 && heart != heartrate) {
                    mBind.pcManual.setCenterStr(heartrate.toString())
                    mBind.pcManual.setPercent(heartrate.toFloat() / 200F)
                    mBind.lpbManual.setCurrX((heartrate.toFloat() / 191 * 100).toInt())
                    heart = heartrate
                    mBind.tvManualCurrentValue.text =
                        heart.toString() + AppContext.getString(RU.string.times_per_second)
                }
            }
        } else if (messageType == "update_type_temp_detect") {
            // Not limited to temperature mode. For 36.5: ring percent 36.5/42 ≈ 0.87 and bar
            // position (36.5 - 35)/3*100 = 50; a reading of 34 gives -33 and 39 gives 133, since
            // no clamping is done here.
            val temperature = event.message as Float
            LogUtils.d("UPDATE_TYPE_TEMP_DETECT=$temperature")
            if (temperature > 0) {
                mBind.pcManual.setCenterStr(temperature.toString())
                mBind.pcManual.setPercent(temperature.toFloat() / 42F)
                mBind.lpbManual.setCurrX(((temperature.toFloat() - 35) / 3 * 100).toInt())
                temp2 = temperature
                mBind.tvManualCurrentValue.text = temperature.toString()
            }
        } else if (messageType == "update_type_blood_glucose_detect") {
            // The local bloodSugar shadows the field of the same name. For 5.6 the ring percent is
            // 5.6/8 = 0.7.
            val bloodSugar = event.message as Float
            LogUtils.d("UPDATE_TYPE_BLOOD_GLUCOSE_DETECT=$bloodSugar")
            if (bloodSugar > 0) {
                mBind.pcManual.setCenterStr(bloodSugar.toString())
                mBind.pcManual.setPercent(bloodSugar.toFloat() / 8F)
                bloodGlucose2 = bloodSugar
                mBind.tvManualCurrentValue.text = bloodGlucose2.toString()
            }
        } else if (messageType == "update_type_bp_detect") {
            // The pressure text is shown exactly as received and is not kept in any field, so only
            // the end event can save it.
            val bp = event.message as String
            LogUtils.d("UPDATE_TYPE_BP_DETECT=$bp")
            mBind.pcManual.setCenterStr(bp)
            mBind.tvManualCurrentValue.text =
                bp + AppContext.getString(RU.string.unit_bp)
        } else if (messageType == "update_type_spo2_detect") {
            // Positive readings different from bo update it and the ring; for 97 the percent is
            // 97/100 = 0.97 and the text becomes "97%".
            val bloodOxygen = event.message as Int
            LogUtils.d("UPDATE_TYPE_SPO2_DETECT=" + bloodOxygen)
            if (bloodOxygen > 0 && bo != bloodOxygen) {

                bo = bloodOxygen
                mBind.pcManual.setCenterStr(bo.toString())
                mBind.pcManual.setPercent(bo.toFloat() / 100F)
                mBind.tvManualCurrentValue.text = bo.toString() + "%"
            }
        } else if (messageType == "update_type_stress_stop_detect") {
            // Despite the stop in its name, this event is the live stress update: positive values
            // different from the field are stored and drawn, for example 45 becomes ring percent
            // 0.45.
            val pressure = event.message as Int
            LogUtils.d("UPDATE_TYPE_SPO2_DETECT=" + pressure)
            if (pressure > 0 && this.pressure != pressure) {

                this.pressure = pressure
                mBind.pcManual.setCenterStr(this.pressure.toString())
                mBind.pcManual.setPercent(pressure.toFloat() / 100F)
                mBind.tvManualCurrentValue.text = this.pressure.toString()
            }
        } else if (messageType == "end_type_temp_detect") {
            // Shows the save dialog without checking the value. Confirming always saves through
            // UnitUtils.getTemperatureData, whatever the device type, unlike the manual stop path.
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            LogUtils.d("END_TYPE_TEMP_DETECT=")
            val temperature = event.message as Float
            val dialog = getDialog(
                this,
                getString(RU.string.reminder),
                getString(RU.string.save_manual_measure_value_tip)
            )
            dialog.setOnClickBottomListener(object :
                CommonDialog.OnClickBottomListener2 {
                override fun onPositiveClick() {
                    saveData(
                        this@ManualDetectionActivity,
                        32,
                        0,
                        UnitUtils.getTemperatureData(
                            false,
                            temperature,
                            AppPreferences.currTempUnit
                        )
                    )
                    dialog.dismiss()
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()

            // The null check keeps the level image optional in the binding; when present it is
            // switched back to a play icon.
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_bodytemp_plays)
            }
            // Both flags go to false and the progress runnable is removed, so the next tap on the
            // button starts a new measurement.
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
            setMeasurement(false)
        } else if (messageType == "end_type_hr_detect") {
            LogUtils.d("END_TYPE_HR_DETECT=")
            val heartrate = event.message as Int
            // The heart end event sends the stop status itself, because the device finished
            // without a tap from the user.
            ConnectionNotifier.getInstance().sendActiveMeasurementStatus(manualType, false)
            // The dialog appears when either the event value or the last live value is positive.
            // The value saved is the one the event carried, or the last live value when it is zero.
            val value = if (heartrate > 0) heartrate else heart
            if (heartrate > 0 || heart > 0) {
                val dialog = getDialog(
                    this,
                    getString(RU.string.reminder),
                    getString(RU.string.save_manual_measure_value_tip)
                )
                dialog.setOnClickBottomListener(object :
                    CommonDialog.OnClickBottomListener2 {
                    override fun onPositiveClick() {
                        saveData(
                            this@ManualDetectionActivity,
                            5,
                            value,
                            ""
                        )
                        dialog.dismiss()
                    }

                    override fun onNegtiveClick() {
                        dialog.dismiss()
                    }
                }).show()
            }
            // Clearing heart is safe for the dialog above, because its save captures the local
            // value and not the field.
            heart = 0
            // Clears the flags and the runnable like the other end events, and
            // setMeasurement(false) switches the button back to start.
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            isRunning = false
            isSelect = false
            setMeasurement(false)
            handler.removeCallbacks(runnable)

        } else if (messageType == "end_type_bp_detect") {
            // The dialog opens unconditionally. Confirming closes it before saving: a null message
            // becomes "" and saveData type 27 then stores nothing.
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            LogUtils.d("END_TYPE_BP_DETECT=")
            val bp = event.message as String?
            val dialog = getDialog(
                this,
                getString(RU.string.reminder),
                getString(RU.string.save_manual_measure_value_tip)
            )
            dialog.setOnClickBottomListener(object :
                CommonDialog.OnClickBottomListener2 {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    saveData(
                        this@ManualDetectionActivity,
                        27,
                        0,
                        bp ?: ""
                    )
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_bloodglucose_play)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
            setMeasurement(false)
        } else if (messageType == "end_type_spo2_detect") {
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            LogUtils.d("END_TYPE_SPO2_DETECT=")
            // A null message is saved as 0 under record type 25 if the user confirms, because the
            // dialog is not gated on the value.
            val bloodOxygen = event.message as Int?
            val dialog = getDialog(
                this,
                getString(RU.string.reminder),
                getString(RU.string.save_manual_measure_value_tip)
            )
            dialog.setOnClickBottomListener(object :
                CommonDialog.OnClickBottomListener2 {
                override fun onPositiveClick() {
                    saveData(
                        this@ManualDetectionActivity,
                        25,
                        bloodOxygen ?: 0,
                        ""
                    )
                    dialog.dismiss()
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()
            // Cleared after the dialog is built; the dialog saves its captured bloodOxygen, not
            // the field.
            bo = 0
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_bloodglucose_play)
            }
            setMeasurement(false)
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)

        } else if (messageType == "end_type_hr_wearing_error") {
            showToast(AppContext.getString(RU.string.measurement_error2))
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_heartrate_play)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
        } else if (messageType == "END_TYPE_SETUP_FAILURE") {
            runOnUiThread {
                showMeasurementError(this@ManualDetectionActivity)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
        } else if (messageType == "end_type_stress_stop_detect") {
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            LogUtils.d("END_TYPE_SPO2_DETECT=")
            // Like the oxygen end event, a null message is saved as 0 under record type 26 if
            // confirmed, and the field is cleared after the dialog is built.
            val pressure = event.message as Int?
            val dialog = getDialog(
                this,
                getString(RU.string.reminder),
                getString(RU.string.save_manual_measure_value_tip)
            )
            dialog.setOnClickBottomListener(object :
                CommonDialog.OnClickBottomListener2 {
                override fun onPositiveClick() {
                    saveData(
                        this@ManualDetectionActivity,
                        26,
                        pressure ?: 0,
                        ""
                    )
                    dialog.dismiss()
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()

            this.pressure = 0
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_bloodglucose_play)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
            setMeasurement(false)
        } else if (messageType == "update_type_body_composition") {
            val bodyComposition_ = event.message as Float
            LogUtils.d("UPDATE_TYPE_SPO2_DETECT=$bodyComposition")
            if (bodyComposition_ > 0) {
                bodyComposition = bodyComposition_
                mBind.pcManual.setPercent(1F)
            }
        } else if (messageType == "update_type_body__composition_pressure") {
            val pressure = event.message as Int
            mBind.pcManual.setPercent(pressure.toFloat() / 100F)
        } else if (messageType == "end_type_body_composition_error") {
            showToast(AppContext.getString(RU.string.measurement_error2))
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_body_composition_play)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
        } else if (messageType == "update_type_hr_detect_end") {
            val heartrate = event.message as Int
            LogUtils.d("UPDATE_TYPE_HR_DETECT=" + heartrate)
            if (manualType == HealthModes.MODE_HEART) {
                if (heartrate > 0 && heart != heartrate) {
                    mBind.pcManual.setCenterStr(heartrate.toString())
                    mBind.pcManual.setPercent(heartrate.toFloat() / 200F)
                    mBind.lpbManual.setCurrX((heartrate.toFloat() / 191 * 100).toInt())
                    heart = heartrate
                    mBind.tvManualCurrentValue.text =
                        heart.toString() + AppContext.getString(RU.string.times_per_second)
                }
            }
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            isRunning = false
            isSelect = false
            setMeasurement(false)
            handler.removeCallbacks(runnable)

        } else if (messageType == "update_type_bp_detect_end") {
            val bp = event.message as String
            LogUtils.d("UPDATE_TYPE_BP_DETECT=$bp")
            mBind.pcManual.setCenterStr(bp)
            mBind.tvManualCurrentValue.text =
                bp + AppContext.getString(RU.string.unit_bp)
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            isRunning = false
            isSelect = false
            setMeasurement(false)
            handler.removeCallbacks(runnable)
        } else if (messageType == "update_type_stress_stop_detect_end") {
            val pressure = event.message as Int
            LogUtils.d("UPDATE_TYPE_SPO2_DETECT=" + pressure)
            if (pressure > 0 && this.pressure != pressure) {

                this.pressure = pressure
                mBind.pcManual.setCenterStr(this.pressure.toString())
                mBind.pcManual.setPercent(pressure.toFloat() / 100F)
                mBind.tvManualCurrentValue.text = this.pressure.toString()
            }
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            isRunning = false
            isSelect = false
            setMeasurement(false)
            handler.removeCallbacks(runnable)
        } else if (messageType == "update_type_spo2_detect_end") {
            val bloodOxygen = event.message as Int
            LogUtils.d("UPDATE_TYPE_SPO2_DETECT=" + bloodOxygen)
            if (bloodOxygen > 0 && bo != bloodOxygen) {

                bo = bloodOxygen
                mBind.pcManual.setCenterStr(bo.toString())
                mBind.pcManual.setPercent(bo.toFloat() / 100F)
                mBind.tvManualCurrentValue.text = bo.toString() + "%"
            }
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            isRunning = false
            isSelect = false
            setMeasurement(false)
            handler.removeCallbacks(runnable)
        } else if (messageType == "update_type_hrv_detect_end") {
            val hrv_ = event.message as Int
            LogUtils.d("UPDATE_TYPE_HRV_DETECT=" + hrv_)
            if (manualType == HealthModes.MODE_HRV) {
                if (hrv_ > 0 && hrv != hrv_) {
                    mBind.pcManual.setCenterStr(hrv_.toString())
                    mBind.pcManual.setPercent(hrv_.toFloat() / 200F)
                    mBind.lpbManual.setCurrX((hrv_.toFloat() / 200 * 100).toInt())
                    hrv = hrv_
                    mBind.tvManualCurrentValue.text =
                        hrv.toString() + AppContext.getString(RU.string.times_per_second)
                }
            }
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            isRunning = false
            isSelect = false
            setMeasurement(false)
            handler.removeCallbacks(runnable)
        } else if (messageType == "end_type_hrv_stop_detect") {
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            LogUtils.d("END_TYPE_HRV_STOP_DETECT=")
            if (hrv > 0) {
                val dialog = getDialog(
                    this,
                    getString(RU.string.reminder),
                    getString(RU.string.save_manual_measure_value_tip)
                )
                dialog.setOnClickBottomListener(object :
                    CommonDialog.OnClickBottomListener2 {
                    override fun onPositiveClick() {
                        saveData(
                            this@ManualDetectionActivity,
                            8,
                            hrv,
                            ""
                        )
                        dialog.dismiss()
                    }

                    override fun onNegtiveClick() {
                        dialog.dismiss()
                    }
                }).show()
            }
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_bloodglucose_play)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
            setMeasurement(false)
        } else if (messageType == "end_type_emo_breath_stop_detect") {
            mBind.tvManualOperation.text =
                    AppContext.getString(RU.string.manual_complete)
            LogUtils.d("END_TYPE_EMO_BREATH_DETECT=")
            if (emotion > 0 || breathingRate > 0) {
                val dialog = getDialog(
                    this,
                    getString(RU.string.reminder),
                    getString(RU.string.save_manual_measure_value_tip)
                )
                dialog.setOnClickBottomListener(object :
                    CommonDialog.OnClickBottomListener2 {
                    override fun onPositiveClick() {
                        saveData(
                            this@ManualDetectionActivity,
                            13,
                            emotion,
                            ""
                        )
                        dialog.dismiss()
                    }

                    override fun onNegtiveClick() {
                        dialog.dismiss()
                    }
                }).show()
            }
            if (mBind.ivLevel != null) {
                mBind.ivLevel.setImageResource(MipmapResources.level_bloodglucose_play)
            }
            isRunning = false
            isSelect = false
            handler.removeCallbacks(runnable)
            setMeasurement(false)
        } else if (messageType == "update_type_hrv_stop_detect") {
            val hrv_ = event.message as Int
            LogUtils.d("UPDATE_TYPE_HRV_STOP_DETECT=" + hrv_)
            if (hrv_ > 0 && hrv != hrv_ && manualType == HealthModes.MODE_HRV) {
                hrv = hrv_
                mBind.tvManualCurrentValue.text =
                    hrv.toString() + AppContext.getString(RU.string.times_per_second)
                mBind.lpbManual.setCurrX(hrv / 2)
            }
        } else if (messageType == "update_type_emo_breath_stop_detect") {
            val bp = event.message as String
            val index = bp.indexOf("/", 0, false)
            val breathingRate_ = bp.substring(0, index)
            breathingRate = breathingRate_.toInt()
            val emotion_ = bp.substring(index + 1)
            emotion = emotion_.toInt()
            LogUtils.d("UPDATE_TYPE_EMO_BREATH_STOP_DETECT= $index $breathingRate $emotion")
            if (manualType == HealthModes.MODE_EMOTION) {
                mBind.tvManualCurrentValue.text = emotion.toString()
                mBind.lpbManual.setCurrX(emotion)
            } else if (manualType == HealthModes.MODE_BREATHING_RATE) {
                mBind.tvManualCurrentValue.text = breathingRate.toString()
                // The breathing rate is scaled by 2.5 for the bar: 18 gives (45.0).toInt() = 45.
                // Emotion goes to the bar unscaled.
                mBind.lpbManual.setCurrX((breathingRate * 2.5).toInt())
            }

        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Height is stored in centimetres. With unit 1, 175 cm gives 175/30.48 ≈ 5.74, so 5 feet, and
     * (175 % 30.48)/2.54 = 22.6/2.54 ≈ 8.9 inches, which pickFour rounds to 9, giving 5'9". Any
     * other unit value shows the centimetre number unchanged.
     */
    fun assignmentHeight() {
        val height = LocalDataManager.getInstance().currUser.height.toFloat()
        var heightStr = LocalDataManager.getInstance().currUser.height.toString()
        if (currHeightUnit == 1) {
            val fit = height / 30.48F
            val inch = (height % 30.48F) / 2.54F
            if (inch > 9.9 && inch < 10) {
                heightStr = "${fit.toInt()}'10"
            } else if (inch > 11.5) {
                heightStr = "${fit.toInt()}'0"
            } else
                heightStr = "${fit.toInt()}'${pickFour(inch).toInt()}\""
        }
        // Appends heightUnit, which throws if currHeightUnit is neither 0 nor 1.
        mBind.tvManualOperationUserHeight.text = heightStr + " " + heightUnit

    }


    @SuppressLint("SetTextI18n")
    fun assignmentWeight() {
        val weight = LocalDataManager.getInstance().currUser.weight.toFloat()
        if (currWeightUnit == 1) {
            // 70 kg times 2.2045856 gives about 154.32, formatted with the "0.0" pattern.
            val localLb = weight * 2.2045856F
            val fNumStr = NumberFormatUtils.formatFloat(localLb, "0.0")
            mBind.tvManualOperationUserWeight.text = fNumStr.toString() + " " + weightUnit
        } else if (currWeightUnit == 2) {

            // Example for 75 kg: about 165.34 lb, 11 whole stone (154 lb) and a remainder of about
            // 11.34 lb, which takes the two-decimal branch: 11 + 0.1134 formats as "11.11".
            val totalLb = weight * 2.2045856F

            // Kotlin's % on Float keeps the sign of the dividend, so a negative weight gives a
            // negative remainder; the comparisons against -9 cover that case.
            val local_st = totalLb % 14

            // Remainders above 9 lb need two decimal places
            val fNumStr =
                if (local_st.toString().toFloat() > 9 || local_st.toString().toFloat() < -9) {
                    NumberFormatUtils.formatFloat(((totalLb - local_st) / 14) + (local_st / 100), "0.00")
                } else {
                    NumberFormatUtils.formatFloat(((totalLb - local_st) / 14) + (local_st / 10), "0.0")
                }

            // Whole stone, found by subtracting the remainder before dividing; for 165.34 lb this
            // is 11.
            val st_c = ((totalLb - totalLb % 14) / 14).toInt()

            if (local_st.toString().toFloat() > 9 || local_st.toString().toFloat() < -9) {
                if (local_st < 11) {
                    mBind.tvManualOperationUserWeight.text =
                        st_c.toString() + ".10" + weightUnit
                }
                if (local_st > 13) {
                    mBind.tvManualOperationUserWeight.text =
                        (st_c + 1).toString() + ".0"
                }
            }

            // Runs unconditionally after the block above, so the text shown at the end is fNumStr
            // followed by weightUnit and replaces any text set in that block.
            mBind.tvManualOperationUserWeight.text = fNumStr.toString() + " " + weightUnit

            LogUtils.d("assignmentWeight  $local_st $totalLb $weightUnit")

        } else {
            val fNumStr = NumberFormatUtils.formatFloat(weight, "0.0")
            mBind.tvManualOperationUserWeight.text = fNumStr.toString() + " " + weightUnit
        }
    }

    /**
     * Builds the list on every read and picks the entry at currHeightUnit: 0 gives the centimetre
     * label and 1 gives the feet-and-inches label.
     */
    val heightUnit: String
        get() = listOf(
            AppContext.getString(RU.string.sport_unit_cm),
            AppContext.getString(RU.string.ftin)
        )[currHeightUnit]

    /**
     * Index 0 gives kilograms, 1 pounds and 2 the literal "st"; the list is rebuilt on every read.
     */
    val weightUnit: String
        get() = listOf(
            AppContext.getString(RU.string.kg),
            AppContext.getString(RU.string.lb),
            "st"
        )[currWeightUnit]

    /**
     * DecimalFormat "#0" rounds to a whole number with half-even rounding, so 8.5 gives "8", 9.5
     * gives "10" and 8.9 gives "9".
     */
    fun pickFour(floatNum: Float): String {
        val df = DecimalFormat("#0")
        val stringFloat = df.format(floatNum)
        return stringFloat.toString()
    }

    /**
     * The button text and the image animation change together. Start paths pass true and every
     * stop or end path that calls it passes false.
     */
    fun setMeasurement(isMeasurement: Boolean) {
        if (isMeasurement) {
            mBind.tvManualLevel.text = AppContext.getString(RU.string.stop)
            startImageAnimation()
        } else {
            mBind.tvManualLevel.text = AppContext.getString(RU.string.start)
            stopImageAnimation()
        }
    }

    private fun initAnimation() {
        // imageView is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException; initView calls this before any animation starts.
        imageView = mBind.radarLineIv
    }

    /**
     * Four frame resource ids, with the first one repeated as the last entry.
     */
    val images = listOf(
        MipmapResources.manual_bo,
        MipmapResources.manual_bo1,
        MipmapResources.manual_bo2,
        MipmapResources.manual_bo
    )


    /**
     * Created in startImageAnimation, not at construction, so it stays uninitialised until the
     * first start; stopImageAnimation checks this with isInitialized.
     */
    lateinit var handler2: Handler
    private lateinit var runnable2: Runnable
    var currentIndex = 0

    var isAnimationRunning = false
    lateinit var imageView: ImageView

    /**
     * Each call builds a new handler2 and runnable2 and overwrites the earlier references.
     * stopImageAnimation can therefore remove only the latest pair, so starts should alternate
     * with stops.
     */
    private fun startImageAnimation() {
        handler2 = Handler(Looper.getMainLooper())
        runnable2 = ChartAnimationRunnable(this)
        isAnimationRunning = true
        handler2.post(runnable2)
    }

    /**
     * Returns early when no animation is marked running. This lets onDestroy and the stop paths
     * call it repeatedly, and the isInitialized checks cover a stop before any start.
     */
    private fun stopImageAnimation() {
        if (!isAnimationRunning) return // Prevent unnecessary execution
        isAnimationRunning = false
        if (::handler2.isInitialized && ::runnable2.isInitialized) {
            handler2.removeCallbacks(runnable2)
        } else {
            LogUtils.d("Animation", "Handler or Runnable not initialized!")
        }
    }
}
