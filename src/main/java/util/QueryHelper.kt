package util

import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery

object QueryHelper {
    /** Restricts query to records whose field holds the current device's address. */
    @JvmStatic
    fun equalToMac(manager: LocalDataManager.Companion, query: RealmQuery<*>, field: String) {
        query.equalTo(field, manager.instance.currDevice.bleAddress)
    }
}
