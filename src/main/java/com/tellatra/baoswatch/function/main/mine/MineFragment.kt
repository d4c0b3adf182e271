/*
 * Shows the user's profile screen and sends its menu rows to other screens. initView creates a
 * MinePresenterImpl for this view, registers for EventBus, and wires each row's click to a static
 * companion handler. Those handlers either start an activity through startTo or open
 * WebViewActivity with URL and title extras. The presenter loads data on lazyLoadData and
 * refreshes on onResume and viewResume, and name, gender and portrait arrive through the MineView
 * methods this fragment implements. onDestroyView unregisters the bus and detaches the presenter,
 * undoing what initView set up.
 */
package com.tellatra.baoswatch.function.main.mine

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Button

import app.config.AppConstants
import app.event.EventMessage

import com.bumptech.glide.Glide
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentMineBinding
import com.tellatra.baoswatch.function.about.AboutActivity
import com.tellatra.baoswatch.function.display.DisplaySetActivity
import com.tellatra.baoswatch.function.help.feedback.FeedBackActivity
import com.tellatra.baoswatch.function.language.LanguageSetActivity
import com.tellatra.baoswatch.function.main.profile.activity.UserInfoActivity
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R as RU

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<FragmentMineBinding>(), MineView, View.OnClickListener {

    /**
     * Nullable because it is only created in initView; the safe calls skip any use before that.
     */
    private var mPresenter: MinePresenter? = null

    override fun setPresenter(p: Any?) {
    }


    override fun getLayoutId(): Int = LayoutResources.fragment_mine

    override fun initInjector() {
    }

    override fun initView() {
        mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(RU.string.mine_title)
        mPresenter = MinePresenterImpl(this)
        // This registration is paired with unRegisterEventBus in onDestroyView, and onEvent only
        // receives messages between the two.
        registerEventBus(this)
        // Each listener passes this fragment as the container to a static companion handler.
        mBind.llMineDisplay.setOnClickListener { onDisplayClick(this, it) }
        mBind.llMineLanguage.setOnClickListener { onLanguageClick(this, it) }
        mBind.llMineAbout.setOnClickListener { onAboutClick(this, it) }
        mBind.llMineHelp.setOnClickListener { onFeedbackClick(this, it) }
        mBind.llMinePrivacy.setOnClickListener { onPrivacyClick(this, it) }
        mBind.llMineUserProtocol.setOnClickListener { onUserAgreementClick(this, it) }
        mBind.llMineInfo.setOnClickListener { onInfoClick(this, it) }
        mBind.cimgMinePortrait.setOnClickListener { onPortraitClick(this, it) }
        mBind.llMineFrequentlyAskedQuestions.setOnClickListener { onFaqClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onPrivacyClick(container: MineFragment?, it: View?) {
            val bundle = Intent(
                container?.mActivity,
                WebViewActivity::class.java
            )
            bundle.putExtra(
                AppConstants.intent_URI,
                ConstantsHolder.privacyPolicy
            )
            bundle.putExtra(
                "activity_action_title",
                AppContextHolder.getString(RU.string.settings_privacy_policy)
            )
            container?.mActivity?.startActivity(bundle)
        }

        @JvmStatic
        fun onInfoClick(container: MineFragment?, it: View?) {
            // The info row and the portrait both lead to UserInfoActivity.
            container?.startTo(container.mActivity, UserInfoActivity::class.java)
        }

        @JvmStatic
        fun onPortraitClick(container: MineFragment?, it: View?) {
            container?.startTo(container.mActivity, UserInfoActivity::class.java)
        }

        @JvmStatic
        fun onLanguageClick(container: MineFragment?, it: View?) {
            container?.startTo(container.mActivity, LanguageSetActivity::class.java)
        }

        @JvmStatic
        fun onUserAgreementClick(container: MineFragment?, it: View?) {
            val bundle = Intent(
                container?.mActivity,
                WebViewActivity::class.java
            )
            bundle.putExtra(
                AppConstants.intent_URI,
                ConstantsHolder.userAgreementUrl
            )
            bundle.putExtra(
                "activity_action_title",
                AppContextHolder.getString(RU.string.user_agreement)
            )
            container?.mActivity?.startActivity(bundle)
        }

        @JvmStatic
        fun onFeedbackClick(container: MineFragment?, it: View?) {
            container?.startTo(container.mActivity, FeedBackActivity::class.java)
        }

        @JvmStatic
        fun onFaqClick(container: MineFragment?, it: View?) {
            val bundle = Intent(
                container?.mActivity,
                WebViewActivity::class.java
            )
            bundle.putExtra(
                AppConstants.intent_URI,
                ConstantsHolder.frequentlyAskedQuestionsUrl
            )
            bundle.putExtra(
                "activity_action_title",
                AppContextHolder.getString(RU.string.frequently_asked_questions)
            )
            container?.mActivity?.startActivity(bundle)
        }


        @JvmStatic
        fun onAboutClick(container: MineFragment?, it: View?) {
            container?.startTo(container.mActivity, AboutActivity::class.java)
        }


        @JvmStatic
        fun onDisplayClick(container: MineFragment?, it: View?) {
            container?.startTo(container.mActivity, DisplaySetActivity::class.java)
        }


    }

    // Checks whether an activity handles the Health Connect settings action
    fun isHealthConnectAvailable(context: Context): Boolean {
        // Builds an implicit intent for the Health Connect settings action. MATCH_DEFAULT_ONLY
        // limits the lookup to activities that accept the default category, which startActivity
        // with this intent would need.
        val intent = Intent("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS")
        return context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
    }


    override fun lazyLoadData() {
        // Hands the first data load to the presenter; later refreshes go through onVisibleChange.
        mPresenter?.onLoadData()
    }

    private fun isConnected() = BleDeviceManager.getInstance().isConnected()

    override fun onClick(v: View?) {
    }


    private fun showImgSwitch(view: Button, state: Boolean) {
        // Maps a switch state to its on or off background image.
        if (state) {
            view.setBackgroundResource(MipmapResources.switch_bg_on)
        } else {
            view.setBackgroundResource(MipmapResources.switch_bg_off)
        }
    }

    override fun showImgPortrait(path: String) {
        // Glide loads the path asynchronously and ties the request to this fragment's lifecycle.
        Glide.with(this).load(path).into(mBind.cimgMinePortrait)
    }

    override fun showTvName(name: String) {
        mBind.tvMineUserName.text = name
    }

    override fun showTvGender(gender: Int) {
        // Gender 0 shows the girl icon, and every other value, including unexpected ones, shows
        // the boy icon.
        if (gender == 0) {
            mBind.imgMineGender.setImageResource(MipmapResources.mine_gender_girl)
        } else {
            mBind.imgMineGender.setImageResource(MipmapResources.mine_gender_boy)
        }
    }

    override fun showImgTimeSystem(combination: Boolean) {
    }


    override fun viewResume() {
        // Refreshes through onVisibleChange, the same call onResume makes.
        mPresenter?.onVisibleChange()
    }


    override fun showImgGoogleFit(googlefitOpen: Boolean) {

    }

    override fun showHealthConnect(isHealthConnect: Boolean) {

    }


    override fun onDestroyView() {
        // super runs first, then the bus registration from initView is undone and the presenter is
        // released.
        super.onDestroyView()
        unRegisterEventBus(this)
        mPresenter?.detachView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Only BLUETOOTH_NOT_CONNECT has an effect, a toast with the not-connected text; the other
        // listed types and any unknown type are ignored.
        when (event.messageType) {
            "BLUETOOTH_MESSAGE" -> {

            }

            "BLUETOOTH_NOT_CONNECT" -> {
                val content: String = getString(RU.string.device_state_not_conn)
                showToast(content)

            }

            "GOOGLEFIT_AUTHORIZE_FAILED" -> {

            }
            "GOOGLEFIT_AUTHORIZE_SUCCESS" -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes presenter data every time the fragment resumes, including on return from the
        // screens the rows opened.
        mPresenter?.onVisibleChange()

    }


}
