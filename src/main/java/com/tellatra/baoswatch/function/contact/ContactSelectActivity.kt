/*
 * Loads every phone number from the system contacts provider into contracts, sorts it with
 * ContactNameComparator, groups it with ContactGrouper and shows the groups in a grouped
 * RecyclerView. Tapping a child toggles it in selectedList, and the letter bar scrolls to the
 * first child whose pinyin first letter matches. Typing in the search field filters contracts by
 * name or phone and rebuilds the adapter and groups. Save returns selectedList as the "list" extra
 * with RESULT_OK and closes the screen.
 */
package com.tellatra.baoswatch.function.contact

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.databinding.ActivityContactNewBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.luck.picture.lib.tools.ToastUtils
import entity.ContactGroup
import grouping.ContactGrouper

class ContactSelectActivity:BaseActivity<ActivityContactNewBinding>() {


    /**
     * Holds the full provider list. Searches only read it, so each query filters all contacts and
     * not the previous result.
     */
    var contracts = ArrayList<ContactBean>()
    internal val linearLayoutManager = LinearLayoutManager(this)
    internal lateinit var adapter : NoFooterAdapter
    /**
     * Holds the groups behind the current adapter. It stays empty until initRV sets it after
     * creating the adapter, so the letter-bar loop never reaches the lateinit adapter too early.
     */
    private var groups = ArrayList<ContactGroup>()
    var index = 3

    override fun getLayoutId(): Int = R.layout.activity_contact_new

    override fun initData() {
        queryPhoneContacts()
    }

    override fun initInfo() {

    }

    /**
     * The same list is passed to every adapter that initRV builds, so selections survive when a
     * search rebuilds the list.
     */
    private val selectedList = ArrayList<ContactBean>()

    override fun initView() {
        mBind.toolbarTitle.text = AppContextHolder.getString(R.string.select_contacts)
        // touch is false only on finger up, so only down and move scroll. "#" jumps to the top.
        // Any other letter scans the groups in order and scrolls to the first matching child. If
        // nothing matches, the list does not move.
        mBind.slideBar.setOnTouchLetterChangeListener { touch, s ->
            if (touch) {
                if (s[0] == '#') {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0)
                } else {
                    for (g in groups.indices) {
                        val c = groups[g].children.indexOfFirst { ContactThreadTool.getPinYinFirstLetter(it.contactName).equals(s) }
                        if (c >= 0) {
                            // getPositionForChild turns the group/child pair into the flat adapter
                            // position that the layout manager needs.
                            linearLayoutManager.scrollToPositionWithOffset(adapter.getPositionForChild(g, c), 0)
                            break
                        }
                    }
                }
            }
        }
        mBind.slideBar.setTextSize(14)
        mBind.ivBack.setOnClickListener { onBackClick(this, it) }
        mBind.ttvSave.setOnClickListener { onSaveClick(this, it) }
        // Opens the search field expanded, then clears its focus so it does not start out focused.
        mBind.svContact.onActionViewExpanded()
        mBind.svContact.clearFocus()
        mBind.svContact.setOnQueryTextListener(object :SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // An empty query is ignored, so the list stays as it was.
                if (newText.isNotEmpty()) {
                    query(newText)
                }
                return true
            }
        })
    }


    fun initRV(contracts:ArrayList<ContactBean>){
        mBind.contactsRv.layoutManager = linearLayoutManager
        // Groups are rebuilt from whatever list is passed in: the full sorted list, or a search
        // result.
        val list = ContactGrouper.getGroups(contracts)
        LogUtils.d("结果 -》$list")
        adapter = NoFooterAdapter(this, list, selectedList).apply {
            setOnHeaderClickListener{
                    adapter, holder, groupPosition ->

            }
            setOnChildClickListener{
                    adapter1,holder,groupPosition,childPosition ->
                toggleSelection(list, this@ContactSelectActivity,adapter1,holder,groupPosition,childPosition)
            }
        }
        mBind.contactsRv.adapter = adapter
        // Set only after the adapter exists, so the slide-bar lookup and the click positions index
        // the same list.
        groups = list
    }


    fun query(keywords:String){
        val arrayList = ArrayList<ContactBean>()
        for (contactBean in contracts) {
          // The check is case-insensitive on both fields. For example, "li" matches a name "Lily",
          // and "138" matches any phone containing those digits.
          if((contactBean.contactName?.lowercase()?.contains(keywords.lowercase()) == true)||
              (contactBean.contactPhone?.lowercase()?.contains(keywords.lowercase()) == true)
          ){
              arrayList.add(contactBean)
          }
        }

        initRV(arrayList)
    }

    override fun onClick(v: View?) {
    }




    @SuppressLint("Range")
    private fun queryPhoneContacts() {
        try {
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )

            // Phone.CONTENT_URI gives one row per number, so a contact with two numbers becomes
            // two entries.
            val cursor = contentResolver.query(uri, projection, null, null, null)
            // A null cursor shows nothing and no toast. use closes the cursor when the loop ends.
            if (cursor != null) cursor.use {
                while (cursor.moveToNext()) {
                    val contactName =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val phoneNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    LogUtils.d("获取系统联系人信息 -》  $contactName $phoneNumber")
                    val contactBean = ContactBean().apply {
                        this.contactPhone = phoneNumber
                        this.contactName = contactName
                    }
                    contracts.add(contactBean)
                }
                sort()
                initRV(contracts)
            }
        } catch (e: Exception) {
            // Any exception, such as getColumnIndex returning -1, shows a failure toast and logs
            // the error instead of crashing.
            ToastUtils.s(this, AppContextHolder.getString(R.string.srl_header_failed))
            LogUtils.e("获取系统联系人错误：$e")
        }
    }
    private fun sort() {
        if (contracts.size > 1) {
            contracts.sortWith(ContactNameComparator())
        }
        LogUtils.d("排序后 -》 ${contracts}")
    }
    companion object {
        fun toggleSelection(list:ArrayList<ContactGroup>,activity: ContactSelectActivity,adapter: GroupedRecyclerViewAdapter,holder: BaseViewHolder,groupPosition:Int,childPosition:Int) {
            val child = list[groupPosition].children[childPosition]
            // This toggles the child: absent means add, present means remove. Matching depends on
            // ContactBean's equality.
            if (!activity.selectedList.contains(child)) {
                activity.selectedList.add(child)
            } else {
                activity.selectedList.remove(child)
            }

            // Redraws only the tapped row so it reflects its new selected state.
            adapter.notifyChildChanged(groupPosition, childPosition)
        }

        @JvmStatic fun onSaveClick(activity: ContactSelectActivity,it:View) {
            // 处理保存点击
            val intent = Intent()
            // The extra is the live selectedList, holding whatever is selected when Save is
            // pressed.
            intent.putExtra("list", activity.selectedList)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        @JvmStatic fun onBackClick(activity: ContactSelectActivity,it:View) {
            // 处理返回点击
            activity.finish()
        }
    }

}
