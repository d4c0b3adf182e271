/*
 * Shows the permission explanation screen. The launcher icon is drawn with rounded corners, and
 * the OK button opens MainActivity and closes this screen. For the zdRing package, the storage,
 * phone, call log and contact explanations are hidden.
 */
package com.tellatra.baoswatch.function.welcome

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityPermissionBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import app.config.AppPackageConfig

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    override fun getLayoutId() = LayoutResources.activity_permission

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        // RoundedCorners takes a radius in pixels, here 50.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(50))
        Glide.with(this).load(MipmapResources.ic_launcher).apply(requestOptions).into(mBind.appIconIv)
        mBind.btOk.setOnClickListener {
            startToNewTask(MainActivity::class.java)
            // Finishing removes this screen, so going back from MainActivity doesn't return to it.
            finish()
        }
        // Only the zdRing package hides these four permission groups; every other package shows
        // all of them.
        if (ContextHolder.getPackageName(AppContextHolder.getContext()) == AppPackageConfig.zdRing) {
            mBind.storageTitleTv.visibility = View.GONE
            mBind.storageDescriptionTv.visibility = View.GONE
            mBind.phoneTitleTv.visibility = View.GONE
            mBind.phoneDescriptionTv.visibility = View.GONE
            mBind.callLogTv.visibility = View.GONE
            mBind.callLogDescriptionTv.visibility = View.GONE
            mBind.contactTitleTv.visibility = View.GONE
            mBind.contactDescriptionTv.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
    }

}
