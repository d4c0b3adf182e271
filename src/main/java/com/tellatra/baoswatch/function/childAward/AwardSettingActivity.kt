/*
 * Edits one child reward, passed in as a serialized ChildRewardBean under "award", and saves it to
 * or deletes it from Realm. An id of -1 marks a new reward: its icon id is set to
 * reward_allowance, the delete button is hidden, and it gets an id and the current child's userId
 * only when saved. The name and icon are picked in AwardNameEditActivity and
 * AwardIconSelectActivity, whose results come back through onActivityResult. The coin amount comes
 * from an options picker over the values 1 to 20. Each choice is written straight into
 * childRewardBean and its view, and save and delete both finish the screen.
 */
package com.tellatra.baoswatch.function.childAward

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ChildRewardBean
import com.tellatra.baoswatch.databinding.ActivityAwardSettingBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete
import com.yalantis.ucrop.R

class AwardSettingActivity : BaseActivity<ActivityAwardSettingBinding>() {

    override fun getLayoutId(): Int = LayoutResources.activity_award_setting

    override fun initData() {

        // Builds the picker values 1..20; the picker's selected index maps back through this list,
        // so index 0 means 1 coin.
        for (i in 1..20) {
            coinNumTextList.add(i)
        }
    }

    override fun initInfo() {

    }

    lateinit var childRewardBean: ChildRewardBean

    override fun initView() {
        // Callers must pass a ChildRewardBean under "award"; the cast throws otherwise.
        childRewardBean = intent.getSerializableExtra("award") as ChildRewardBean
        if (childRewardBean.id == -1L) {
            childRewardBean.iconResId = MipmapResources.reward_allowance
            mBind.btDelete.visibility = View.GONE
        } else {
            mBind.tvSelectAwardName.text = childRewardBean.name
            mBind.tvCoinNumValue.text = childRewardBean.coinAmount.toString()
            mBind.ivCoin.setImageResource(childRewardBean.iconResId)
            mBind.etWord.setText(childRewardBean.description)
        }
        mBind.ivBackChild.setOnClickListener { finish() }
        mBind.ivSave.setOnClickListener {
            // Save is refused with a toast while the name view still holds this exact literal
            // text; an existing reward starts with its stored name, so it passes.
            if (mBind.tvSelectAwardName.text != "输入名称") {
                if (childRewardBean.id == -1L) {
                    // A new reward gets its id and owning child only here, at save time, so
                    // leaving by back stores nothing.
                    childRewardBean.id = childRewardBean.incrementaID()
                    childRewardBean.userId = AppPreferences.getChildId()
                }
                childRewardBean.createOrUpdate()
                LogUtils.d("保存 childRewardBean -》 $childRewardBean++${mBind.tvSelectAwardName.text}")
                finish()
            } else {
                showToast(R.string.reward_name_alert_tip)
            }
        }
        mBind.btDelete.setOnClickListener {
            // Reachable only for existing rewards, because the button is hidden when id is -1.
            childRewardBean.delete(DeleteRewardByIdQuery(this))
            finish()
        }

        mBind.rlInterval.setOnClickListener {
            //名称
            startActivityForResult(
                Intent(this, AwardNameEditActivity::class.java),
                1004
            )
        }
        mBind.rlCoin.setOnClickListener {
            //图标
            startActivityForResult(
                Intent(
                    this,
                    AwardIconSelectActivity::class.java
                ), 1001
            )
        }
        mBind.rlCoinNum.setOnClickListener {
            //分值
            val title = AppContextHolder.getString(R.string.task_edit_coins)
            // Selected index 0 opens the picker on 1 coin.
            showCommSelect(title, coinNumTextList, 0)
        }
        mBind.etWord.addTextChangedListener(DescriptionTextWatcher(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1001 pairs with AwardIconSelectActivity's result code 1000; a resId of 0, the
        // getIntExtra default, means no icon came back and is ignored.
        if (requestCode == 1001 && resultCode == 1000 && data != null) {
            val intExtra = data.getIntExtra("resId", 0)
            if (intExtra != 0) {
                mBind.ivCoin.setImageResource(intExtra)
                childRewardBean.iconResId = intExtra
            }
        }
        // Request 1004 pairs with AwardNameEditActivity's result code 1003; the returned text,
        // possibly empty, replaces the name.
        if (requestCode == 1004 && resultCode == 1003 && data != null) {
            val stringExtra = data.getStringExtra("awardName")
            mBind.tvSelectAwardName.text = stringExtra
            childRewardBean.name = stringExtra
        }
    }

    private val coinNumTextList = mutableListOf<Int>()

    private var PopBgColor = ColorResources.colorPrimary
    private var PopTextColor = ColorResources.white_date_text_color

    private var coin = 1

    @SuppressLint("ResourceAsColor")
    private fun showCommSelect(
        title: String,
        list: List<*>,
        selectedNum: Int
    ) {
        val rateListener =
            OnOptionsSelectListener { options1, options2, options3, v ->
                LogUtils.d(
                    "OnOptionsSelectListener  optionType" + "    title  " + title +
                        "   options1 " + options1 + "   options2 " + options2 + "   options3 " + options3 + " "
                )
                // options1 is a zero-based index, so picking the fifth row gives
                // coinNumTextList[4] = 5 coins.
                coin = coinNumTextList[options1]
                mBind.tvCoinNumValue.text = coin.toString()
                childRewardBean.coinAmount = coin
            }
        val optionsPickerView = OptionsPickerBuilder(
            this,
            rateListener
        )
            .setTitleColor(PopTextColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .setSelectOptions(selectedNum)
            .setCyclic(false, false, false)
            .setSubmitText(getString(R.string.ok))
            .setCancelText(getString(R.string.button_cancel))
            .setTitleBgColor(bgColor)
            .setBgColor(bgColor)
            .build<Any>()
        optionsPickerView.setNPicker(list, null, null)
        optionsPickerView.show()
    }

    override fun onClick(v: View?) {

    }
}
