/*
 * Shows a searchable list of sport modes and starts a GPS sport session for the one picked. A tap
 * stores the item's mode and GPS flag in currModel and isGpsModel, then shows an explanatory
 * dialog; its OK button requests fine location through PermissionX. The result callback starts
 * GpsSportActivity with those two values, but only while the device is connected. A denial that
 * must be fixed in system settings instead opens a dialog handled by PermissionSettingsListener.
 * Search submissions hand the adapter a filtered copy, while list keeps every item.
 */
package com.tellatra.baoswatch.function.sportStatistics

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySportSelectModeBinding
import com.tellatra.baoswatch.function.main.startSport.GpsSportActivity
import com.tellatra.baoswatch.function.main.startSport.StartSportFragment
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import app.config.SportMode
import kotlin.jvm.internal.Ref
import java.util.Locale

class SportSelectModelActivity : BaseActivity<ActivitySportSelectModeBinding>() {

    /**
     * Full catalogue of 28 rows: five GPS rows and 23 non-GPS rows. The same mode value can appear
     * twice, and only isGps tells the two rows apart. Names are read once, when the activity
     * object is created.
     */
    val list = mutableListOf(
        SportItemBean(true, SportMode.MODE_WALKING, AppContextHolder.getString(R.string.sport_type_walk), R.drawable.sport_walking),
        SportItemBean(true, SportMode.MODE_RUN_OUTDOORS, AppContextHolder.getString(R.string.sport_type_run), R.drawable.sport_running),
        SportItemBean(true, SportMode.MODE_HIKING, AppContextHolder.getString(R.string.sport_type_hiking), R.drawable.sport_hiking),
        SportItemBean(true, SportMode.MODE_CYCLING, AppContextHolder.getString(R.string.sport_type_cycing), R.drawable.sport_cycling),
        SportItemBean(true, SportMode.MODE_CROSS_RUN, AppContextHolder.getString(R.string.sport_type_cross_run), R.drawable.sport_running),
        SportItemBean(false, SportMode.MODE_WALKING, AppContextHolder.getString(R.string.sport_type_walk), R.drawable.sport_walking),
        SportItemBean(false, SportMode.MODE_RUN_OUTDOORS, AppContextHolder.getString(R.string.sport_type_run), R.drawable.sport_running),
        SportItemBean(false, SportMode.MODE_HIKING, AppContextHolder.getString(R.string.sport_type_hiking), R.drawable.sport_hiking),
        SportItemBean(false, SportMode.MODE_CYCLING, AppContextHolder.getString(R.string.sport_type_cycing), R.drawable.sport_cycling),
        SportItemBean(false, SportMode.MODE_CROSS_RUN, AppContextHolder.getString(R.string.sport_type_cross_run), R.drawable.sport_running),
        SportItemBean(false, SportMode.MODE_RUN_INSIDE, AppContextHolder.getString(R.string.sport_type_runindoor), R.drawable.sport_runindoor),
        SportItemBean(false, SportMode.MODE_VOLLEYBALL, AppContextHolder.getString(R.string.sport_type_volleyball), R.drawable.sport_volleyball),
        SportItemBean(false, SportMode.MODE_BASEBALL, AppContextHolder.getString(R.string.sport_type_baseball), R.drawable.sport_baseball),
        SportItemBean(false, SportMode.MODE_BASKETBALL, AppContextHolder.getString(R.string.sport_type_basketball), R.drawable.sport_basketball),
        SportItemBean(false, SportMode.MODE_BADMINTON, AppContextHolder.getString(R.string.sport_type_badminton), R.drawable.sport_badminton),
        SportItemBean(false, SportMode.MODE_FOOTBALL, AppContextHolder.getString(R.string.sport_type_football), R.drawable.sport_football),
        SportItemBean(false, SportMode.MODE_TABLETENNIS, AppContextHolder.getString(R.string.sport_type_tabletennis), R.drawable.sport_tabletennis),
        SportItemBean(false, SportMode.MODE_TENNIS, AppContextHolder.getString(R.string.sport_type_tennis), R.drawable.sport_tennis_small),
        SportItemBean(false, SportMode.MODE_CRICKET, AppContextHolder.getString(R.string.sport_type_cricket), R.drawable.sport_history_cricket),
        SportItemBean(false, SportMode.MODE_GOLF, AppContextHolder.getString(R.string.sport_type_golf), R.drawable.sport_golf_small),
        SportItemBean(false, SportMode.MODE_SKIPPING, AppContextHolder.getString(R.string.sport_type_skipping), R.drawable.sport_skipping),
        SportItemBean(false, SportMode.MODE_YOGA, AppContextHolder.getString(R.string.sport_type_yoga), R.drawable.sport_yoga),
        SportItemBean(false, SportMode.MODE_ELLIPTICAL, AppContextHolder.getString(R.string.sport_type_elliptical), R.drawable.sport_elliptical_small),
        SportItemBean(false, SportMode.MODE_PILATES, AppContextHolder.getString(R.string.sport_type_pilates), R.drawable.sport_pilates_small),
        SportItemBean(false, SportMode.MODE_GYM, AppContextHolder.getString(R.string.sport_type_gym), R.drawable.sport_gym_small),
        SportItemBean(false, SportMode.MODE_AEROBIC_EXERCISES, AppContextHolder.getString(R.string.sport_type_aerobic_exercises), R.drawable.sport_aerobic_exercises_small),
        SportItemBean(false, SportMode.MODE_BOXING, AppContextHolder.getString(R.string.sport_type_boxing), R.drawable.sport_boxing_small),
        SportItemBean(false, SportMode.MODE_SKATING, AppContextHolder.getString(R.string.sport_type_skating), R.drawable.sport_skating_small)
    )

    var sportSelectModeAdapter: SportSelectModelAdapter? = null
    /**
     * currModel and isGpsModel are set by onItemClicked and read later by toActivityGPSSport,
     * after the permission flow; they stay 0 and false until a row is tapped.
     */
    var currModel = 0
    var isGpsModel: Boolean = false

    override fun initInfo() {

    }

    override fun getLayoutId() = R.layout.activity_sport_select_mode

    override fun initView() {
        initToolbar(mBind.includeToolbar, AppContextHolder.getString(R.string.home_sport_mode), true)
        // The back arrow goes through the static onBackClicked handler, which finishes the
        // activity.
        mBind.includeToolbar.ivBack.setOnClickListener { onBackClicked(this, it) }

        LogUtils.d("imageData==${SportResourceUtils.imageData}")
        // Expands the search box at once, then drops its focus so the screen opens with it
        // unfocused.
        mBind.svSportSelectModel.onActionViewExpanded()
        mBind.svSportSelectModel.clearFocus()
        mBind.svSportSelectModel.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener {
            // Typing does not filter; only a submitted query does, so the list stays as last
            // filtered until the next submit.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextSubmit(newText: String?): Boolean {
                newText?.let { portSelectModel(it) }
                return false
            }
        })
        // The adapter starts with list itself. Later searches swap in filtered copies, so list
        // remains the full set that each search filters from.
        sportSelectModeAdapter = SportSelectModelAdapter(R.layout.item_sport_select_mode, list)
        mBind.crvSportModeSelect.layoutManager = LinearLayoutManager(this)
        mBind.crvSportModeSelect.adapter = sportSelectModeAdapter
        // Positions refer to the adapter's current data, which may be a filtered subset.
        sportSelectModeAdapter?.setOnItemClickListener { adapter, view, position -> onItemClicked(this, adapter, view, position) }
    }

    override fun initData() {

    }

    /**
     * 筛选运动
     */
    fun portSelectModel(queryText: String?) {
        // Matching is a case-insensitive substring test on the localized name using Locale.ROOT.
        // For example, the query "RUN" keeps any row whose name contains run in any case, and an
        // empty query keeps all 28 rows. A null query would be matched as the text null; the only
        // caller passes non-null text.
        val lowerCaseQueryText = queryText.toString().lowercase(Locale.ROOT)

        val filteredData = mutableListOf<SportItemBean>().apply {
            list.filterTo(this) { item ->
                item.name.lowercase(Locale.ROOT).contains(lowerCaseQueryText)
            }
        }

        // A new list is passed each time, so filtering never changes list itself.
        sportSelectModeAdapter?.setNewData(filteredData)
        mBind.crvSportModeSelect.adapter = sportSelectModeAdapter
        sportSelectModeAdapter?.notifyDataSetChanged()
    }

    /**
     * 权限被拒绝时，提供手动设置
     */
    private fun manualPermissionDialog(permissionList: List<String>) {
        var title = AppContextHolder.getString(R.string.reminder)
        var permissionContent = AppContextHolder.getString(R.string.permission_location)
        // Reads the first denied permission, so the list must not be empty; every branch leaves
        // the location text in place.
        when (permissionList[0]) {
            Manifest.permission.READ_CALENDAR -> permissionContent = AppContextHolder.getString(R.string.permission_location)
        }
        val dialog = getDialog(this@SportSelectModelActivity, title, permissionContent)
        dialog.setNegtive(AppContextHolder.getString(R.string.picture_cancel)).setPositive(AppContextHolder.getString(R.string.picture_go_setting))
        // The listener reaches the dialog through this holder so it can dismiss it. The element is
        // set before the listener is attached and before the dialog is shown.
        val dialogRef = Ref.ObjectRef<CommonDialog?>()
        dialogRef.element = dialog
        dialog.setOnClickBottomListener_2(PermissionSettingsListener(dialogRef, this))
        dialog.show()

    }

    /**
     * Explains why location is needed before asking for it. OK closes this dialog and starts the
     * permission request; cancel only closes it, and no sport starts.
     */
    private fun showLocationDialog2() {
        val permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val dialog = getDialog(this@SportSelectModelActivity, AppContextHolder.getString(R.string.reminder), AppContextHolder.getString(R.string.sport_transfer_tip))
        dialog.setOnClickBottomListener_2(object : CommonDialog.OnClickBottomListener {
            override fun onOkClick() {
                dialog.dismiss()
                checkPermission2(permission)
            }

            override fun onCancelClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun toActivityGPSSport() {
        val intent = Intent(this, GpsSportActivity::class.java)
        // A model value of 100 is sent as 2; every other value is passed unchanged.
        if (currModel == 100) {
            currModel = 2
        }
        intent.putExtra(StartSportFragment.SPORT_MODEL, currModel)
        intent.putExtra(StartSportFragment.SPORT_SELECT_GPS, isGpsModel)
        // Without a connected device only a toast is shown and no activity starts, even if the
        // permission was granted.
        if (ConnectionNotifier.getInstance().isConnected) {
            startActivity(intent)
        } else {
            this@SportSelectModelActivity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
        }
    }

    fun checkPermission2(permissions: Array<String>) {
        val permissionList = permissions.toList()
        // PermissionX calls onForwardToSettings with denied permissions it forwards to settings,
        // and calls request's callback with the final result; both are routed to the companion
        // handlers below.
        PermissionX.init(this@SportSelectModelActivity)
            .permissions(permissionList)
            .onForwardToSettings { scope, deniedList -> onPermissionDenied(this, scope, deniedList) }
            .request { allGranted, grantedList, deniedList -> onPermissionResult(this, allGranted, grantedList, deniedList) }
    }

    override fun onClick(v: View?) {

    }


    /**
     * These static handlers take the activity and run inside with(activity), which gives them its
     * private members such as showLocationDialog2, manualPermissionDialog and toActivityGPSSport.
     */
    companion object {
        /** SportSelectModelListener.onItemClick: a sport row is picked. */
        @JvmStatic
        fun onItemClicked(activity: SportSelectModelActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) = with(activity) {
            // Reads from adapter.data, not list, so a tap after filtering picks the row the user
            // sees. The two fields are stored before the dialog opens because the permission
            // callback reads them later.
            val item = adapter.data[position] as SportItemBean
            LogUtils.d("选择运动  SportItemBean  $item")
            currModel = item.model
            isGpsModel = item.isGps
            showLocationDialog2()
        }

        /** SportSelectModelListener.onForwardToSettings: the denied permissions, set by hand. */
        @JvmStatic
        fun onPermissionDenied(activity: SportSelectModelActivity, scope: ForwardScope, deniedList: List<String>) = with(activity) {
            LogUtils.d("未申请的权限： $deniedList")
            // Asks the user to grant the denied permissions in settings; the scope argument is not
            // used.
            manualPermissionDialog(deniedList)
        }

        /** SportSelectModelListener.onResult: the location request's answer. */
        @JvmStatic
        fun onPermissionResult(activity: SportSelectModelActivity, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) = with(activity) {
            // Records whether the loop below already started the sport, so the allGranted branch
            // does not start it a second time. Example: when only fine location is requested and
            // granted, the loop starts GpsSportActivity and sets launched; allGranted is then
            // true, but the second start is skipped.
            var launched = false
            grantedList.forEach { value ->
                if (value == Manifest.permission.ACCESS_FINE_LOCATION) {
                    //当用户同意权限，会走到这里
                    LogUtils.d("Permission", "READ_PHONE_STATE are granted")
                    LogUtils.d("用户已经同意该权限:$value")
                    toActivityGPSSport()
                    launched = true
                }
            }

            if (allGranted) {
                //当用户同意权限，会走到这里
                LogUtils.d("Permission", "All permissions are granted")
                LogUtils.d("用户已经同意该权限:")
                if (!launched) {
                    toActivityGPSSport()
                }
            } else {
                // On denial nothing starts here; the settings dialog comes only from
                // onForwardToSettings.
                LogUtils.d("Permission", "These permissions are denied: $deniedList")
            }
        }

        /** Back arrow (ActivityLaunchClickListener kind 27). */
        @JvmStatic fun onBackClicked(activity: SportSelectModelActivity, view: View?) {
            // Closing the activity returns to whatever screen launched it.
            activity.finish()
        }
    }
}
