package grouping

import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.function.contact.ContactThreadTool
import entity.ContactGroup

/**
 * Splits the picked-from address book into groups by the initial letter of each name (pinyin
 * initial for Chinese names), A to Z, with "#" last for names that start with anything else.
 * Contacts keep their order inside a group.
 */
object ContactGrouper {
    fun getGroups(contacts: List<ContactBean>): ArrayList<ContactGroup> {
        val byLetter = sortedMapOf<String, ArrayList<ContactBean>>(compareBy<String> { it == "#" }.thenBy { it })
        for (contact in contacts) {
            val letter = ContactThreadTool.getPinYinFirstLetter(contact.contactName)
            byLetter.getOrPut(letter) { ArrayList() }.add(contact)
        }
        val groups = ArrayList<ContactGroup>()
        for ((letter, children) in byLetter) {
            // The picker's list shows no footers, so none is given.
            groups.add(ContactGroup(letter, null, children))
        }
        return groups
    }
}
