/*
 * Shows a per-app notification switch list for the connected watch and keeps three copies of each
 * switch in step: Realm NotificationBean rows, mirrored in notificationList; a Long mask in
 * AppPreferences, mirrored in the notification field and sent to the device through
 * BleDeviceManager2.syncisNotifiManger; and the SettingItem rows held by settingsAdapter. One of
 * four list builders is picked from deviceType, AppPreferences.isNotifyList and the reset flag,
 * and two of them filter items by a support mask the watch reported. A single switch goes through
 * updateNotification, which rewrites the row, the list entry and the mask bit, syncs the device
 * and refreshes the select-all label. The select-all button instead flips every adapter item,
 * writes a whole mask and rewrites rows on a chain of background threads. An UPDATE_TYPE_REMIND
 * EventBus event, handled on the main thread while registered from onStart to onDestroy,
 * re-applies the stored mask to the rows and rebuilds the list.
 */
package com.tellatra.baoswatch.function.notification

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppPackageNames
import app.event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.NotificationBean
import com.tellatra.baoswatch.bean.SettingItem
import com.tellatra.baoswatch.databinding.ActivityNotifiManagerBinding
import com.tellatra.baoswatch.function.main.settings.SettingsAdapter
import com.tellatra.baoswatch.function.childAward.logAppendedLong
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Builds the screen on BaseActivity with the view binding ActivityNotifiManagerBinding.
 * settingsAdapter is only assigned inside initRecycleView, which initView calls, so initView has
 * to run before initData, onGetEvent or updateNotification read the adapter, or the lateinit
 * access throws.
 */
class NotifiManagerActivity : BaseActivity<ActivityNotifiManagerBinding>() {

    /**
     * Holds the prompt built by notificationChangeXDialog. The field lets a later call see that
     * the prompt is still showing and skip building a second one; it is only read or written
     * inside runOnUiThread blocks.
     */
    var dialog: CommonDialog? = null
    /**
     * Created once in initRecycleView with an empty list. Its data is then swapped by setNewData
     * from initData, onGetEvent and the select-all click, and updateNotification compares its size
     * with notificationList.
     */
    lateinit var settingsAdapter: SettingsAdapter
    /**
     * Latest worker started by selectThread. Each new worker joins the one stored here before it
     * runs, so the bulk row rewrites run one after another in click order.
     */
    private var thread: Thread? = null
    /**
     * In-memory copy of the Realm NotificationBean rows, filled in initInfo and reloaded by
     * updateNotification when a package is missing. queryBeanFromList and queryIsEnable read it,
     * and the update methods replace entries by index so that later lookups see the new value
     * without querying again.
     */
    var notificationList = mutableListOf<NotificationBean>()
    /**
     * Assigned once in the init block from the current device. initData and onGetEvent compare it
     * with "DEVICE_OPLAYER" to choose the list builder.
     */
    val deviceType: String
    val packageName2 = ContextHolder.getPackageName(AppContextHolder.getContext());
    /**
     * Cached copy of the switch mask kept in AppPreferences. Every path that changes the mask
     * writes the preference first and then reads it back into this field, and the field is the
     * base that updateNotigicationSwite and the call-package branch of updateNotification modify.
     */
    var notification = AppPreferences.getNotificationSwitchLong();
    /**
     * Read once when the activity is built. When it is false the mask is never read, written or
     * synced, getSettingItem3 and getSettingItem4 return empty lists, and onGetEvent ignores
     * remind events.
     */
    var notificationSupport = AppPreferences.isNotificationSwitchSupport();

    init {
        // The !! means construction throws NullPointerException if the current device has no
        // deviceType. The init block runs during construction, before any lifecycle callback.
        deviceType = LocalDataManager.instance.getCurrDevice().deviceType!!;
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_notifi_manager
    }

    /**
     * Fills the adapter from one of four builders and then sets the select-all label.
     * getSettingItem4 and getSettingItem2 show every item switched on, while getSettingItem3 and
     * getSettingItem take each state from queryIsEnable.
     */
    override fun initData() {
        // Only a "DEVICE_OPLAYER" device with isNotifyList set gets the lists filtered by the
        // watch's support mask. Every other case gets the fixed list. In both branches the reset
        // flag picks the all-on variant over the stored-state variant.
        if (deviceType == "DEVICE_OPLAYER" && AppPreferences.isNotifyList) {
            LogUtils.d("输出getSettingItem4getSettingItem4￥" + AppPreferences.isReset());
            if (AppPreferences.isReset()) settingsAdapter.setNewData(getSettingItem4())
            else settingsAdapter.setNewData(getSettingItem3());
        } else {
            if (AppPreferences.isReset()) {
                settingsAdapter.setNewData(getSettingItem2())
            } else settingsAdapter.setNewData(getSettingItem())
        }

        val beans = settingsAdapter.data
        // The label offers the opposite action. If every item is enabled the button reads
        // notification_all_off, otherwise notification_all_on. all returns true on an empty list,
        // so an empty adapter, such as a filtered list when notificationSupport is false, shows
        // notification_all_off.
        val pushSwitch = beans.all { it.isEnable }
        if (pushSwitch) {
            mBind.ttvSelectAll.text = getString(R.string.notification_all_off)
        } else {
            mBind.ttvSelectAll.text = getString(R.string.notification_all_on)
        }
    }

    /**
     * Wires the toolbar, the list and the select-all button. Because it calls notiFincation before
     * initInfo has loaded notificationList, the first mask pass works against an empty list, and
     * updateNotification then reloads the rows from Realm.
     */
    override fun initView() {
        // initNotifiCation on the application object is called each time this screen is built,
        // before the list is wired.
        AppApplciation.INSTANCE.initNotifiCation()
        mBind.toolbarTitle.text = getString(R.string.settings_notifi);
        mBind.ivBack.setOnClickListener {
            finish()
        }
        initRecycleView();

        // Pushes the stored mask into the Realm rows one package at a time, so the rows match the
        // mask before the list reads them through queryIsEnable.
        if (notificationSupport) {
            notiFincation();
        }

        //一键静音
        mBind.ttvSelectAll.setOnClickListener {
            // The direction is taken from the label text, not from the items. If the button reads
            // notification_all_on, pushSwitch is true and every switch is turned on. Any other
            // text, including notification_all_off, turns every switch off.
            val pushSwitch = mBind.ttvSelectAll.text == this@NotifiManagerActivity.getString(R.string.notification_all_on)
            // Starts the row rewrite on a background thread before the UI and mask changes below.
            // The rows and the mask are therefore updated independently, and the worker may still
            // be running when this handler returns.
            selectThread(pushSwitch);
            // Clearing the reset flag makes later initData and onGetEvent calls use the builders
            // that read stored states instead of the all-on ones.
            AppPreferences.setReset(false);
            //            如果是全开 就把所有的选项变成全开 ，全关 就把所有选项变成全关
            if (pushSwitch) {
                mBind.ttvSelectAll.text = this@NotifiManagerActivity.getString(R.string.notification_all_off)
            } else {
                mBind.ttvSelectAll.text = this@NotifiManagerActivity.getString(R.string.notification_all_on)
            }
            //布局item的开眼变成全开
            val data = settingsAdapter.data;
            // Sets the flag in place on the adapter's own items. setNewData with the same list
            // then redraws them, so no new SettingItem objects are built.
            data.forEach {
                it.isEnable = pushSwitch
            }
            settingsAdapter.setNewData(data);
            //部分手表一键静音
            if (notificationSupport) {
                // Only devices that support the mask get the whole-mask write. Turning all off
                // stores 0L and turning all on stores 4294967295L. In both cases the value is read
                // back into the notification field before it is synced, so later per-bit edits
                // start from it.
                if (!pushSwitch) {// 一键全关静音
                    AppPreferences.setNotificationSwitchLong(0L)
                    notification = AppPreferences.getNotificationSwitchLong()
                    BleDeviceManager2.getInstance().syncisNotifiManger(notification)
                } else { // 一键开
                    AppPreferences.setNotificationSwitchLong(4294967295L)
                    notification = AppPreferences.getNotificationSwitchLong()
                    BleDeviceManager2.getInstance().syncisNotifiManger(notification)
                }
                LogUtils.d("输出datadata==" + pushSwitch + "=" + data)
            }


        }
        mBind.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Sets up the RecyclerView with an empty adapter. Items only appear once initData or
     * onGetEvent calls setNewData.
     */
    private fun initRecycleView() {
        val settingItems = mutableListOf<SettingItem>()
        settingsAdapter = SettingsAdapter(LayoutResources.item_settings, settingItems)
        settingsAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mBind.rvNotifi.layoutManager = LinearLayoutManager(this);
        // Taps run the item's function only when it is a Kotlin Function and the item has no
        // switch. Items with a switch are left to the row's own switch handling in
        // SettingsAdapter.
        settingsAdapter.setOnItemClickListener { adapter, _, position ->
            val item: SettingItem = adapter.data[position] as SettingItem
            if (item.function is Function<*>) {
                if (!item.isShowSwitch) {
                    // The cast to a no-argument function is unchecked. A Function of another arity
                    // fails at invoke with ClassCastException, and that, like any other Exception
                    // from the call, is caught and only logged.
                    try {
                        (item.function as () -> Unit).invoke()
                    } catch (e: Exception) {
                        LogUtils.d("方法执行出错 " + e + " ")
                    }
                }
            } else {
                LogUtils.d("未知事件  settings fragment")
            }
        }
        // RecyclerView only accepts setHasStableIds while the adapter has no observers, so this
        // call must stay before the adapter is attached below.
        settingsAdapter.setHasStableIds(true);
        mBind.rvNotifi.adapter = settingsAdapter;
    }

    /**
     * Loads every NotificationBean row into notificationList. When the table is empty it seeds one
     * row per AppPackageNames.NOTIFILIST entry. notificationList is not reloaded after seeding, so
     * it stays empty until updateNotification reloads it.
     */
    override fun initInfo() {
        // NoOpRealmQuery is passed to the krealmextensions query call, and toMutableList copies
        // the result so that the update methods can replace entries with set.
        notificationList = NotificationBean().query(NoOpRealmQuery).toMutableList();
        if (notificationList.isEmpty()) {
            AppPackageNames.NOTIFILIST.forEach {
                // Each seeded package starts enabled except the "APP_PACKAGE_OTHEER" entry, which
                // starts disabled.
                val pushSwitch = it != "APP_PACKAGE_OTHEER";
                NotificationBean(it, pushSwitch).save();
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Unregisters from EventBus here, paired with the registration in onStart, so onGetEvent stops
     * receiving events once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Registers in onStart so that remind events reach onGetEvent while the screen is started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    /**
     * Reads the stored mask and, for each index from 0 to 18, calls updateNotification with that
     * index's state from getEnableState and the matching package. Each call that finds a row also
     * rewrites the mask bit and syncs the device, so one pass can sync up to 19 times. Indices 19
     * to 24 are not applied here.
     */
    fun notiFincation() {
        // Refreshes the cached field from AppPreferences before the per-index reads, because
        // updateNotification builds its mask edits from this field.
        notification = AppPreferences.getNotificationSwitchLong()  //状态
        val notification1 = notification;
        val notificationSupport1 = notificationSupport;
        LogUtils.d("输出notification==++" + notification1 + "+" + notificationSupport1 + ContextHolder.getEnableState(15, notification));
        // This check repeats the caller's check in initView and onGetEvent, so the method does
        // nothing on devices without mask support even if it is called directly.
        if (notificationSupport) {
            //来电提示
            val isEnable0 = ContextHolder.getEnableState(0, notification)
            // The call and SMS entries use package strings from ContextHolder rather than
            // literals. updateNotification and updateNotigicationSwite compare against the same
            // getCallPck and getSmsPck values, which keeps index 0 and index 1 matched.
            updateNotification(isEnable0, ContextHolder.getCallPck())
            //短信提示
            val isEnable1 = ContextHolder.getEnableState(1, notification)
            updateNotification(isEnable1, ContextHolder.getSmsPck())
            //qq提示
            val isEnable2 = ContextHolder.getEnableState(2, notification)
            updateNotification(isEnable2, "com.tencent.mobileqq")
            // 微信提示
            val isEnable3 = ContextHolder.getEnableState(3, notification)
            updateNotification(isEnable3, "com.tencent.mm")
            //whatsapp提示
            val isEnable4 = ContextHolder.getEnableState(4, notification)
            updateNotification(isEnable4, "com.whatsapp")
            //messenger提示
            val isEnable5 = ContextHolder.getEnableState(5, notification);
            updateNotification(isEnable5, "com.facebook.orca");
            //xe视提示
            val isEnable6 = ContextHolder.getEnableState(6, notification);
            updateNotification(isEnable6, "com.twitter.android");
            //linked提示
            val isEnable7 = ContextHolder.getEnableState(7, notification);
            updateNotification(isEnable7, "com.linkedin.android");
            //instagram提示
            val isEnable8 = ContextHolder.getEnableState(8, notification);
            updateNotification(isEnable8, "com.instagram.android");
            //facebook提示
            val isEnable9 = ContextHolder.getEnableState(9, notification);
            updateNotification(isEnable9, "com.facebook.katana");
            //其他应用
            val isEnable10 = ContextHolder.getEnableState(10, notification);
            // Index 10 is the "APP_PACKAGE_OTHEER" entry, a row key rather than a real package.
            // updateNotigicationSwite maps it back to index 10.
            updateNotification(isEnable10, "APP_PACKAGE_OTHEER");
            //line 其他提醒
            val isEnable11 = ContextHolder.getEnableState(11, notification);
            updateNotification(isEnable11, "jp.naver.line.android");
            //viber其他提醒
            val isEnable12 = ContextHolder.getEnableState(12, notification);
            updateNotification(isEnable12, "com.viber.voip");
            //skype其他提醒
            val isEnable13 = ContextHolder.getEnableState(13, notification);
            updateNotification(isEnable13, "com.skype.raider");
            //outlook其他提醒
            val isEnable14 = ContextHolder.getEnableState(14, notification);
            updateNotification(isEnable14, "com.microsoft.office.outlook");
            //snapchat其他提醒
            val isEnable15 = ContextHolder.getEnableState(15, notification);
            updateNotification(isEnable15, "com.snapchat.android");
            //kakotalk
            val isEnable16 = ContextHolder.getEnableState(16, notification);
            // For this package, and for the snapchat and discord entries, updateNotification first
            // saves a new row with the incoming state before it looks the package up, so these
            // calls write to Realm even when the list has no entry.
            updateNotification(isEnable16, "com.kakao.talk");
            //telegram
            val isEnable17 = ContextHolder.getEnableState(17, notification);
            updateNotification(isEnable17, "org.telegram.messenger.web");
            //discord
            val isEnable18 = ContextHolder.getEnableState(18, notification);
            updateNotification(isEnable18, "com.discord");
        }

    }

    //    收到提醒更新事件 再更新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ServiceCast")
    fun onGetEvent(event: EventMessage) {
        // Only remind events are handled, and only on devices with mask support. The handler
        // re-applies the stored mask to the rows and then rebuilds the list with the same four-way
        // choice as initData. The select-all label is not recomputed here.
        if (LogHelper.logEvent(event, "event", "UPDATE_TYPE_REMIND") && notificationSupport) {
            notiFincation();
            // Uses the same condition and builders as initData. With the reset flag set the
            // rebuilt list shows all items on, whatever the rows now hold.
            if (deviceType == "DEVICE_OPLAYER" && AppPreferences.isNotifyList) {
                if (AppPreferences.isReset()) settingsAdapter.setNewData(getSettingItem4())
                else settingsAdapter.setNewData(getSettingItem3());
            } else {
                if (AppPreferences.isReset()) {
                    settingsAdapter.setNewData(getSettingItem2())
                } else settingsAdapter.setNewData(getSettingItem())
            }
            LogHelper.logData("输出datadata=+￥", settingsAdapter.data, LogUtils.Companion)
        }
    }

    /**
     * Each click starts a new thread. The field keeps only the latest one, and each new thread
     * waits for the previous one before it runs.
     */
    private fun selectThread(pushSwitch: Boolean) {
        val previous = thread
        // previous is read before the field is overwritten, so the new Runnable joins the worker
        // that was current at click time and never itself. With no earlier worker the join is
        // skipped.
        thread = Thread(Runnable { previous?.join(); updateAllNotification(pushSwitch) })
        thread!!.start()
    }

    /**
     * Runs on a worker thread and locks the activity, the same monitor as updateNotification. A
     * bulk rewrite and a per-package update from the main thread therefore never interleave their
     * Realm writes and list edits.
     */
    @Synchronized
    private fun updateAllNotification(pushSwitch: Boolean) {
        // Walks the in-memory list, not Realm. Rows that are missing from notificationList, for
        // example right after initInfo seeded an empty table, are not rewritten.
        notificationList.forEachIndexed { index, it ->
            it?.run {
                // Removes the stored row through DeleteByPkgQuery before a fresh bean with the
                // same package and the new state is saved below. The list entry at the same index
                // is replaced so later lookups in queryBeanFromList see the new state.
                it.delete(DeleteByPkgQuery(it))
                LogUtils.d("通知开关改变  " + pushSwitch + "  " + it + ".pkg+" + notificationList + "    ")
            }
            //更新
            NotificationBean(it.getPkg(), pushSwitch).save(); // insert
            if (index < notificationList.size) notificationList.set(index, NotificationBean(it.getPkg(), pushSwitch));
            //twitter 提示
            val pkg = it.getPkg()
            // When the bulk change reaches this package, the prompt is requested.
            // notificationChangeXDialog moves to the UI thread itself, so calling it from this
            // worker is allowed.
            if (pkg == "com.twitter.android") {
                notificationChangeXDialog()
            }
        }
    };

    /**
     * Shows a one-button reminder prompt with a "do not remind" checkbox. It returns early when
     * the user already ticked that box on an earlier prompt or when the previous prompt is still
     * on screen. The checkbox state lives in a local that the positive button reads.
     */
    private fun notificationChangeXDialog() {
        runOnUiThread {
            // Once isNotificationChangeX is true the prompt is never shown again on this install.
            if (AppPreferences.isNotificationChangeX) {
                return@runOnUiThread
            }
            // Calls that arrive while the prompt is up are dropped, so several triggers in one
            // bulk pass show a single prompt.
            dialog?.apply {
                if (isShowing) {
                    return@runOnUiThread
                }
            }
            // The builder calls return the dialog, which is stored in the field so the isShowing
            // check above and the positive button can reach it.
            CommonDialog(this, false, true).let {
                dialog = it.setTitle(AppContextHolder.getString(R.string.reminder))
                    .setMessage(AppContextHolder.getString(R.string.notification_x_tip))
                    .setSingle(true)
                    .setPositiveText(AppContextHolder.getString(R.string.ok))
                dialog?.setCheckBoxText(AppContextHolder.getString(R.string.do_not_remind))

                // Captured by both listeners. The checkbox callback updates it and the positive
                // button reads it, so only a tick at the moment OK is pressed is stored.
                var isChecked = false
                dialog?.setOnonCheckBoxListener(object : CommonDialog.OnCheckBoxListener {
                    override fun onCheckBoxEnable(isCheck: Boolean) {
                        isChecked = isCheck
                    }
                })
                dialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener2 {
                    override fun onPositiveClick() {
                        // The preference is written only when the box was ticked, and the prompt
                        // is dismissed either way. The negative button does nothing, and
                        // setSingle(true) is set on this dialog.
                        if (isChecked) {
                            AppPreferences.isNotificationChangeX = true
                        }
                        dialog?.dismiss()
                    }

                    override fun onNegtiveClick() {
                    }
                })
                dialog?.show()
            }
        }
    }

    //    按包名查找通知设置
    private fun queryBeanFromList(pkg: String): NotificationBean? {
        // Linear scan of notificationList returning the first bean whose package equals pkg, or
        // null when none matches. The list is not refreshed here, so the result reflects the last
        // load or in-place update.
        notificationList.forEach { itd ->
            if (itd.getPkg() == pkg) return itd;
        };
        return null;
    };

    /**
     * Returns the stored state for a package and falls back to true when notificationList has no
     * row for it, so any package without a row shows as switched on in the builders that use this.
     */
    fun queryIsEnable(pck: String): Boolean {
        val notificationBean = queryBeanFromList(pck)
        LogUtils.d("输出notifinotifi" + notificationBean)
        return notificationBean?.isOpen() ?: true
    }

    /**
     * Updates one package: it finds the row (reloading from Realm if needed), replaces it with a
     * row holding pushSwitch, updates the list entry, and on mask-supporting devices sets the
     * package's bit and syncs the device. It then refreshes the select-all label. If no row is
     * found in the end, none of this happens. The call package and several named packages are the
     * exceptions described in the branches below.
     */
    @Synchronized
    fun updateNotification(pushSwitch: Boolean, pck: String) {
        // Looks in the in-memory list first. The Realm reload further down only happens on a miss.
        var notificationBean = queryBeanFromList(pck);
        // The call package is the one case that reaches the device even when no row exists. It
        // writes bit 0 from the cached mask, re-reads the field after the write and syncs it.
        if (pck == ContextHolder.getCallPck()) {
            if (notificationBean == null) {
                if (notificationSupport) {
                    AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 0, notification));
                    notification = AppPreferences.getNotificationSwitchLong()
                    BleDeviceManager2.getInstance().syncisNotifiManger(notification)
                }
            }
        }
        LogUtils.d("通知开关改变  " + pushSwitch + "  " + pck + " " + ContextHolder.getCallPck() + "  " + notificationBean + " ")
        // On a miss the whole table is reloaded, which also refills a list left empty by initInfo.
        // If the package still has no row, notificationBean stays null and the update block at the
        // end is skipped.
        if (notificationBean == null) {
            notificationList = NotificationBean().query(NoOpRealmQuery).toMutableList()
            notificationBean = queryBeanFromList(pck)
        }
// 来电接入
        if (pck == Intent.ACTION_DIAL) {
            // When pck equals the dial action string, these branches look the same key up again.
            // The result equals the lookup above unless the list changed in between.
            notificationBean = queryBeanFromList(Intent.ACTION_DIAL)
        }
// 短信
        if (pck == Intent.ACTION_SENDTO) {
            notificationBean = queryBeanFromList(Intent.ACTION_SENDTO)
        }
// 微信
        if (pck == "com.tencent.mm") {
            notificationBean = queryBeanFromList("com.tencent.mm")
        }
        if (pck == "com.kakao.talk") {
            // For this package and the ones in the following branches, a row with the new state is
            // saved first, and then the package is looked up in notificationList, which was not
            // reloaded after the save. If the list had a row, the block below deletes by package
            // and saves again. If it had none, the saved row stays, but the mask and the device
            // are not updated.
            NotificationBean("com.kakao.talk", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.kakao.talk")
        }
        if (pck == "com.snapchat.android") {
            NotificationBean("com.snapchat.android", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.snapchat.android")
        }
        if (pck == "com.zhiliaoapp.musically") {
            NotificationBean("com.zhiliaoapp.musically", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.zhiliaoapp.musically")
        }
        if (pck == "com.google.android.youtube") {
            NotificationBean("com.google.android.youtube", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.google.android.youtube")
        }
        if (pck == "com.pinterest") {
            NotificationBean("com.pinterest", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.pinterest")
        }
        if (pck == "com.reddit.frontpage") {
            NotificationBean("com.reddit.frontpage", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.reddit.frontpage")
        }
        if (pck == "com.tumblr") {
            NotificationBean("com.tumblr", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.tumblr")
        }
        if (pck == "com.google.android.gm") {
            NotificationBean("com.google.android.gm", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.google.android.gm")
        }

        if (pck == "com.discord") {
            NotificationBean("com.discord", pushSwitch).save(); // insert
            notificationBean = queryBeanFromList("com.discord")
        }
        // This package always requests the reminder prompt, whether or not a row was found and
        // whatever the new state is.
        if (pck == "com.twitter.android") notificationChangeXDialog()
//        有数据才更新
        notificationBean?.let {
            // Deletes the stored row by package name and saves a fresh bean below, so Realm holds
            // one row per package with the new state.
            it.delete(DeleteByPkgNameQuery(pck))
            LogUtils.d("通知开关改变  " + pushSwitch + "  " + pck + "    ")
            // indexOf relies on NotificationBean equality to find the old entry. If it is not
            // found, the list keeps its old entry while Realm gets the new row.
            val indexOf = notificationList.indexOf(it);
            val notificationBean = NotificationBean(pck, pushSwitch)
            if (indexOf != -1 && indexOf < notificationList.size) {
                notificationList.set(indexOf, notificationBean);
            }
            // The Realm save happens before the mask update, so the row and the mask agree even if
            // the sync that follows does not reach the device.
            notificationBean.save()
            // updateNotigicationSwite refreshes the notification field, so the sync that follows
            // sends the mask that includes this package's new bit.
            if (notificationSupport) {
                updateNotigicationSwite(pushSwitch, pck)
                BleDeviceManager2.getInstance().syncisNotifiManger(notification)
            }

            // Any single edit clears the reset flag, so later rebuilds show the stored states
            // instead of the all-on lists.
            AppPreferences.setReset(false);

            val beans = settingsAdapter.data;

            val notificationBeans = notificationList;
            // The label is only recomputed when the list and the adapter have the same number of
            // entries. Filtered lists, or tables seeded with a different package set, leave the
            // label unchanged.
            if (notificationBeans.isNotEmpty() && notificationBeans.size == beans.size) {
                // Any disabled row makes the button offer "all on". With every row enabled it
                // offers "all off", the same rule initData applies to adapter items.
                val notSwitch: Boolean = notificationBeans.any { bean -> bean.isOpen() == false }
                if (notSwitch) {
                    mBind.ttvSelectAll.text = getString(R.string.notification_all_on);
                } else {
                    mBind.ttvSelectAll.text = getString(R.string.notification_all_off);
                }
            }
        }
    }

    /**
     * Maps a package to its fixed index, from 0 for the call package to 24 for the last entry, and
     * stores the result of saveEnableState for that index and the cached mask. For example,
     * "com.discord" gives index 18, so the stored mask becomes saveEnableState(pushSwitch, 18,
     * notification). A package that matches no branch leaves the preference untouched, but the
     * field is still re-read below.
     */
    private fun updateNotigicationSwite(pushSwitch: Boolean, pkg: String) {
        // Each branch builds on the cached notification field, not on a fresh read. The field
        // therefore has to be current, and it is refreshed below after every write so the next
        // call builds on this one.
        if (pkg == ContextHolder.getCallPck()) AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 0, notification))
        else if (pkg == ContextHolder.getSmsPck()) AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 1, notification))
        else if (pkg == "com.tencent.mobileqq") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 2, notification))
        else if (pkg == "com.tencent.mm") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 3, notification))
        else if (pkg == "com.whatsapp") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 4, notification))
        else if (pkg == "com.facebook.orca") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 5, notification))
        else if (pkg == "com.twitter.android") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 6, notification))
        else if (pkg == "com.linkedin.android") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 7, notification))
        else if (pkg == "com.instagram.android") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 8, notification))
        else if (pkg == "com.facebook.katana") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 9, notification))
        else if (pkg == "APP_PACKAGE_OTHEER") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 10, notification))
        else if (pkg == "jp.naver.line.android") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 11, notification))
        else if (pkg == "com.viber.voip") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 12, notification))
        else if (pkg == "com.skype.raider") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 13, notification))
        else if (pkg == "com.microsoft.office.outlook") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 14, notification))
        else if (pkg == "com.snapchat.android") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 15, notification))
        else if (pkg == "com.kakao.talk") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 16, notification))
        else if (pkg == "org.telegram.messenger.web") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 17, notification))
        else if (pkg == "com.discord") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 18, notification))
        else if (pkg == "com.zhiliaoapp.musically") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 19, notification))
        else if (pkg == "com.google.android.youtube") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 20, notification))
        else if (pkg == "com.pinterest") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 21, notification))
        else if (pkg == "com.reddit.frontpage") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 22, notification))
        else if (pkg == "com.tumblr") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 23, notification))
        else if (pkg == "com.google.android.gm") AppPreferences.setNotificationSwitchLong(ContextHolder.saveEnableState(pushSwitch, 24, notification))
        // Re-reading the preference keeps the field equal to what was stored. Callers then sync
        // this value to the device.
        notification = AppPreferences.getNotificationSwitchLong()
        logAppendedLong(StringBuilder("输出对对对").append(pkg).append("+").append(pushSwitch).append(" "), notification, LogUtils.Companion);
    }

    /**
     * Fixed list of 16 items, independent of the watch's support mask. Every item is built with
     * its fourth argument true except the "other apps" item, which gets false. initData and
     * onGetEvent use it when the reset flag is set on devices that do not take the filtered path.
     */
    fun getSettingItem2(): List<SettingItem> {
        return mutableListOf(
            SettingItem(
                MipmapResources.notifi_ble_calls,
                AppContextHolder.getString(R.string.notification_call),
                true, true,
                CallNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_sms,
                AppContextHolder.getString(R.string.notification_sms),
                true, true,
                SmsNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_qq,
                AppContextHolder.getString(R.string.notification_qq),
                true, true,
                QqNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_wechat,
                AppContextHolder.getString(R.string.notification_wechat),
                true, true,
                WechatNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_facebook,
                AppContextHolder.getString(R.string.notification_facebook),
                true, true,
                FacebookNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_messenger,
                AppContextHolder.getString(R.string.notification_messenger),
                true, true,
                MessengerNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_x,
                AppContextHolder.getString(R.string.notification_x),
                true, true,
                TwitterNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_whatsapp, AppContextHolder.getString(R.string.notification_whatsapp),
                true, true,
                WhatsAppNotifToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_instagram, AppContextHolder.getString(R.string.notification_instagram),
                true, true,
                InstagramNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_linkedin, AppContextHolder.getString(R.string.notification_linked),
                true, true,
                LinkedinNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_line,
                AppContextHolder.getString(R.string.notification_line),
                true, true,
                LineNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_viber, AppContextHolder.getString(R.string.notification_viber),
                true, true,
                ViberNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_skype,
                AppContextHolder.getString(R.string.notification_skype),
                true, true,
                SkypeNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_telegram, AppContextHolder.getString(R.string.notification_telegram),
                true, true,
                TelegramNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_outlook, AppContextHolder.getString(R.string.notification_outlook),
                true, true,
                OutlookNotifToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_other,
                AppContextHolder.getString(R.string.notification_other),
                true, false,
                OtherAppNotifToggle(
                    this
                )
            )
        )
    }


    /**
     * Builds the filtered list: an item is added only when its index in the watch's support mask
     * passes getEnableState, and its state comes from queryIsEnable. The indices here are checked
     * against the support mask, which is a different value from the switch mask that
     * updateNotigicationSwite writes.
     */
    fun getSettingItem3(): List<SettingItem> {
        // The support mask comes from the watch and is kept in AppPreferences. A stored 0L is
        // replaced by the fixed default before any index is tested, so a watch that sent nothing
        // still gets a list.
        var watchNotificationSupportReturn = AppPreferences.getWatchNotificationSupportReturn();
        // default mask when the watch reported none
        if (watchNotificationSupportReturn == 0L) {
            watchNotificationSupportReturn = 33816575L
        }
        val notificationArr = mutableListOf<SettingItem>();
        LogUtils.d("输出输出notification==++" + watchNotificationSupportReturn);
        // Without mask support no index is tested and the method returns an empty list, which
        // initData then labels as all on.
        if (notificationSupport) {
            //            电话接入
            if (ContextHolder.getEnableState(0, watchNotificationSupportReturn)) {
                // Items are added in the order of the index checks below, not in numeric order, so
                // the "other apps" item at index 10 comes last.
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_calls,
                        AppContextHolder.getString(R.string.notification_call),
                        true, queryIsEnable(ContextHolder.getCallPck()),
                        CallNotifyToggle(
                            this
                        )
                    )
                )
            }
//            短信
            if (ContextHolder.getEnableState(1, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_sms,
                        AppContextHolder.getString(R.string.notification_sms),
                        true, queryIsEnable(ContextHolder.getSmsPck()),
                        SmsNotifyToggle(
                            this
                        )
                    )
                )
            }
            //            qq提示
            if (ContextHolder.getEnableState(2, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_qq,
                    AppContextHolder.getString(R.string.notification_qq),
                    true,
                    queryIsEnable("com.tencent.mobileqq"),
                    QqNotifyToggle(this)));
            }
            // 微信提示
            if (ContextHolder.getEnableState(3, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_wechat,
                        AppContextHolder.getString(R.string.notification_wechat),
                        true,
                        queryIsEnable("com.tencent.mm"), WechatNotifyToggle(this)
                    )
                )
            }
            //         facebook 提示
            if (ContextHolder.getEnableState(4, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_facebook,
                        AppContextHolder.getString(R.string.notification_facebook),
                        true,
                        queryIsEnable("com.facebook.katana"), FacebookNotifyToggle(this)
                    )
                )
            }
            //          messenger提示
            if (ContextHolder.getEnableState(5, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_messenger,
                    AppContextHolder.getString(R.string.notification_messenger),
                    true,
                    queryIsEnable("com.facebook.orca"),
                    MessengerNotifyToggle(this)));
            }
            //            xe视提示
            if (ContextHolder.getEnableState(6, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_x,
                    AppContextHolder.getString(R.string.notification_x),
                    true,
                    queryIsEnable("com.twitter.android"),
                    TwitterNotifyToggle(this)));
            }
            //            whatsapp提示
            if (ContextHolder.getEnableState(7, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_whatsapp,
                        AppContextHolder.getString(R.string.notification_whatsapp),
                        true,
                        queryIsEnable("com.whatsapp"), WhatsAppNotifToggle(this)
                    )
                )
            }
            //            intagram提示
            if (ContextHolder.getEnableState(8, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_instagram,
                    AppContextHolder.getString(R.string.notification_instagram),
                    true,
                    queryIsEnable("com.instagram.android"),
                    InstagramNotifyToggle(this)));
            }
            //            linked提示
            if (ContextHolder.getEnableState(9, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_linkedin,
                        AppContextHolder.getString(R.string.notification_linked),
                        true,
                        queryIsEnable("com.linkedin.android"), LinkedinNotifyToggle(this)
                    )
                )
            }


//            line提示
            if (ContextHolder.getEnableState(11, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_line,
                        AppContextHolder.getString(R.string.notification_line),
                        true,
                        queryIsEnable("jp.naver.line.android"), LineNotifyToggle(this)
                    )
                )
            }
//            viber提示
            if (ContextHolder.getEnableState(12, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_viber,
                        AppContextHolder.getString(R.string.notification_viber),
                        true, queryIsEnable("com.viber.voip"),
                        ViberNotifyToggle(
                            this
                        )
                    )
                )
            }
//            skype提示
            if (ContextHolder.getEnableState(13, watchNotificationSupportReturn)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_skype,
                        AppContextHolder.getString(R.string.notification_skype),
                        true, queryIsEnable("com.skype.raider"),
                        SkypeNotifyToggle(this)
                    )
                )
            }
//            outlook提示
            if (ContextHolder.getEnableState(14, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_outlook,
                    AppContextHolder.getString(R.string.notification_outlook),
                    true, queryIsEnable("com.microsoft.office.outlook"),
                    OutlookNotifToggle(this)));
            }
//            snapchat提示
            if (ContextHolder.getEnableState(15, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_snapchat,
                    AppContextHolder.getString(R.string.notification_snapchat),
                    true, queryIsEnable("com.snapchat.android"),
                    SnapchatNotifToggle(this)));
            }
//            KakaoTalk提示
            if (ContextHolder.getEnableState(16, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_kakaotalk,
                    AppContextHolder.getString(R.string.notification_kakao_talk),
                    true, queryIsEnable("com.kakao.talk"),
                    KakaoNotifToggle(this)));
            }
//            tele提示
            if (ContextHolder.getEnableState(17, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_telegram,
                    AppContextHolder.getString(R.string.notification_telegram),
                    true, queryIsEnable("org.telegram.messenger.web"),
                    TelegramNotifyToggle(this)));
            }
//            discord提示
            if (ContextHolder.getEnableState(18, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_discord,
                    AppContextHolder.getString(R.string.notification_discord),
                    true, queryIsEnable("com.discord"),
                    NotifToggleDiscord(this)));
            }
//            tiktok提示
            if (ContextHolder.getEnableState(19, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_tiktok,
                    AppContextHolder.getString(R.string.notification_tiktok),
                    true, queryIsEnable("com.zhiliaoapp.musically"),
                    MusicallyNotifToggle(this)));
            }
//            Youtube提示
            if (ContextHolder.getEnableState(20, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_youtube,
                    AppContextHolder.getString(R.string.notification_youtube),
                    true, queryIsEnable("com.google.android.youtube"),
                    YoutubeNotifyToggle(this)));
            }
//            Pinterest提示
            if (ContextHolder.getEnableState(21, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_pinterest,
                    AppContextHolder.getString(R.string.notification_pinterest),
                    true, queryIsEnable("com.pinterest"),
                    PinterestNotifyToggle(this)));
            }
//            Reddit提示
            if (ContextHolder.getEnableState(22, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_reddit,
                    AppContextHolder.getString(R.string.notification_reddit),
                    true, queryIsEnable("com.reddit.frontpage"),
                    RedditNotifyToggle(this)));
            }
//            Tumblr提示
            if (ContextHolder.getEnableState(23, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_tumblr,
                    AppContextHolder.getString(R.string.notification_tumblr),
                    true, queryIsEnable("com.tumblr"),
                    TumblrNotifyToggle(this)));
            }
//            Gmail提示
            if (ContextHolder.getEnableState(24, watchNotificationSupportReturn)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_gmail,
                    AppContextHolder.getString(R.string.otification_gmai),
                    true, queryIsEnable("com.google.android.gm"),
                    GmailNotifyToggle(this)));
            }
//            其他应用提示
            if (ContextHolder.getEnableState(10, watchNotificationSupportReturn)) {
                // Checked after index 24 so the "other apps" item always closes the list when the
                // watch supports it.
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_other,
                    AppContextHolder.getString(R.string.notification_other),
                    true,
                    queryIsEnable("APP_PACKAGE_OTHEER"),
                    OtherAppNotifToggle(this)));
            }
        }
        return notificationArr;
    }

    /**
     * Same filtering as getSettingItem3, with the same 0L fallback, but every item gets true
     * instead of a stored state. It is the reset-flag variant of the filtered list.
     */
    fun getSettingItem4(): List<SettingItem> {
        val notificationArr = mutableListOf<SettingItem>();
        // This local shadows the notification field, so the switch mask and its cached copy are
        // neither read nor changed here. Only the support mask is used.
        var notification = AppPreferences.getWatchNotificationSupportReturn();
        // default mask when the watch reported none
        if (notification == 0L) {
            notification = 33816575L
        }
        LogUtils.d("通知开关改变== " + ContextHolder.getEnableState(18, notification) + "  ");
        // Returns an empty list when the device lacks mask support, the same as getSettingItem3.
        if (notificationSupport) {
            //            电话接入
            if (ContextHolder.getEnableState(0, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_calls,
                        AppContextHolder.getString(R.string.notification_call),
                        true, true,
                        CallNotifyToggle(this)
                    )
                )
            }
//            短信
            if (ContextHolder.getEnableState(1, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_sms,
                        AppContextHolder.getString(R.string.notification_sms),
                        true,
                        true, SmsNotifyToggle(this)
                    )
                )
            }

            //            qq提示
            if (ContextHolder.getEnableState(2, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_qq,
                    AppContextHolder.getString(R.string.notification_qq),
                    true,
                    true,
                    QqNotifyToggle(this)));
            }
            // 微信提示
            if (ContextHolder.getEnableState(3, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_wechat,
                        AppContextHolder.getString(R.string.notification_wechat),
                        true,
                        true, WechatNotifyToggle(this)
                    )
                )
            }
            //         facebook 提示
            if (ContextHolder.getEnableState(4, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_facebook,
                        AppContextHolder.getString(R.string.notification_facebook),
                        true,
                        true, FacebookNotifyToggle(this)
                    )
                )
            }
            //          messenger提示
            if (ContextHolder.getEnableState(5, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_messenger,
                    AppContextHolder.getString(R.string.notification_messenger),
                    true,
                    true,
                    MessengerNotifyToggle(this)));
            }
            //            xe视提示
            if (ContextHolder.getEnableState(6, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_x,
                    AppContextHolder.getString(R.string.notification_x),
                    true,
                    true,
                    TwitterNotifyToggle(this)));
            }
            //            whatsapp提示
            if (ContextHolder.getEnableState(7, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_whatsapp,
                        AppContextHolder.getString(R.string.notification_whatsapp),
                        true,
                        true, WhatsAppNotifToggle(this)
                    )
                )
            }
            //            intagram提示
            if (ContextHolder.getEnableState(8, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_instagram,
                    AppContextHolder.getString(R.string.notification_instagram),
                    true,
                    true,
                    InstagramNotifyToggle(
                        this
                    )));
            }
            //            linked提示
            if (ContextHolder.getEnableState(9, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_linkedin,
                        AppContextHolder.getString(R.string.notification_linked),
                        true,
                        true, LinkedinNotifyToggle(this)
                    )
                )
            }

//            line提示
            if (ContextHolder.getEnableState(11, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_line,
                        AppContextHolder.getString(R.string.notification_line),
                        true,
                        true, LineNotifyToggle(this)
                    )
                )
            }
//            viber提示
            if (ContextHolder.getEnableState(12, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_viber,
                        AppContextHolder.getString(R.string.notification_viber),
                        true, true,
                        ViberNotifyToggle(this)
                    )
                )
            }
//            skype提示
            if (ContextHolder.getEnableState(13, notification)) {
                notificationArr.add(
                    SettingItem(
                        MipmapResources.notifi_ble_skype,
                        AppContextHolder.getString(R.string.notification_skype),
                        true, true,
                        SkypeNotifyToggle(this)
                    )
                )
            }
//            outlook提示
            if (ContextHolder.getEnableState(14, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_outlook,
                    AppContextHolder.getString(R.string.notification_outlook),
                    true, true,
                    OutlookNotifToggle(this)));
            }
//            snapchat提示
            if (ContextHolder.getEnableState(15, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_snapchat,
                    AppContextHolder.getString(R.string.notification_snapchat),
                    true, true,
                    SnapchatNotifToggle(this)));
            }
//            KakaoTalk提示
            if (ContextHolder.getEnableState(16, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_kakaotalk,
                    AppContextHolder.getString(R.string.notification_kakao_talk),
                    true, true,
                    KakaoNotifToggle(this)));
            }
//            tele提示
            if (ContextHolder.getEnableState(17, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_telegram,
                    AppContextHolder.getString(R.string.notification_telegram),
                    true, true,
                    TelegramNotifyToggle(this)));
            }
//            discord提示
            if (ContextHolder.getEnableState(18, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_discord,
                    AppContextHolder.getString(R.string.notification_discord),
                    true, true,
                    NotifToggleDiscord(this)));
            }
//            tiktok提示
            if (ContextHolder.getEnableState(19, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_tiktok,
                    AppContextHolder.getString(R.string.notification_tiktok),
                    true, true,
                    MusicallyNotifToggle(this)));
            }
//            Youtube提示
            if (ContextHolder.getEnableState(20, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_youtube,
                    AppContextHolder.getString(R.string.notification_youtube),
                    true, true,
                    YoutubeNotifyToggle(this)));
            }
//            Pinterest提示
            if (ContextHolder.getEnableState(21, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_pinterest,
                    AppContextHolder.getString(R.string.notification_pinterest),
                    true, true,
                    PinterestNotifyToggle(this)));
            }
//            Reddit提示
            if (ContextHolder.getEnableState(22, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_reddit,
                    AppContextHolder.getString(R.string.notification_reddit),
                    true, true,
                    RedditNotifyToggle(this)));
            }
//            Tumblr提示
            if (ContextHolder.getEnableState(23, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_tumblr,
                    AppContextHolder.getString(R.string.notification_tumblr),
                    true, true,
                    TumblrNotifyToggle(this)));
            }
//            Gmail提示
            if (ContextHolder.getEnableState(24, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notigi_ble_gmail,
                    AppContextHolder.getString(R.string.otification_gmai),
                    true, true,
                    GmailNotifyToggle(this)));
            }
//            其他应用提示
            if (ContextHolder.getEnableState(10, notification)) {
                notificationArr.add(SettingItem(MipmapResources.notifi_ble_other,
                    AppContextHolder.getString(R.string.notification_other),
                    true,
                    true,
                    OtherAppNotifToggle(this)));
            }
        }
        return notificationArr;
    }

    /**
     * Fixed list of the same 16 items as getSettingItem2, with each state taken from
     * queryIsEnable. Packages without a row therefore show as on. It is the default when the reset
     * flag is clear on non-filtered devices.
     */
    fun getSettingItem(): List<SettingItem> {
        return mutableListOf(
            SettingItem(
                MipmapResources.notifi_ble_calls,
                AppContextHolder.getString(R.string.notification_call),
                true,
                queryIsEnable(ContextHolder.getCallPck()),
                CallNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_sms, AppContextHolder.getString(R.string.notification_sms),
                true, queryIsEnable(ContextHolder.getSmsPck()), SmsNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_qq,
                AppContextHolder.getString(R.string.notification_qq),
                true, queryIsEnable("com.tencent.mobileqq"),
                QqNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_wechat, AppContextHolder.getString(R.string.notification_wechat),
                true, queryIsEnable("com.tencent.mm"),
                WechatNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_facebook, AppContextHolder.getString(R.string.notification_facebook),
                true, queryIsEnable("com.facebook.katana"),
                FacebookNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_messenger, AppContextHolder.getString(R.string.notification_messenger),
                true, queryIsEnable("com.facebook.orca"),
                MessengerNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_x,
                AppContextHolder.getString(R.string.notification_x),
                true, queryIsEnable("com.twitter.android"),
                TwitterNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_whatsapp, AppContextHolder.getString(R.string.notification_whatsapp),
                true, queryIsEnable("com.whatsapp"),
                WhatsAppNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_instagram, AppContextHolder.getString(R.string.notification_instagram),
                true, queryIsEnable("com.instagram.android"),
                InstagramNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_linkedin, AppContextHolder.getString(R.string.notification_linked),
                true, queryIsEnable("com.linkedin.android"),
                LinkedinNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_line, AppContextHolder.getString(R.string.notification_line),
                true, queryIsEnable("jp.naver.line.android"),
                LineNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_viber, AppContextHolder.getString(R.string.notification_viber),
                true, queryIsEnable("com.viber.voip"),
                ViberNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_skype, AppContextHolder.getString(R.string.notification_skype),
                true, queryIsEnable(
                    "com.skype.raider"
                ),
                SkypeNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_outlook, AppContextHolder.getString(R.string.notification_outlook),
                true, queryIsEnable("com.microsoft.office.outlook"),
                OutlookNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_telegram, AppContextHolder.getString(R.string.notification_telegram),
                true, queryIsEnable("org.telegram.messenger.web"),
                TelegramNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_other,
                AppContextHolder.getString(R.string.notification_other),
                true, queryIsEnable("APP_PACKAGE_OTHEER"),
                OtherAppNotifToggle(
                    this
                )
            )
        )
    }

    /**
     * Fixed 19-item list that adds the snapchat, discord and kakao entries to the getSettingItem2
     * set. Every item is built with true except "other apps", which gets false.
     */
    fun getSettingOplayerItem2(): List<SettingItem> {
        return mutableListOf(
            SettingItem(
                MipmapResources.notifi_ble_calls,
                AppContextHolder.getString(R.string.notification_call),
                true, true,
                CallNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_sms, AppContextHolder.getString(R.string.notification_sms),
                true, true,
                SmsNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_qq,
                AppContextHolder.getString(R.string.notification_qq),
                true, true,
                QqNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_wechat, AppContextHolder.getString(R.string.notification_wechat),
                true, true,
                WechatNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_facebook, AppContextHolder.getString(R.string.notification_facebook),
                true, true,
                FacebookNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_messenger, AppContextHolder.getString(R.string.notification_messenger),
                true, true,
                MessengerNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_x,
                AppContextHolder.getString(R.string.notification_x),
                true, true,
                TwitterNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_whatsapp, AppContextHolder.getString(R.string.notification_whatsapp),
                true, true,
                WhatsAppNotifToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_instagram, AppContextHolder.getString(R.string.notification_instagram),
                true, true,
                InstagramNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_linkedin, AppContextHolder.getString(R.string.notification_linked),
                true, true,
                LinkedinNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_line, AppContextHolder.getString(R.string.notification_line),
                true, true,
                LineNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_viber, AppContextHolder.getString(R.string.notification_viber),
                true, true,
                ViberNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_skype, AppContextHolder.getString(R.string.notification_skype),
                true, true,
                SkypeNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_telegram, AppContextHolder.getString(R.string.notification_telegram),
                true, true,
                TelegramNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_outlook, AppContextHolder.getString(R.string.notification_outlook),
                true, true,
                OutlookNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_snapchat, AppContextHolder.getString(R.string.notification_snapchat),
                true, true,
                SnapchatNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_discord, AppContextHolder.getString(R.string.notification_discord),
                true, true,
                NotifToggleDiscord(this)
            ),
            SettingItem(
                MipmapResources.notigi_ble_kakaotalk, AppContextHolder.getString(R.string.notification_kakao_talk),
                true, true,
                KakaoNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_other,
                AppContextHolder.getString(R.string.notification_other),
                true,
                false,
                OtherAppNotifToggle(
                    this
                )
            )
        )
    }

    /**
     * Fixed 19-item counterpart of getSettingItem that reads each state from queryIsEnable, except
     * the kakao item, which is always built with true.
     */
    fun getSettingOplayerItem(): List<SettingItem> {
        return mutableListOf(
            SettingItem(
                MipmapResources.notifi_ble_calls,
                AppContextHolder.getString(R.string.notification_call),
                true,
                queryIsEnable(ContextHolder.getCallPck()),
                CallNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_sms, AppContextHolder.getString(R.string.notification_sms),
                true, queryIsEnable(ContextHolder.getSmsPck()), SmsNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_qq,
                AppContextHolder.getString(R.string.notification_qq),
                true, queryIsEnable("com.tencent.mobileqq"), QqNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_wechat, AppContextHolder.getString(R.string.notification_wechat),
                true, queryIsEnable("com.tencent.mm"), WechatNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_facebook, AppContextHolder.getString(R.string.notification_facebook),
                true, queryIsEnable("com.facebook.katana"), FacebookNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_messenger, AppContextHolder.getString(R.string.notification_messenger),
                true, queryIsEnable("com.facebook.orca"), MessengerNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_x,
                AppContextHolder.getString(R.string.notification_x),
                true, queryIsEnable("com.twitter.android"), TwitterNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_whatsapp, AppContextHolder.getString(R.string.notification_whatsapp),
                true, queryIsEnable("com.whatsapp"), WhatsAppNotifToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_instagram, AppContextHolder.getString(R.string.notification_instagram),
                true, queryIsEnable(
                    "com.instagram.android"
                ), InstagramNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_linkedin, AppContextHolder.getString(R.string.notification_linked),
                true, queryIsEnable("com.linkedin.android"), LinkedinNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_line, AppContextHolder.getString(R.string.notification_line),
                true, queryIsEnable("jp.naver.line.android"), LineNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_viber, AppContextHolder.getString(R.string.notification_viber),
                true, queryIsEnable("com.viber.voip"), ViberNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_skype, AppContextHolder.getString(R.string.notification_skype),
                true, queryIsEnable("com.skype.raider"), SkypeNotifyToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_outlook, AppContextHolder.getString(R.string.notification_outlook),
                true, queryIsEnable("com.microsoft.office.outlook"), OutlookNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_telegram, AppContextHolder.getString(R.string.notification_telegram),
                true, queryIsEnable("org.telegram.messenger.web"), TelegramNotifyToggle(
                    this
                )
            ),
            SettingItem(
                MipmapResources.notifi_ble_snapchat, AppContextHolder.getString(R.string.notification_snapchat),
                true, queryIsEnable("com.snapchat.android"), SnapchatNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_discord, AppContextHolder.getString(R.string.notification_discord),
                true, queryIsEnable("com.discord"), NotifToggleDiscord(this)
            ),
            SettingItem(
                MipmapResources.notigi_ble_kakaotalk, AppContextHolder.getString(R.string.notification_kakao_talk),
                true, true, KakaoNotifToggle(this)
            ),
            SettingItem(
                MipmapResources.notifi_ble_other,
                AppContextHolder.getString(R.string.notification_other),
                true, queryIsEnable("APP_PACKAGE_OTHEER"), OtherAppNotifToggle(this)
            )
        )
    }
}
