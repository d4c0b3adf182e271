/*
 * Handles the screen opened when a Strava authorization link returns to the app. initData reads
 * the incoming VIEW intent's query, extracts the code parameter and exchanges it for a token
 * through Retrofit and RxJava. TokenSubscriber receives the result, stores the token and calls
 * showRespone with true on completion or false on error. A missing code or missing intent data
 * calls showRespone(false) directly. showRespone updates the message text and enables the check
 * button, whose click returns to MainActivity and finishes this screen.
 */
package com.tellatra.baoswatch.function.strava

import callback.OneArgCallback
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.StringResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityStravaResponeBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.yalantis.ucrop.R as RU
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Strava 授权回调处理
 */
class StravaResponeActivity : BaseActivity<ActivityStravaResponeBinding>() {


    override fun getLayoutId(): Int {
        return  LayoutResources.activity_strava_respone
    }

    /**
     * Acts only on ACTION_VIEW intents. With any other action, or with data present but no query
     * string, no request is made and showRespone is never called.
     */
    override fun initData() {
         val appLinkAction = intent.action
        if (Intent.ACTION_VIEW == appLinkAction  ) {
            val appLinkData: Uri? = intent.data

            LogUtils.d("授权返回   ${appLinkData}")
            if(appLinkData != null) {

                    val queryStr = appLinkData.query

                    queryStr?.let {
                      // A query that lacks the text code anywhere is reported as a failure without
                      // any network call.
                      if(it.contains("code")) {
                        var code = ""
                        // Splits on & and keeps any segment holding code=, with code= removed; if
                        // several segments match, the last one wins. For example,
                        // state=x&code=ab12&scope=read gives ab12.
                        queryStr.split("[&]".toRegex()).forEach {
                            if (it.contains("code=")) {
                               code = it.replace("code=", "")
                            }
                        }
                          LogUtils.d("onCreate: code  $code \n  queryStr  $queryStr")
                          // The client id and key come from string resources, and
                          // authorization_code is sent as the grant type with the extracted code.
                          getToken(
                              getString(StringResources.strava_client_id),
                              getString(StringResources.strava_client_key),
                              code,
                              "authorization_code");
                      } else{
                          showRespone(false)
                      }
                    }
            }else{
                showRespone(false)
            }
        }
    }

    private fun getToken(clientId: String, clientKey: String, code: String, grantType: String) {

        // Builds the Strava OAuth service on every call and sends the four values to its getToken
        // endpoint.
        val apiService = RetrofitUtil.getInstance().getRetrofit(false, "https://www.strava.com")
            .create(StravaOAuthApi::class.java)
        val tokenObservable = apiService.getToken(clientId, clientKey, code, grantType)
        // The response passes through ResponseLogger and errors through ErrorLogger before
        // TokenSubscriber sees them. Network work runs on the io scheduler, and callbacks return
        // on the main thread.
        tokenObservable.doOnNext(ResponseLogger) // 使用预定义的 Lambda
            .doOnError(ErrorLogger)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenSubscriber(this))
    }



    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.strava_title), false)
        // Clicking the check button goes through returnToMain, which starts MainActivity and then
        // finishes this activity.
        mBind.btnCheck.setOnClickListener { returnToMain(it) }
    }

    override fun onClick(v: View?) {

    }

    override fun initInfo() {

    }

    /**
     * Posts to the UI thread so callers on any thread can use it. Both outcomes enable the check
     * button, and only failure loads strava_failed into the image view through Glide.
     */
    fun showRespone(result :Boolean){
        runOnUiThread ( {
            if(result){
                mBind.tvResponeMessage.animateText(getString(RU.string.strava_success))
               mBind.btnCheck.isEnabled = true
            }else{
                Glide.with(this)
                    .load(MipmapResources.strava_failed)// 加载本地资源
                    .into( mBind.ivRespone) // 设置到 ImageView

                mBind.tvResponeMessage.animateText(getString(RU.string.strava_file))
                mBind.btnCheck.isEnabled = true
            }
        } )
    }



    private fun returnToMain(view: View?) {
        startActivity(Intent(this@StravaResponeActivity, MainActivity::class.java))
        finish()
    }


    companion object {
        /** Rx callbacks dispatched by SportCallbackDispatcher ids 5 and 6: each hands the value to its lambda. */
        @JvmStatic fun invokeTokenResponse(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeTokenError(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** The check button (ActivityLaunchClickListener kind): back to the main screen. */
        @JvmStatic fun returnToMain(activity: StravaResponeActivity, view: View?) { activity.returnToMain(view) }

        /** The token request's outcome posted back (BooleanDispatchRunnable kind 2). */
        @JvmStatic fun postResponseResult(result: Boolean, activity: StravaResponeActivity) { activity.showRespone(result) }
    }
}
