/*
 * Manages the contact list that is synced to the watch. It loads contacts from Realm, accepts
 * additions from a selector screen or the system phone picker, keeps one optional SOS entry at the
 * head of the list, and on save rewrites Realm and pushes the list to the watch. An SOS entry is
 * marked by a non-null firstName, which addSOSContacts sets to the phone number while clearing it
 * on every other entry. selectedContactsList is the one shared list: the adapter renders it, the
 * add paths change it in place, and removeDuplicates collapses entries whose phone numbers match
 * once whitespace is stripped, then refreshes the adapter.
 */
package com.tellatra.baoswatch.function.contact

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager

import app.event.EventMessage

import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.databinding.ActivityContactBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import com.yalantis.ucrop.R as RU

import io.realm.Realm

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 联系人列表页面Activity
 *
 * 功能描述：
 * - 显示联系人列表
 * - 支持跳转ContactSelectActivity选择并添加联系人
 * - 支持设置或更换紧急联系人（SOS功能）
 * - 支持删除单个联系人
 * - 保存并同步联系人到手表设备
 *
 * 联系人管理：
 * - 默认最多支持50个联系人（可从手表获取实际支持数量）
 * - 联系人缓存在本地数据库
 * - 保存后自动同步到手表
 *
 * 交互流程：
 * 1. 初始化加载本地缓存的联系人
 * 2. 点击添加按钮 → 跳转ContactSelectActivity选择联系人
 * 3. 点击设置SOS按钮 → 从系统通讯录单选一个联系人
 * 4. 点击删除图标 → 删除指定联系人
 * 5. 点击保存 → 保存到本地数据库 + 同步到手表
 *
 * 注意事项：
 * - SOS联系人排在列表首位
 * - 如果已有SOS联系人，需要提示是否替换
 */
class ContactActivity : BaseActivity<ActivityContactBinding>() {

    private var selectedAdapter: ContactAdapter? = null                  // 联系人列表适配器
    /**
     * Starts at 50 and is replaced by the watch-reported count in initData and again before the
     * selector opens; both add paths and onSaveClick compare the list size against it.
     */
    private var contactsTotalNumber: Int = 50                            // 手表最大支持的联系人数量
    /**
     * The adapter is built on this same list instance, so the code changes it with clear and
     * addAll instead of reassigning it; that keeps the adapter in step.
     */
    var selectedContactsList = mutableListOf<ContactBean>()              // 已选择的联系人列表

    /**
     * For this request code, the result Uri is queried for number, name and photo, and each row is
     * added through addContacts.
     */
    private var SELECT_CONTACT = 0                                       // 请求码：选择联系人
    /**
     * Unlike the other request codes, this one is a public JVM field; onSosPickClick uses it to
     * start the system phone picker.
     */
    @JvmField val SELECT_CONTACT_SOS = 1                                           // 请求码：选择SOS联系人
    /**
     * The result for this code carries a Parcelable ContactBean list under the key "list".
     */
    private val SELECT_CONTACT_NEW = 2                                   // 请求码：从ContactSelectActivity选择联系人（Parcelable方式）

    /**
     * 初始化数据
     *
     * 流程：
     * 1. 从手表获取联系人数量限制
     * 2. 保存到contactsTotalNumber
     */
    override fun initData() {
        // The count is read right after the request is made; onAddContactClick reads contactsCount
        // again before every pick, so a value that arrives later still takes effect.
        BleDeviceManager2.getInstance().getContactNumber()  // 请求获取联系人数量
        contactsTotalNumber = BleDeviceManager.getInstance().contactsCount  // 获取手表支持的联系人数量（最大值）
    }

    override fun initInfo() {
    }

    /**
     * 初始化视图
     *
     * 功能：
     * 1. 设置标题"同步联系人"和"保存"按钮文字
     * 2. 设置RecyclerView和适配器
     * 3. 设置添加按钮和设置SOS按钮
     * 4. 设置各种点击监听器
     */
    override fun initView() {
        mBind.includeToolbar.toolbarTitle.text = getString(RU.string.sync_contact)
        mBind.includeToolbar.tvRight.text = AppContextHolder.getString(RU.string.reminders_save)

        // 创建联系人列表适配器
        selectedAdapter = ContactAdapter(R.layout.item_sync_contacts, selectedContactsList)
        
        // 从本地数据库查询已保存的联系人
        queryContacts()
        
        // 配置RecyclerView
        mBind.rvContacts.layoutManager = LinearLayoutManager(this)
        // queryContacts has already filled the list, so cached contacts appear as soon as the
        // adapter is attached.
        mBind.rvContacts.adapter = selectedAdapter

        // 根据是否已有SOS联系人，决定是否显示"设置SOS"按钮
        if (AppPreferences.isSOSContact()) {
            // Example: with SOS support on and one cached entry whose firstName is set, the button
            // is hidden; if no entry is marked, it is shown.
            mBind.cvAddSos.visibility =
                // 如果联系人列表中有SOS联系人，隐藏按钮；否则显示
                if (selectedContactsList.any { it.firstName != null }) View.GONE else View.VISIBLE
        } else {
            mBind.cvAddSos.visibility = View.GONE  // 不支持SOS联系人时隐藏按钮
        }

        // 设置各种点击监听器
        selectedAdapter?.setSOSListener(ContactSosListener(this))        // SOS设置监听
        selectedAdapter?.setSetSOSListener(SetSosContactListener(this))  // 设置SOS按钮监听
        selectedAdapter?.setDeleteListener(DeleteContactCallback(this))  // 删除按钮监听
        
        // 返回按钮事件
        mBind.includeToolbar.ivBack.setOnClickListener(ContactOnClickListener(this, 0))
        // 添加联系人按钮事件
        mBind.ivAdd.setOnClickListener(ContactOnClickListener(this, 1))
        // 设置SOS按钮事件
        mBind.cvAddSos.setOnClickListener(ContactOnClickListener(this, 2))
        // 保存按钮事件
        mBind.includeToolbar.tvRight.setOnClickListener(ContactOnClickListener(this, 3))
    }

    // 添加联系人（避免重复添加）
    @Synchronized
    private fun addContacts(bean: ContactBean) {
        // Duplicates are rejected silently, first by an exact phone match and then by an exact
        // name match, so two people with the same name cannot both be added; only a full list
        // produces a toast.
        if (selectedContactsList.size < contactsTotalNumber) {
            val phone = bean.contactPhone
            for (contact in selectedContactsList) {
                if (phone == contact.contactPhone) {
                    return
                }
            }
            val name = bean.contactName
            val contact1 = selectedContactsList.find {
                it.contactName == name
            }
            if (contact1 != null) {
                return
            }

            selectedContactsList.add(bean)
            // This is always true right after the add; removeAllViews clears the RecyclerView's
            // child views before removeDuplicates refreshes the adapter.
            if (selectedContactsList.isNotEmpty()) {
                mBind.rvContacts.removeAllViews()
                removeDuplicates()
            }
        } else {
            // Example: with 50 entries and a limit of 50, the toast text has %s replaced by 50.
            showToast(getString(RU.string.cantact_max_tip).replace("%s", "$contactsTotalNumber"))
        }
    }

    // 添加SOS联系人，并排在列表首位
    private fun addSOSContacts(bean: ContactBean) {
        // Unlike addContacts there is no name check, but a phone match against any existing entry,
        // marked or not, drops the pick without a toast.
        if (selectedContactsList.size < contactsTotalNumber) {

            val phone = bean.contactPhone
            for (contact in selectedContactsList) {
                if (phone == contact.contactPhone) {
                    return
                }
            }

            // A fresh copy is marked as the SOS entry by storing the phone number in firstName.
            val contact = ContactBean(
                contactName = bean.contactName,
                contactPhone = bean.contactPhone,
                contactPhoto = bean.contactPhoto,
                firstName = bean.contactPhone,
            )

            // 隐藏添加SOS按钮
            if (AppPreferences.isSOSContact()) {
                mBind.cvAddSos.visibility = View.GONE
                val existContact = selectedContactsList.find {
                    it != bean && it.firstName != null && it == bean
                }

                if (existContact == null || bean.firstName == null) {
                    // The rebuilt list puts the new SOS entry first, followed by every old entry
                    // copied with firstName cleared, which removes any previous SOS mark.
                    val oldList = selectedContactsList
                    val newList = mutableListOf(contact)
                    newList.addAll(oldList.map {
                        val newItem = ContactBean(
                            contactName = it.contactName,
                            contactPhone = it.contactPhone,
                            contactPhoto = it.contactPhoto,
                            firstName = null,
                        )
                        newItem
                    })

                    // The filter drops the new SOS head again; distinctBy keeps the first entry
                    // for each phone number with whitespace removed, so "12 34" and "1234" become
                    // one entry.
                    val normalList = newList.filter {
                        it.firstName == null
                    }.distinctBy {
                        it.contactPhone?.replace("\\s".toRegex(), "")
                    }.toMutableList()

                    // The SOS entry goes back in at index 0, ahead of the de-duplicated normal
                    // entries.
                    val firstList = mutableListOf(contact)

                    firstList.addAll(normalList)

                    // The list is cleared and refilled, not reassigned, so the adapter that holds
                    // this instance sees the change.
                    selectedContactsList.clear()
                    selectedContactsList.addAll(firstList)
                }
            }


            if (selectedContactsList.isNotEmpty()) {
                mBind.rvContacts.removeAllViews()
                removeDuplicates()
            }
        } else {
            showToast(getString(RU.string.cantact_max_tip).replace("%s", "$contactsTotalNumber"))
        }
    }

    // 查询联系人
    private fun queryContacts() {
        // Loads every stored ContactBean and keeps the first one for each whitespace-stripped
        // phone number; a null phone gives a null key, so at most one contact without a phone
        // survives.
        val data = ContactBean().queryAll()
        val seen = HashSet<String?>()
        val temp = ArrayList<ContactBean>()
        for (contact in data) {
            if (seen.add(contact.contactPhone?.replace("\\s".toRegex(), ""))) {
                temp.add(contact)
            }
        }
        LogUtils.d("查询本地数据  $temp")
        for (contact in temp) {
            // contains uses ContactBean equality, so entries already in the list are not appended
            // a second time.
            if (!selectedContactsList.contains(contact)) {
                selectedContactsList.add(contact)
            }
        }
    }

    /**
     * All stored contacts are deleted first, so a null or empty list leaves the table empty.
     * Otherwise the whole list is written in one transaction on the Realm configured for
     * ContactBean, or on the default Realm if none is registered.
     */
    private fun saveContacts(newList: List<ContactBean>?) {
        ContactBean().deleteAll()
        if (newList != null && newList.size > 0) {
            val realm = RealmConfigStore.fetchConfiguration(ContactBean::class.java)?.realm()
                ?: Realm.getDefaultInstance()
            realm.transaction(RealmSaveAllAction(newList))
        }
    }

    // 替换SOS联系
    fun setSosContactDialog(bean: ContactBean) {
        // Unlike sosContactDialog, the bean is not passed on here: SosDialogListener receives only
        // the dialog and the activity.
        val title = getString(RU.string.reminder)
        val content = getString(RU.string.replace_emergency_contact_tip)
        val tipsDialog = getDialog(this, title, content)
        tipsDialog.setOnClickBottomListener2(
            SosDialogListener(
                tipsDialog,
                this
            )
        ).show()
    }


    // 添加SOS联系
    fun sosContactDialog(bean: ContactBean) {
        // Shows the set-emergency-contact prompt; AddSosDialogListener receives the picked bean
        // along with the dialog and the activity.
        val title = getString(RU.string.reminder)
        val content = getString(RU.string.set_emergency_contact_tip)
        val tipsDialog = getDialog(this, title, content)
        tipsDialog.setOnClickBottomListener2(
            AddSosDialogListener(
                tipsDialog,
                this,
                bean
            )
        ).show()
    }


    override fun onClick(v: View?) {
    }

    /**
     * Keeps the first contact for each phone number with all whitespace removed and preserves
     * order, so an SOS entry at index 0 wins over a normal entry with the same number. Afterwards
     * the whole adapter is redrawn.
     */
    fun removeDuplicates() {
        val seen = HashSet<String?>()
        val temp = ArrayList<ContactBean>()
        for (contact in selectedContactsList) {
            if (seen.add(contact.contactPhone?.replace("\\s".toRegex(), ""))) {
                temp.add(contact)
            }
        }
        selectedContactsList.clear()
        selectedContactsList.addAll(temp)

        selectedAdapter?.notifyDataSetChanged()
    }


    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_CONTACT) {
                if (data == null) return
                try {
                    if (data.data != null) {
                        // 获得操作数据库接口
                        val cr = contentResolver
                        // The projection order fixes the cursor indexes: 0 is the number, 1 the
                        // display name, 2 the photo thumbnail URI.
                        val cursor = cr.query(
                            data.data!!,
                            arrayOf(
                                Phone.NUMBER,
                                Phone.DISPLAY_NAME,
                                Phone.PHOTO_THUMBNAIL_URI
                            ), null, null, null
                        )
                        // A null cursor throws here and is caught below, so nothing is added.
                        while (cursor!!.moveToNext()) {
                            val contactName = cursor.getString(1).replace(" ".toRegex(), "")
                            // Spaces and then dashes are removed, so "123-456 7" becomes
                            // "1234567"; spaces are also removed from the name.
                            var number = cursor.getString(0).replace(" ".toRegex(), "")
                            number = number.replace("-".toRegex(), "")
                            val contactPhoto = cursor.getString(2)

                            LogUtils.d("输出number$number")
                            addContacts(
                                ContactBean(
                                    contactName = contactName,
                                    contactPhone = number,
                                    contactPhoto = contactPhoto,
                                )
                            )
                        }
                        cursor.close()
                    }
                } catch (e: Exception) {

                    // A failure partway through only prints the trace; contacts added before it
                    // stay in the list.
                    e.printStackTrace()
                }

            } else if (requestCode == SELECT_CONTACT_SOS) {

                if (data == null) return
                try {
                    if (data.data != null) {
                        val cr = contentResolver
                        val cursor = cr.query(
                            data.data!!,
                            arrayOf(
                                Phone.NUMBER,
                                Phone.DISPLAY_NAME,
                                Phone.PHOTO_THUMBNAIL_URI
                            ), null, null, null
                        )
                        while (cursor!!.moveToNext()) {
                            val contactName = cursor.getString(1).replace(" ".toRegex(), "")
                            var number = cursor.getString(0).replace(" ".toRegex(), "")
                            number = number.replace("-".toRegex(), "")
                            val contactPhoto = cursor.getString(2)
                            LogUtils.d("输出number$number")
                            // The bean arrives already marked through firstName, but
                            // addSOSContacts builds its own marked copy from its name, phone and
                            // photo.
                            addSOSContacts(
                                ContactBean(
                                    contactName = contactName,
                                    contactPhone = number,
                                    contactPhoto = contactPhoto,
                                    firstName = number,
                                )
                            )
                        }
                        cursor.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SELECT_CONTACT_NEW) {
                // Android 13 and later use the typed lookup; older releases use the untyped call,
                // and an exception there yields null, so nothing is added.
                val beans: ArrayList<ContactBean>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableArrayListExtra("list", ContactBean::class.java)
                } else {
                    try {
                        data?.getParcelableArrayListExtra("list")
                    } catch (e: Exception) {
                        null
                    }
                }

                // Every contact goes through addContacts, so duplicates are skipped, and each item
                // beyond the limit shows its own toast.
                beans?.forEach {
                    addContacts(it)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_contact
    }

    @SuppressLint("ServiceCast")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(msg: EventMessage) {
        when (msg.messageType) {
        }
    }

    public override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("输出numberdeleteVEEPOO_CONTACT_CALL")
    }

    companion object {

        /**
         * The companion handlers take the activity explicitly, which lets them use its private
         * fields and methods.
         */
        @JvmStatic
        fun onBackClick(
            context: ContactActivity,
            v: View,
        ) {
            context.finish()
        }
        // 保存联系人数据
        @JvmStatic
        fun onSaveClick(
            context: ContactActivity,
            v: View,
        ) {
            // The limit is checked again because the list can be larger than it: for example, 50
            // entries were kept but the watch now reports 30 after onAddContactClick refreshed the
            // count.
            if (context.selectedContactsList.size <= context.contactsTotalNumber) {
                // Order of steps: Realm is overwritten with the current list, the same list is
                // synced to the watch, and then the SOS slot is updated.
                context.saveContacts(context.selectedContactsList)
                BleDeviceManager.getInstance().syncContact(context.selectedContactsList)
                if (AppPreferences.isSOSContact()) {
                    if (context.selectedContactsList.isNotEmpty()){
                        // Only the first entry with firstName set is sent as the SOS contact; if
                        // no entry is marked, or the list is empty, the watch's SOS number is
                        // deleted.
                        val isSOSContactNumber = context.selectedContactsList.filter {
                            it.firstName != null
                        }
                        if (isSOSContactNumber.isNotEmpty()) {
                            val bean = isSOSContactNumber.first()
                            BleDeviceManager2.getInstance()
                                .sendSosContactNumber(bean.contactName, bean.contactPhone)
                        } else {
                            BleDeviceManager2.getInstance().deleteSosContactNumber()
                        }

                        LogUtils.d("isSOSContactNumber￥$isSOSContactNumber")
                    } else{
                        BleDeviceManager2.getInstance().deleteSosContactNumber()
                    }
                }
                // The page closes only when the save succeeds; after the limit toast the user
                // stays here to remove contacts.
                context.finish()


            } else {
                context.showToast(context.getString(RU.string.cantact_max_tip).replace("%s", "${context.contactsTotalNumber}"))
            }
        }
        // 添加普通联系人
        @JvmStatic
        fun onAddContactClick(
            context: ContactActivity,
            v: View,
        ) {
            // The limit is refreshed from the manager before the selector opens, so the next
            // addContacts uses a count reported after initData.
            context.contactsTotalNumber = BleDeviceManager.getInstance().contactsCount
            val intent = Intent(context,ContactSelectActivity::class.java)
            // The result returns under SELECT_CONTACT_NEW with a Parcelable list.
            context.startActivityForResult(intent,context.SELECT_CONTACT_NEW)
        }
        //添加SOS联系人
        @JvmStatic
        fun onSosPickClick(
            context: ContactActivity,
            v: View,
        ) {
            val intent =
                Intent(Intent.ACTION_PICK)
            // This MIME type makes the system picker return a phone-number row Uri, which the
            // SELECT_CONTACT_SOS branch queries for number, name and photo.
            intent.type = "vnd.android.cursor.dir/phone_v2"
            context.startActivityForResult(intent, context.SELECT_CONTACT_SOS)

        }
    }
}
