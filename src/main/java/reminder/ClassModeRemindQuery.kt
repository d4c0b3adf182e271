/*
 * Realm filter for the current device's reminders: matches its BLE address, remind set to false
 * and isClassMode set to true.
 */
package reminder

import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery

object ClassModeRemindQuery : (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(query: RealmQuery<RemindTextBean>) {
        query.equalTo("bleMac", LocalDataManager.getInstance().currDevice.bleAddress)
        query.equalTo("remind", false)
        query.equalTo("isClassMode", true)
    }
}
