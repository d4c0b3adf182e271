/*
 * Launch screen that does all its work in onCreate through initView. It applies the app style,
 * makes sure a device UUID is stored in AppPreferences, clears ActivityStack, and then moves on in
 * a new task. The first run goes to PrivacyPolicyActivity. Later runs go to MainActivity, and they
 * turn the ring flag on when the package name matches AppPackageConfig.zdRing.
 */
package com.tellatra.baoswatch.function.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.config.ActivityStack
import app.config.AppPackageConfig
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.AppStyleManager
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.StringIds
import java.util.UUID

class WelcomeActivity : AppCompatActivity() {

        var animatorTime: Long = 1000
        var startTime: Long = 1500

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(LayoutResources.activity_welcome)
            initView() 
        }


      private fun initHomeStyle() {
            AppStyleManager.setAppStyle()
        }

        fun openApp() {

            // The device id is settled before any navigation, so it is already stored when the
            // next screen starts.
            getDeviceMac()

            ActivityStack.getInstance().clearStack()

            // isFirst chooses the branch: the first run shows the privacy policy screen, and any
            // later run shows the main screen.
            if (AppPreferences.isFirst) {
                startToNewTask(PrivacyPolicyActivity::class.java)
            } else {
                // Only this package name turns the ring flag on. Other packages leave the stored
                // flag as it was.
                if(ContextHolder.getPackageName(AppContext.context) == AppPackageConfig.zdRing){
                    AppPreferences.ring=true
                }
                startToNewTask(MainActivity::class.java)
            }

        }

        /**
         * Builds a CommonDialog with security reminder texts and stop and continue buttons. A
         * PrivacyCheckBoxListener handles its check box, and a WelcomeExitDialogListener that
         * holds this dialog and this activity handles its buttons.
         */
        private fun showRootDialog() {
            //show Root Dialog
            val dialog = CommonDialog(this, false, true, false)

            val rootDialog = dialog.setTitle(AppContext.getString(StringIds.security_reminder))
                .setMessage(AppContext.getString(StringIds.root_tip))
                .setNegtiveText(AppContext.getString(StringIds.out_of_service))
                .setPositiveText(AppContext.getString(StringIds.continue_to_use))
            rootDialog.setOnonCheckBoxListener(PrivacyCheckBoxListener())
            rootDialog.setOnClickBottomListener_2(WelcomeExitDialogListener(rootDialog,this))
            rootDialog.show()
        }

        /**
         * Replaces the placeholder id with the first 12 characters of a random UUID whose dashes
         * are removed, then stores it so later launches keep it. A UUID string is 36 characters;
         * removing its four dashes leaves 32 hex digits, and the first 12 are kept.
         */
        fun getDeviceMac() {
            var userId = AppPreferences.deviceUUID
            // an all-zero id means no device UUID has been assigned yet
            if (userId=="000000000000") {
                val randomUUID = UUID.randomUUID().toString()
                userId = randomUUID.replace("-", "").substring(0, 12)
                LogUtils.d("重置用户UUID  getDeviceMac  $randomUUID  $userId")
                AppPreferences.deviceUUID = userId
            }

        }

        fun initView() {
            initHomeStyle()
            openApp()
        }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the target as the root of a new task. This activity is not
     * finished here.
     */
    fun startToNewTask(targetClass: Class<out Activity>) {
            val intent = Intent(this,     targetClass    )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

    }
}
