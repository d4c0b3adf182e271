/*
 * Binds each contact to a swipe-to-delete row: contacts with a firstName show as the SOS card, the
 * rest as the sync row, each with its own avatar view and fallback image. Icon taps are handed to
 * the SOS and set-SOS listeners. The delete button removes the row, shifts the remembered checkbox
 * states, deletes the stored record and then calls the delete listener. While a delete menu is
 * open, as told by isShowDeleteView and leftDeleteView, public fields this class only reads, a
 * press on a row just closes that menu.
 */
package com.tellatra.baoswatch.function.contact

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.LeftDeleteView
import com.vicpin.krealmextensions.delete
import outline.LogHelper

class ContactAdapter(
    layoutId: Int,
    data: List<ContactBean>,
) :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(layoutId, data) {
    private var checkListener: ContactCallback? = null
    private var delListener: ContactMarker? = null
    /**
     * Read by the touch handlers: when true, a press on any row closes the open delete menu
     * instead of reaching the row.
     */
    var isShowDeleteView: Boolean = false
    private var deleteListener: ((ContactBean?, Int) -> Unit)? = null
    var mSelectedPoint: Int = -1
    /**
     * Checked states keyed by adapter position; only true entries are kept, since unchecking
     * deletes the key.
     */
    private val mCheckStates = SparseBooleanArray()
    private var sosListener: SOSContactListener? = null
    private var setSosListener: SetSOSContactListener? = null
    /**
     * Row whose delete menu the touch handlers close; the local of the same name in convert
     * shadows it and never sets it.
     */
    var leftDeleteView: LeftDeleteView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder, item: ContactBean?) {
        if (item != null) {
            // Each row layout's root must be a LeftDeleteView, or this cast throws.
            val leftDeleteView = helper.itemView as LeftDeleteView
            leftDeleteView.setSlide(true)
            if (helper.getView<View>(R.id.ckb) != null) {
                val checkBox = helper.getView<CheckBox>(R.id.ckb)
                checkBox.setOnClickListener {
                    onCheckBoxClick(item, checkBox, it)
                }
                // The tag must be set before isChecked below, because assigning isChecked can fire
                // the new listener, which reads the position from the tag.
                checkBox.tag = helper.adapterPosition
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onCheckChanged(buttonView, isChecked)
                }
                // Restores this position's state so a recycled checkbox does not keep the previous
                // row's check; unknown positions read as false.
                checkBox.isChecked = mCheckStates[helper.adapterPosition, false]
            }
            helper.setText(R.id.tv_contact_name, item.contactName)
            helper.setText(R.id.tv_contact_phone, item.contactPhone)

            helper.setText(R.id.tv_contact_name_sos_item, item.contactName)
            helper.setText(R.id.tv_contact_phone_sos_item, item.contactPhone)

            val ivAvatarSosItem = helper.getView<ImageView>(R.id.iv_avatar_item)
            val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)

            // A non-null firstName marks an SOS entry: its avatar goes into iv_avatar_item with
            // the sos fallback, while other contacts use iv_avatar with the profile fallback.
            if (item.firstName != null) {
                if (!item.contactPhoto.isNullOrEmpty()) {
                    Glide.with(AppContextHolder.context)
                        .load(item.contactPhoto!!)
                        .error(R.drawable.sos)
                        .into(ivAvatarSosItem)
                } else {
                    val contactName = item.contactName
                    // The empty check guards substring(0, 1), which throws on an empty name. With
                    // no photo and no name, the sos fallback is shown.
                    if (!contactName.isNullOrEmpty()) {
                        // The avatar is generated from the name's first character, "Anna" giving
                        // "A".
                        val generateContactsSOSPhoto =
                            BitmapUtils.generateContactsSOSPhoto(
                                300,
                                contactName.substring(0, 1)
                            )
                        Glide.with(AppContextHolder.context)
                            .load(generateContactsSOSPhoto)
                            .error(R.drawable.sos)
                            .into(ivAvatarSosItem)
                    } else {
                        // Clearing first cancels any load still pending on this recycled view, so
                        // it cannot overwrite the fallback image.
                        Glide.with(AppContextHolder.context).clear(ivAvatarSosItem)
                        ivAvatarSosItem.setImageResource(R.drawable.sos)
                    }
                }
            } else {
                if (!item.contactPhoto.isNullOrEmpty()) {
                    Glide.with(AppContextHolder.context)
                        .load(item.contactPhoto!!)
                        .error(R.drawable.my_profile_icon)
                        .into(ivAvatar)
                } else {
                    val contactName = item.contactName
                    if (!contactName.isNullOrEmpty()) {
                        val generateContactsPhoto =
                            BitmapUtils.generateContactsPhoto(
                                300,
                                contactName.substring(0, 1)
                            )
                        Glide.with(AppContextHolder.context)
                            .load(generateContactsPhoto)
                            .error(R.drawable.my_profile_icon)
                            .into(ivAvatar)
                    } else {
                        Glide.with(AppContextHolder.context).clear(ivAvatar)
                        ivAvatar.setImageResource(R.drawable.my_profile_icon)
                    }
                }
            }

            // Shown with the addsos2 icon only while the SOS-contact preference is on; a tap hands
            // the contact to the SOS listener.
            if (helper.getView<View>(R.id.iv_rubbish) != null) {
                val ivRubbish = helper.getView<ImageView>(R.id.iv_rubbish)
                LogHelper.logString("iv_rubbishivrubbish\uffe5", item.firstName, LogUtils.Companion)
                ivRubbish.setImageResource(R.drawable.addsos2)
                if (!AppPreferences.isSOSContact()) {
                    ivRubbish.visibility = View.GONE
                } else {
                    ivRubbish.visibility = View.VISIBLE
                }

                ivRubbish.setOnClickListener {
                    onSosClick(item, it)
                }
            }

            // A tap on the SOS card's icon hands the contact to the set-SOS listener.
            if (helper.getView<View>(R.id.iv_rubbish_sos_item) != null) {
                val ivRubbishSosItem = helper.getView<ImageView>(R.id.iv_rubbish_sos_item)
                ivRubbishSosItem.setOnClickListener {
                    onSetSosClick(item, it)
                }
            }
        }

        // Runs for null items too, so every bound row gets the status listener and its card or
        // sync visibility.
        val leftDeleteView = helper.itemView as LeftDeleteView
        leftDeleteView.setMStatusChangeLister(ShowDeleteCallback(this, helper))
        val cardView = helper.getView<CardView>(R.id.cv_add_sos_item)
        val rlSyncContact = helper.getView<RelativeLayout>(R.id.rl_sync_contacts)

        // A null item has no firstName, so it falls to the sync row.
        if (item?.firstName != null) {
            cardView.visibility = View.VISIBLE
            rlSyncContact.visibility = View.GONE
        } else {
            cardView.visibility = View.GONE
            rlSyncContact.visibility = View.VISIBLE
        }

        helper.getView<CardView>(R.id.cv_add_sos_item)?.setOnTouchListener { view, event -> onCardTouch(view, event) }
        helper.getView<RelativeLayout>(R.id.rl_sync_contacts)?.setOnTouchListener { view, event -> onSyncTouch(view, event) }

        val deleteSync = helper.getView<RelativeLayout>(R.id.cv_delete_sync_contacts)
        // The holder is passed rather than a position, so onDeleteClick reads the current position
        // at tap time.
        deleteSync.setOnClickListener { onDeleteClick(helper, item, it) }
    }

    // A press while a delete menu is open only closes that menu and consumes the touch.
    private fun onCardTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (isShowDeleteView) {
                leftDeleteView?.resetDeleteStatus()
                return true
            }
        }
        return false
    }

    /**
     * Same rule as onCardTouch for the sync row; returning false for other events leaves them to
     * the view.
     */
    private fun onSyncTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (isShowDeleteView) {
                leftDeleteView?.resetDeleteStatus()
                return true
            }
        }
        return false
    }

    private fun onSetSosClick(item: ContactBean, view: View?) {
        setSosListener?.onSetSOSContact(item)
    }

    private fun onSosClick(
        item: ContactBean,
        view: View?
    ) {
        sosListener?.onSOSContact(item)
    }

    /**
     * The position comes from the tag set in convert before the check state was restored.
     */
    private fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val currentPosition = buttonView.tag as Int
        if (isChecked) {
            mCheckStates.put(currentPosition, true)
        } else {
            mCheckStates.delete(currentPosition)
        }
    }

    /**
     * Order matters: the position is skipped when negative, as the holder no longer maps to a row,
     * check states are shifted before remove so they still use pre-removal indices, and the stored
     * record is deleted last.
     */
    fun onDeleteClick(helper: BaseViewHolder, item: ContactBean?, view: View?) {
        LogUtils.d("删除被点击了")
        val leftSr = helper.itemView as LeftDeleteView
        leftSr.resetDeleteStatus()
        val currentPosition = helper.adapterPosition
        if (currentPosition < 0) return
        shiftCheckStates(currentPosition)
        remove(currentPosition)
        deleteWeather(item, currentPosition)
    }

    /**
     * Keeps check marks aligned after a removal: keys below stay, the removed key is dropped and
     * keys above move down by one, so checked {1, 3, 5} with 3 removed becomes {1, 4}. Building a
     * separate array avoids overwriting keys not yet read.
     */
    private fun shiftCheckStates(removed: Int) {
        val shifted = SparseBooleanArray()
        for (i in 0 until mCheckStates.size()) {
            val key = mCheckStates.keyAt(i)
            if (key < removed) shifted.put(key, true) else if (key > removed) shifted.put(key - 1, true)
        }
        mCheckStates.clear()
        for (i in 0 until shifted.size()) mCheckStates.put(shifted.keyAt(i), true)
    }

    fun onCheckBoxClick(item: ContactBean, checkBox: CheckBox, view: View?) {

    }

    /**
     * Deletes the stored records matched by a PhoneQueryLambda built from the item, then calls the
     * delete listener with the item and its old position, even when the item is null and nothing
     * was deleted.
     */
    private fun deleteWeather(item: ContactBean?, position: Int) {
        if (item != null) {
            item.delete(PhoneQueryLambda(item))
        }
        deleteListener?.invoke(item, position)
    }

    fun setCheckListener(checkListener: ContactCallback?) {
    }

    fun setDelListener(delListener: ContactMarker?) {
    }

    /**
     * The only callback the delete path uses after a row is removed.
     */
    fun setDeleteListener(listener: (ContactBean?, Int) -> Unit) {
        this.deleteListener = listener
    }

    /**
     * Receives taps on iv_rubbish; with null, those taps do nothing.
     */
    fun setSOSListener(sosListener: SOSContactListener?) {
        this.sosListener = sosListener
    }

    /**
     * Receives taps on iv_rubbish_sos_item; with null, those taps do nothing.
     */
    fun setSetSOSListener(setSosListener: SetSOSContactListener?) {
        this.setSosListener = setSosListener
    }

    /**
     * Static bridges that let callers outside the class reach the private tap and touch handlers
     * through an adapter instance.
     */
    companion object {
        /** ContactItemClickListener's handlers: index 0 the SOS icon, any other the set-SOS icon. */
        @JvmStatic
        fun onSosClick(adapter: ContactAdapter, item: ContactBean, view: View?) = adapter.onSosClick(item, view)

        @JvmStatic
        fun onSetSosClick(adapter: ContactAdapter, item: ContactBean, view: View?) = adapter.onSetSosClick(item, view)

        /** ContactTouchListener's handlers: index 0 the SOS card, any other the sync row. */
        @JvmStatic
        fun onCardTouch(adapter: ContactAdapter, view: View?, event: MotionEvent): Boolean = adapter.onCardTouch(view, event)

        @JvmStatic
        fun onSyncTouch(adapter: ContactAdapter, view: View?, event: MotionEvent): Boolean = adapter.onSyncTouch(view, event)
    }
}
