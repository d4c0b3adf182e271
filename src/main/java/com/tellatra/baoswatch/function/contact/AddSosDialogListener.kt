/*
 * Handles the add-SOS confirm dialog for one contact: cancel just closes it, while OK hides the
 * add-SOS card, rebuilds the activity's selected list with this contact as the only SOS entry at
 * its head, asks the activity to remove duplicates and dismisses the dialog.
 */
package com.tellatra.baoswatch.function.contact

import android.view.View
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.view.CommonDialog

class AddSosDialogListener(
    private val dialog: CommonDialog,
    private val activity: ContactActivity,
    private val item: ContactBean
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.cancel()
    }

    override fun onOkClick() {
        activity.mBind.cvAddSos.visibility = View.GONE
        // A non-null firstName marks the SOS entry, here set to the contact's phone.
        val addSos = ContactBean(
            item.contactName,
            item.contactPhone,
            item.contactPhoto,
            firstName = item.contactPhone
        )
        val containsFirstName =
            activity.selectedContactsList.firstOrNull { it.firstName != null && it == item }
        // Rebuilds unless the item is already a selected SOS entry; an item with no firstName
        // always rebuilds.
        if(containsFirstName == null || item.firstName == null){
            // addSos comes first, so it wins the phone de-duplication below. The copies of
            // selected contacts carry a null firstName.
            val list: List<ContactBean> = listOf(addSos) + activity.selectedContactsList.map {
                ContactBean(
                    it.contactName,
                    it.contactPhone,
                    it.contactPhoto,
                    firstName = null
                )
            }
            // The filter drops addSos, so duplicates are found only among the copies, by phone
            // with whitespace stripped: "123 4" and "1234" keep only the first. addSos is then put
            // at index 0.
            val data = list.filter { it.firstName == null }
                .distinctBy { it.contactPhone?.replace("\\s".toRegex(), "") }.toMutableList()
            data.add(0, addSos) // Adding at the 0th position
            activity.selectedContactsList.clear()
            activity.selectedContactsList.addAll(data)
        }
        activity.removeDuplicates()
        dialog.dismiss()
    }

}
