/*
 * Lists the permissions and device settings the app still lacks, and closes itself once none
 * remain. Each onResume rebuilds the required permission list from the package name and API level.
 * It then updates notPermissionList in place, adding missing entries and removing satisfied ones,
 * and hands a copy to DiagnosticsSettingAdapter. Row taps go to PermissionClickHandler.
 * checkPermission requests a set of permissions through RxPermissions and reports each result to
 * PermissionResultCallback.
 */
package com.tellatra.baoswatch.function.diagnostics

import callback.OneArgCallback
import android.Manifest
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.config.AppPackageConfig
import app.config.PermissionLists

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityDiagnosticsSettingBinding
import com.tellatra.baoswatch.utils.ContextHolder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.R as RU

class DiagnosticsSettingActivity : BaseActivity<ActivityDiagnosticsSettingBinding>() {


    /**
     * Assigned in initRecycleView; checkPermis reads it, so that setup must run before the first
     * onResume or the lateinit access throws.
     */
    lateinit var diagnosticsSettingAdapter: DiagnosticsSettingAdapter
    /**
     * Entries still failing, kept across resumes; each check adds only absent entries and removes
     * satisfied ones, so no entry appears twice. Besides runtime permissions it can hold BLUETOOTH
     * for a disabled adapter, the location permission group and the battery-optimization
     * permission.
     */
    private var notPermissionList: MutableList<String> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_diagnostics_setting
    }

    override fun initInfo() {
    }

    override fun initView() {

        initToolbar(mBind.includeToolbar, getString(RU.string.permissons_detection), true)

    }

    override fun initData() {
        initRecycleView()
    }


    override fun onClick(v: View?) {
    }

    /**
     * Runs the whole check on every return to the screen, so grants or setting changes made while
     * it was in the background are picked up.
     */
    override fun onResume() {
        checkPermis()
        super.onResume()
    }


    private fun checkPermis() {
        // toMutableList copies the shared lists, so the additions and removals below change only
        // this local list. The zdRing package uses the ring list and never adds
        // ANSWER_PHONE_CALLS.
        val permission =
            if (packageName == AppPackageConfig.zdRing) PermissionLists.PERMISSIONS_LIST_21_RING.toMutableList() else PermissionLists.PERMISSIONS_LIST_21.toMutableList()
        if (packageName != AppPackageConfig.zdRing) {
            permission.add(Manifest.permission.ANSWER_PHONE_CALLS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permission.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        // From API 33 the two storage permissions are dropped from the check, and image access and
        // notification posting are checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            permission.add(Manifest.permission.POST_NOTIFICATIONS)
            permission.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            permission.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        //蓝牙状态判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and up the BLUETOOTH entry is handled as in the older branch; only this
            // branch also adds the scan and connect permissions to the runtime check.
            permission.add(Manifest.permission.BLUETOOTH_SCAN)
            permission.add(Manifest.permission.BLUETOOTH_CONNECT)
            // The BLUETOOTH entry follows isBTEnabled: false adds it if absent, true removes it if
            // present.
            if (!isBTEnabled && !notPermissionList.contains(Manifest.permission.BLUETOOTH)) {
                notPermissionList.add(Manifest.permission.BLUETOOTH)
            } else if (isBTEnabled && notPermissionList.contains(Manifest.permission.BLUETOOTH)) {
                notPermissionList.remove(Manifest.permission.BLUETOOTH)
            }
        } else if (!isBTEnabled) {
            if (!notPermissionList.contains(Manifest.permission.BLUETOOTH)) {
                notPermissionList.add(Manifest.permission.BLUETOOTH)
            }
        } else if (notPermissionList.contains(Manifest.permission.BLUETOOTH)) {
            notPermissionList.remove(Manifest.permission.BLUETOOTH)
        }
        //定位状态判断
        if (!ContextHolder.isLocationEnabled(this)) {
            // This literal equals Manifest.permission_group.LOCATION, so the contains check and
            // the add or remove refer to the same entry.
            if (!notPermissionList.contains("android.permission-group.LOCATION")) {
                notPermissionList.add(Manifest.permission_group.LOCATION)
            }
        } else if (notPermissionList.contains("android.permission-group.LOCATION")) {
            notPermissionList.remove(Manifest.permission_group.LOCATION)
        }
        //电池白名单状态判断
        if (!isIgnoringBatteryOptimizations()) {
            // Listed while the app is not exempt from battery optimization, removed once it is.
            if (!notPermissionList.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
                notPermissionList.add(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            }
        } else if (notPermissionList.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
            notPermissionList.remove(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        }
        for (s1 in permission) {
            val permish = ContextCompat.checkSelfPermission(this, s1)
            // -1 is PackageManager.PERMISSION_DENIED; any other result counts as granted and
            // removes the name.
            if (permish == -1) {
                if (!notPermissionList.contains(s1)) {
                    notPermissionList.add(s1)
                }
            } else {
                if (notPermissionList.contains(s1)) {
                    notPermissionList.remove(s1)
                }
            }
        }
        // The adapter gets a fresh copy, so later edits to notPermissionList reach it only on the
        // next check.
        diagnosticsSettingAdapter.setNewData(diagnosticsSettingItem)
        diagnosticsSettingAdapter.notifyDataSetChanged()

        // With nothing left to fix the screen closes. For example, if the last missing permission
        // was granted elsewhere, returning here closes it on that resume.
        if (notPermissionList.isEmpty())
            finish()
    }

    /**
     * Builds a new list on each read, holding the current entries in insertion order.
     */
    private val diagnosticsSettingItem: List<String>
        get() {
            val result = mutableListOf<String>()

            result.addAll(notPermissionList)

            return result
        }

    private fun initRecycleView() {
        // Starts empty; rows appear on the first checkPermis call.
        diagnosticsSettingAdapter =
            DiagnosticsSettingAdapter(R.layout.item_permission_list, arrayListOf())

        //添加动画
        diagnosticsSettingAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT)

        mBind.rvOtherPermission.layoutManager =
            LinearLayoutManager(this)

        mBind.rvOtherPermission.adapter = diagnosticsSettingAdapter

        // Row taps call onClickMain on this handler with the row's raw entry string.
        diagnosticsSettingAdapter.clickListener = PermissionClickHandler(this)
    }

    /**
     * requestEach emits one Permission per requested name. PermissionResultCallback handles each
     * one, and PermissionErrorCallback only logs a stream error.
     */
    override fun checkPermission(permissions: Array<String>) {
        RxPermissions(this)
            .requestEach(*permissions)
            .subscribe(PermissionResultCallback(this, permissions), PermissionErrorCallback)
    }

    // Called by name from CallbackDispatcher (cases 8 and 9).
    companion object {
        /**
         * Both helpers just forward value to target.invoke.
         */
        @JvmStatic
        fun invokeFirstCallback(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }

        @JvmStatic
        fun invokeSecondCallback(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }
    }
}
