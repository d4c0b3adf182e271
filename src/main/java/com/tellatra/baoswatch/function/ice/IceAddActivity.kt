/*
 * Edits one IceBean record chosen by the iceAddType extra, or creates one when that extra is 9999
 * or absent. initView loads the matching record into the name and phone fields. Save replaces any
 * record with that id by one built from the fields, and delete removes it. Both then post
 * ICE_MESSAGE so IceActivity reloads and resends the list before this screen closes.
 */
package com.tellatra.baoswatch.function.ice

import android.view.View
import android.widget.Toast

import app.event.EventMessage

import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.IceBean
import com.tellatra.baoswatch.databinding.ActivityIceAddBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.StringIds

import org.greenrobot.eventbus.EventBus

class IceAddActivity : BaseActivity<ActivityIceAddBinding>() {
    // 9999 means a new entry is being added rather than an existing one edited
    var iceType = 9999
    override fun getLayoutId(): Int {
        return LayoutResources.activity_ice_add
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {

        // With no extra the default 9999 applies, so a missing extra means add mode.
        iceType = intent.getIntExtra("iceAddType", 9999)
        mBind.ivBack.setOnClickListener { onBackClick(this, it) }
        // Add mode has no stored record to remove, so delete is hidden.
        if (iceType == 9999) {

            mBind.tvDelete.visibility = View.GONE
        }
        // When no record has this id, iceBean is null and both fields are left empty.
        var iceBean = IceBean().queryFirst { equalTo("id", iceType) }
        val iceBeanList = IceBean().queryAll()
        LogUtils.d("iceBean==" + iceBean + "++" + iceType + "+" + iceBeanList)
        mBind.edIceAddName.setText(iceBean?.name)
        mBind.edIceAddPhone.setText(iceBean?.phone)


        mBind.ivSave.setOnClickListener { onSaveClick(this, it) }
        mBind.tvDelete.setOnClickListener { onDeleteClick(this, it) }
    }

    override fun onClick(v: View?) {

    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onBackClick(activity: IceAddActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        @JvmStatic
        fun onSaveClick(activity: IceAddActivity, view: View?) {
            with(activity) {
                // Both fields must hold text; otherwise a toast shows and the screen stays open.
                if (mBind.edIceAddName.text.isNotEmpty() && mBind.edIceAddPhone.text.isNotEmpty()) {

                    val iceBean = IceBean()
                    if (iceType == 9999) {
                        iceBean.id = IceBean().incrementaID()
                    } else {
                        // Editing deletes the old record and saves a new one under the same id, so
                        // the record is replaced whole rather than merged field by field.
                        iceBean.delete {
                            equalTo("id", iceType.toLong())
                        }
                        iceBean.id = iceType.toLong()
                    }
                    iceBean.name = mBind.edIceAddName.text.toString()
                    iceBean.phone = mBind.edIceAddPhone.text.toString()
                    iceBean.save()
                    // Posted before finish so IceActivity, still subscribed, reloads and resends
                    // the changed list.
                    EventBus.getDefault().post(EventMessage("ICE_MESSAGE"))
                    finish()
                } else {
                    Toast.makeText(this, AppContextHolder.getString(StringIds.cant_null), Toast.LENGTH_LONG).show()
                }

            }
        }

        @JvmStatic
        fun onDeleteClick(activity: IceAddActivity, view: View?) {
            with(activity) {
                // The lookup guards the delete, but the event and finish happen even when nothing
                // matched.
                val deiceBean = IceBean().queryFirst { equalTo("id", iceType) }
                if (deiceBean != null) {
                    deiceBean.delete {
                        equalTo("id", iceType)
                    }
                }
                EventBus.getDefault().post(EventMessage("ICE_MESSAGE"))
                finish()
            }
        }
    }
}
