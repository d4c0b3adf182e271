/*
 * Shows and edits the current user's profile (avatar, name, gender, birthday, weight, height,
 * walking and running stride, blood pressure) and, in debug-log mode, exports and clears logs.
 * Click listeners set in initView call companion functions. Those build picker columns and
 * starting indices from userInfo and the current units, then hand them to showCommSelect, whose
 * callback turns the choice back into metric values. Each edit writes into userInfo, saves it
 * through LocalDataManager, stores any unit change in AppPreferences, then calls the matching
 * assignment method, which re-reads the saved user to redraw its label. currHeightUnit is shared
 * by height and both strides, so changing it in one picker redraws all three.
 */
package com.tellatra.baoswatch.function.main.profile.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.config.AppConstants
import app.config.AppPackageConfig
import app.ble.NumberFormatUtils
import app.event.EventMessage
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.databinding.ActivityUserInfoBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.tellatra.baoswatch.view.pickerView.builder.TimePickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.ProgressDialogHelper
import com.yalantis.ucrop.R as RU
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to MainScope lets the export launched in onDataExportClick run on the
 * main dispatcher and be cancelled together by cancel() in onDestroy.
 */
class  UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() ,CoroutineScope by MainScope(){
    /**
     * Request code for the permission request made from initImageViewDialog; the photo picker
     * itself returns under 188 instead.
     */
    val REQUEST_CODE_CHOOSE=1
    /**
     * Set by onDataExportClick to the 60-second guard timer so onDestroy can stop it; null until
     * an export starts.
     */
    private var timerTool: TimerManager? = null
    /**
     * Progress shown during export; closed by doNotDeleteDiagnosticLogs, by the guard timer or in
     * onDestroy, whichever comes first.
     */
    private val mProgressDialog = ProgressDialogHelper()
    // 用户信息
    var userInfo: UserInfo = LocalDataManager.instance.currUser
    /**
     * Read from userInfo at construction, so it must stay declared after userInfo; the gender
     * toggles write it and initView reads it, with 0 meaning female and anything else, including
     * null, drawn as male.
     */
    var gender_female:Int?=userInfo.gender
    //包名
    val packageName2: String = ContextHolder.getPackageName(AppContext.getContext())
    //单位
    var currUnit: Int = AppPreferences.getCurrUnit()
    // 体重单位
    var currWeightUnit: Int = AppPreferences.getCurrUnitWeight()
    // 身高单位
    var currHeightUnit: Int = AppPreferences.getCurrUnitHeight()
    //日志
    val support_email_android="support_email_android"
    /**
     * tos starts with this entry and is switched to support_email_android only when the share
     * intent carries IS_REPORT as true.
     */
    val support_email_feedback="support_email_feedback"
    /**
     * Reset to true before each share; the chooser is started only while it is true.
     */
    private var isSend: Boolean = true
    var tos = arrayOf(support_email_feedback)


    override fun getLayoutId(): Int {
        return LayoutResources.activity_user_info
    }

    /**
     * Runs once to set up the screen: picks the layout variant for the package, marks the stored
     * gender and wires each row to a companion handler that receives this activity, so the handler
     * can reach its private pickers and dialogs.
     */
    override fun initView() {
        initImageView()
        //标题栏
        initToolbar(mBind.includeToolbar, AppContext.getString(RU.string.settings_profile),true)

        // The pigLollipop package uses its own name and gender views and hides the row icons and
        // both stride rows; every other package hides those alternate views instead.
        if (AppPackageConfig.pigLollipop == packageName2) {
            mBind.tvNamePig.visibility = View.VISIBLE
            mBind.llGenderPig.visibility = View.VISIBLE

            mBind.llGender.visibility = View.GONE
            mBind.tvName.visibility = View.GONE
            mBind.ivGender.visibility = View.GONE
            mBind.ivBir.visibility = View.GONE
            mBind.ivWeight.visibility = View.GONE
            mBind.ivHeight.visibility = View.GONE

            mBind.ivUserWalkStride.visibility = View.GONE
            mBind.ivUserRunStride.visibility= View.GONE

            mBind.llUserRunStride.visibility= View.GONE
            mBind.llUserWalkStride.visibility= View.GONE
        } else {
            mBind.tvNamePig.visibility = View.GONE
            mBind.llGenderPig.visibility = View.GONE
        }
        val gender = gender_female
        // Only an explicit 0 marks the female option (ivProfileSelect); null and any other value
        // mark the male option (ivSelect2), matching what selectFemaleGender and selectMaleGender
        // draw.
        if (gender == null || gender != 0) {
            mBind.ivProfileSelect.setImageResource(MipmapResources.me_select_no_icon)
            mBind.ivSelect2.setImageResource(MipmapResources.me_select_icon)
        } else {
            mBind.ivProfileSelect.setImageResource(MipmapResources.me_select_icon)
            mBind.ivSelect2.setImageResource(MipmapResources.me_select_no_icon)
        }


        // Tapping the name label and tapping the name row both open the same name dialog.
        mBind.tvName.setOnClickListener { view ->
            onNameTextClick(this, view)
        }
        //女选择
        mBind.llProfileSelect.setOnClickListener { view ->
            selectFemaleGender(this, view)
        }
        //男选择
        mBind.rlGenderbay2.setOnClickListener { view ->
            selectMaleGender(this, view)
        }
        //名字选框
        mBind.rlInitializeTitleName.setOnClickListener { view ->
            onNameRowClick(
                this,
                view
            )
        }
        //性别选框
        mBind.rlGender.setOnClickListener { view ->
            openGenderPicker(
                this,
                view
            )
        }
        //出生日期
        mBind.rlBirthday.setOnClickListener { view ->
            openBirthdayPicker(
                this,
                view
            )
        }
        //体重
        mBind.rlWeight.setOnClickListener { view ->
            openWeightPicker(
                this,
                view
            )
        }
        //身高
        mBind.rlHeight.setOnClickListener { view ->
            openHeightPicker(
                this,
                view
            )
        }
        // Walking and running stride use the same cm / ft-in columns as height and share
        // currHeightUnit with it.
        mBind.rlUserWalkStride.setOnClickListener { view ->
            openWalkStridePicker(
                this,
                view
            )
        }
        mBind.rlUserRunStride.setOnClickListener { view ->
            openRunStridePicker(
                this,
                view
            )
        }
//血压
        mBind.rlBp.setOnClickListener { view ->
            openBloodPressurePicker(
                this,
                view
            )
        }
        // The export row and the toolbar action that deletes the Log folder are shown only while
        // the debug-log preference is on; the export click handler below is attached either way.
        if (AppPreferences.isDeBugLog()){
            mBind.llDataExport.visibility=  View.VISIBLE
            mBind.includeToolbar.toolbarTitleRight.visibility=View.VISIBLE
            mBind.includeToolbar.toolbarTitleRight.text="清除log数据"
            // 清除log文件
            mBind.includeToolbar.toolbarTitleRight.setOnClickListener { view ->
                clearLogData(view)
            }
        }
        // 导出数据
        mBind.ivSportManualPlanning.setOnClickListener { view ->
            onDataExportClick(
                this,
                view
            )
        }
    }
    override fun initInfo() {

    }
    private fun initImageView() {
        mBind.profileImage.setOnClickListener { view ->
            onProfileImageClick(
                this,
                view
            )
        }
    }
    /**
     * 选择照片
     */
    fun selectPhoto() {
        // Opens the gallery with a camera button for one PNG image, circle-cropped and
        // uncompressed; the result returns through onActivityResult under request code 188, so
        // both numbers must stay equal.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(1) // 最大可选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .imageEngine(GlideImageLoader.createGlideEngine()) // 框架
            .selectionMode(1) // 单选
            .previewImage(true) // 是否可预览图片
            .previewVideo(false) // 是否可预览视频
            .enablePreviewAudio(false) // 是否可预览音频
            .isCamera(true) // 是否显示拍照按钮
            .imageFormat(".png") // 拍照/录视频保存的图片格式后缀
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .sizeMultiplier(0.5f) // glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
            .setOutputCameraPath("") // 自定义拍照保存路径
            .enableCrop(true) // 是否裁剪
            .compress(false) // 是否压缩
            .glideOverride(200, 200) // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .hideBottomControls(true) // 是否显示uCrop工具栏，默认不显示
            .isGif(false) // 是否显示gif图片
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
            .circleDimmedLayer(true) // 是否圆形裁剪
            .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .openClickSound(false) // 是否开启点击声音
            .previewEggs(true) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .synOrAsy(true) // 同步true或异步false 压缩 默认同步
            .rotateEnabled(true) // 裁剪是否可旋转图片
            .scaleEnabled(true) // 裁剪是否可放大缩小图片
            .isDragFrame(true)
            .forResult(188)
    }

    override fun initData() {
    }

    /**
     * Redraws every field each time the screen returns, reading LocalDataManager's current user
     * rather than the userInfo field, so the labels show whatever was last saved.
     */
    public override fun onResume() {
        super.onResume()

        assignmentName()
        assignmentBP()
        assignmentBirthday()
        assignmentGender()
        assignmentHeight()
        assignmentStride()
        assignmentWeight()
        // 设置头像
        val iconPath = LocalDataManager.instance.currUser.iconPath
        // The avatar is loaded only when a path is stored; otherwise the view keeps what it
        // already shows.
        if (iconPath != null) Glide.with(this).load(iconPath).into(mBind.profileImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request 188 with RESULT_OK; a cancelled or failed pick leaves the avatar
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // selectPhoto allows one image, so only the first entry is used; its path becomes the
            // avatar, is saved, then displayed.
            val media: LocalMedia? = selectList.first()
            if (media != null) {
                userInfo.iconPath = media.path
                LocalDataManager.instance.saveCurrUser(userInfo, false)
                Glide.with(this).load(userInfo.iconPath).into(mBind.profileImage)
                LogUtils.d("图片选择界面路径   " + userInfo.iconPath)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    fun onGetEvent(event: EventMessage) {
    }

    /**
     * 设置日期显示
     */
    fun assignmentBirthday() {
        // A null birthday leaves the previous text in place.
        LocalDataManager.instance.currUser.birthday?.let {
            mBind.tvBirthday.text = DateUtils2.getCurDateStr(it)
        }
    }

    /**
     * 设置性别显示
     */
    fun assignmentGender() {
        // The stored gender indexes a two-entry array, 0 female and 1 male, so only those two
        // values are in range.
        LocalDataManager.instance.currUser.gender?.let {
            mBind.tvGender.text =
                arrayOf(AppContext.getString(RU.string.profile_female), AppContext.getString(RU.string.profile_male))[it]
        }
    }

    /**
     * Height is stored as whole centimetres and shown as is when currHeightUnit is 0.
     */
    fun assignmentHeight() {
        val height = LocalDataManager.instance.currUser.height
        var height_1 = height.toString()
        // In ft-in both parts are truncated: 175 cm gives 175 / 30.48 = 5 feet and (175 % 30.48) /
        // 2.54 = 22.6 / 2.54 = 8 inches, shown as 5'8".
        if (currHeightUnit == 1) {
            height_1 =
                (height / 30.48F).toInt().toString() + "'" + (height % 30.48F / 2.54F).toInt() + "\""
        }
        mBind.tvHeight.text = "$height_1 ${getHeightUnit()}"
    }

    /**
     * 设置名称显示
     */
    fun assignmentName() {
        // The block runs only for a non-null name, so a null name leaves both labels unchanged;
        // the cast to CharSequence? lets an empty name be replaced by the profile_unknown text.
        LocalDataManager.instance.currUser.name?.let {
            var name = it as CharSequence?
            if (name.isNullOrEmpty()) name = getString(RU.string.profile_unknown)
            mBind.tvName.text = name
            mBind.tvInitializeTitleName.text = name
        }
    }

    /**
     * 设置体重显示
     */
    @SuppressLint("SetTextI18n")
    fun assignmentWeight() {
        // Weight is stored in kilograms; currWeightUnit 0 shows kg, 1 pounds and 2 stones.
        var weight = LocalDataManager.instance.currUser.weight
        if (currWeightUnit == 1) {
            // Pounds are kilograms × 2.2045856 to one decimal: 70 kg gives 154.3 lb.
            val weightLb = NumberFormatUtils.formatFloat(weight * 2.2045856f, "0.0")
            mBind.tvWeight.text = "$weightLb ${getWeightUnit()}"
        } else if (currWeightUnit == 2) {
            // Stone display puts the leftover pounds after the point rather than a true fraction:
            // 65 kg is 143.3 lb, 10 whole stones (140 lb) with 3.3 lb left, shown as 10 + 3.3 / 10
            // = 10.3.
            weight *= 2.2045856f

            val weight_1_old = weight % 14 //除14磅单位的剩余数
            val weight_n = (weight - weight_1_old) / 14
            // A remainder above 9 lb needs two digits, so it is divided by 100 and printed with
            // two decimals: 68 kg is 149.9 lb, remainder 9.9, shown as 10.10.
            val weightSt = if (!(weight_1_old.toString().toFloat() > 9) && !(weight_1_old.toString()
                    .toFloat() < -9)
            ) {
                NumberFormatUtils.formatFloat(weight_1_old / 10 + weight_n, "0.0")
            } else {
                NumberFormatUtils.formatFloat(weight_1_old / 100 + weight_n, "0.00")
            }
            val tailWeightF = LocalDataManager.instance.currUser.weight * 2.2045856f
            val tailWeightI = ((tailWeightF - tailWeightF % 14) / 14).toInt()
            if (weight_1_old.toString()
                    .toFloat() > 9 || weight_1_old.toString().toFloat() < -9
            ) {
                if (weight_1_old < 11) {
                    mBind.tvWeight.text = tailWeightI.toString() + ".10" + getWeightUnit()
                }
                if (weight_1_old > 13) {
                    mBind.tvWeight.text = (tailWeightI + 1).toString() + ".0"
                }
            }

            mBind.tvWeight.text = "$weightSt ${getWeightUnit() }"
            LogUtils.d(
                "assignmentWeight  "
                        + weight_1_old + " " + tailWeightF + " " + getWeightUnit()
            )
        } else {
            // Kilograms are shown to one decimal with the kg label.
            val weightKg = NumberFormatUtils.formatFloat(weight, "0.0")
            mBind.tvWeight.text = "$weightKg ${getWeightUnit()}"
        }
    }

    /**
     * Both strides are whole centimetres drawn in the height unit with the same truncated split as
     * assignmentHeight: 71 cm gives 71 / 30.48 = 2 feet and 10.04 / 2.54 = 3 inches, shown as
     * 2'3".
     */
    fun assignmentStride() {
        var walk_stride: Float
        var run_stride: Float
        with(LocalDataManager.instance.currUser) {
            walk_stride = walkingStride.toFloat()
            run_stride = runningStride.toFloat()
        }
        var str_walk_stride = walk_stride.toString()
        var str_run_stride = run_stride.toString()
        if (currHeightUnit == 1) {
            str_walk_stride =
                (walk_stride / 30.48F).toInt().toString() + "'" + (walk_stride % 30.48F / 2.54F).toInt() + "\""
            str_run_stride =
                (run_stride / 30.48F).toInt().toString() + "'" + (run_stride % 30.48F / 2.54F).toInt() + "\""
        }
        mBind.tvUserWalkStride.text = "$str_walk_stride ${getHeightUnit()}"
        mBind.tvUserRunStride.text = "$str_run_stride ${getHeightUnit()}"
    }

    fun assignmentBP() {
        // The stored text, written by the picker as two numbers joined by '/', is shown as is with
        // the unit; nothing changes while it is null.
        LocalDataManager.instance.currUser.bloodPressure?.let {
            mBind.tvBp.text = it + " " + resources.getString(RU.string.unit_bp)
        }
    }

    /**
     * 获取身高单位
     */
    fun getHeightUnit(): String {
        // currHeightUnit indexes this two-entry list, so it must be 0 (cm) or 1 (ft-in).
        return listOf(
            AppContext.getString(RU.string.sport_unit_cm),
            AppContext.getString(RU.string.ftin)
        )[currHeightUnit]
    }

    /**
     * 获取体重单位
     */
    fun getWeightUnit(): String {
        // currWeightUnit indexes this list, 0 kg, 1 lb, 2 st, the same order the weight picker's
        // unit column uses.
        return listOf(
            AppContext.getString(RU.string.kg),
            AppContext.getString(RU.string.lb),
            "st"
        )[currWeightUnit]
    }

    /**
     * Explains why permissions are needed before asking; the photo picker itself is opened only by
     * onProfileImageClick once both permissions are granted.
     */
    private fun initImageViewDialog() {
        val dialog = getDialog(
            this,
            AppContext.getString(RU.string.reminder),
            AppContext.getString(RU.string.permission_photo)
        )
            .setNegtive(AppContext.getString(RU.string.picture_cancel))
            .setPositive(AppContext.getString(RU.string.ok))
        // The dialog closes on either button; only the positive one requests camera plus image
        // read access (READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE below).
        dialog.setOnClickBottomListener_2 { isPositive: Boolean ->
            dialog.dismiss()
            if (isPositive) {
                // 申请选择照片所需的权限
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA, if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_CODE_CHOOSE
                )
            }
        }
        dialog.show()
    }

    /**
     * 选择
     */
    private fun showCommSelect(
        str: String,
        type: String,
        strList: List<Any>?,
        strList_2: List<Any>?,
        strList_3: List<Any>?,
        str_1: Int,
        str_2: Int,
        str_3: Int,
        @DrawableRes icon: Int,
        strListIn: List<Any>?,
        strListIn_2: List<Any>?
    ) {
        // Shared picker for every numeric field. strList, strList_2 and strList_3 are the first,
        // second and unit columns, str_1 to str_3 the starting indices, and type picks the branch
        // in the callback. When strListIn is given, the callback uses the unit column (options3)
        // to read the first two columns from either strList/strList_2 or strListIn/strListIn_2.
        // Each branch converts the choice to metric, saves the user and redraws its labels.
        val pvOptions =
            OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, _: View? ->
                LogUtils.d(
                    "OnOptionsSelectListener  optionType  " + type +
                            "  title  " + str +
                            "  optionType  " + type + "   options1 " + options1 + "   options2 " + options2 + "   options3 " + options3 + " "
                )
                when (type) {
                    "SELECT_OPTION_GENDER" -> {
                        // Gender is the row index itself, 0 female and 1 male, in the order
                        // openGenderPicker lists them.
                        strList?.get(options1)
                        userInfo.gender = options1
                        LocalDataManager.instance.saveCurrUser(userInfo, false)
                        assignmentGender()
                    }
                    "SELECT_OPTION_BP" -> {
                        // Blood pressure is stored as text: picking 120 and 80 from the two
                        // 60..170 columns saves "120/80", the form openBloodPressurePicker splits
                        // on '/' when reopening.
                        val strValue =
                            strList?.let { list -> list[options1] }
                        val str_strValue_2 =
                            strList_2?.let { list -> list[options2] }
                        userInfo.bloodPressure = "$strValue/$str_strValue_2"
                        LocalDataManager.instance.saveCurrUser(userInfo, false)
                        assignmentBP()
                    }
                    "SELECT_OPTION_WEIGHT" -> {
                        val int_1_weight = ArrayList<String>()
                        strList?.get(0)

                        // 希伯来语下两列的顺序相反
                        var int_strValue_2: Any? = if (ContextHolder.getLanguageStr() == "iw_IL") {
                            strList?.let { list -> list[options2] }
                        } else {
                            strList?.let { list -> list[options1] }
                        }
                        LogUtils.d("输出weightInt==$int_strValue_2")

                        // int_1_weight holds dotless "0".."13", used for pound remainders in stone
                        // mode.
                        for (i in 0..13) {
                            int_1_weight.add(i.toString())
                        }
                        strList_2?.get(0)

                        // The fraction column holds ".0"..".9" for kg or lb and ".0"..".13" for
                        // stone; for indices above 9 the dotless int_1_weight entry is taken
                        // instead.
                        var int_strValue_3: Any? =
                            if (ContextHolder.getLanguageStr() == "iw_IL") {
                                if (options1 > 9) {
                                    int_1_weight[options1]
                                } else {
                                    strList_2?.let { list -> list[options1] }
                                }
                            } else {
                                if (options2 > 9) {
                                    int_1_weight[options2]
                                } else {
                                    strList_2?.let { list -> list[options2] }
                                }
                            }
                        // For kilograms the text is whole + fraction: "70" + ".5" gives "70.5".
                        var str_value = ""+int_strValue_2+int_strValue_3
                        // The columns follow the unit the picker opened with: stone lists hold
                        // stones, and the kg lists show pounds once stone is chosen.
                        val pickedUnit = if (currWeightUnit == 2) 2 else if (options3 == 2) 1 else options3
                        currWeightUnit = options3
                        // In pounds the whole part is re-read from strListIn, the pound list
                        // parallel to kg, at the same index: index 69 gives "154", so "154" + ".5"
                        // = "154.5".
                        if (pickedUnit == 1) {
                            int_strValue_2 =
                                if (ContextHolder.getLanguageStr() == "iw_IL") {
                                    strListIn?.let { list -> list[options2] }
                                } else {
                                    strListIn?.let { list -> list[options1] }
                                }
                            str_value =
                                ""+int_strValue_2+int_strValue_3
                        } else if (pickedUnit == 2) {
                            // In stone mode the remainder comes from int_1_weight without a dot
                            // and the text becomes stones.pounds, for example "10.5" for 10 st 5
                            // lb.
                            if (ContextHolder.getLanguageStr() == "iw_IL") {
                                int_strValue_2 = strListIn?.let { list -> list[options2] }
                                int_strValue_3 = int_1_weight[options1]
                            } else {
                                int_strValue_2 = strListIn?.let { list -> list[options1] }
                                int_strValue_3 = int_1_weight[options2]
                            }
                            str_value = if ((int_strValue_3 as Any?) == 10) {
                                "$int_strValue_2.10"
                            } else {
                                ""+int_strValue_2+"."+int_strValue_3
                            }
                        }
                        // The unit is stored before parsing, so the unit choice persists even if
                        // the value fails to parse.
                        AppPreferences.setCurrUnitWeight(currWeightUnit)
                        LogUtils.d("输出op2￥$str_value++$int_strValue_3")
                        // 70 kg is kept if parsing throws; otherwise the value goes back to
                        // kilograms: 154.5 lb / 2.2045856 ≈ 70.08 kg, and 10 st 5 lb = (10 × 14 +
                        // 5) × 0.45359236 ≈ 65.77 kg.
                        var weight = 70f
                        try {
                            weight = str_value.toFloat()
                            if (pickedUnit == 1) {
                                weight = str_value.toFloat() / 2.2045856f
                            } else if (pickedUnit == 2) {
                                // 英石换算成磅再换算成公斤
                                val stoneLb: Float
                                val tailLb: Float
                                // Under iw_IL the stone count is in int_strValue_3 and the pounds
                                // in int_strValue_2, mirroring the swapped columns above.
                                if (ContextHolder.getLanguageStr() == "iw_IL") {
                                    stoneLb = int_strValue_3.toString().toFloat() * 14
                                    tailLb = int_strValue_2.toString().toFloat()
                                } else {
                                    stoneLb = int_strValue_2.toString().toFloat() * 14
                                    tailLb = int_strValue_3.toString().toFloat()
                                }
                                weight = (stoneLb + tailLb) * 0.45359236f
                            }
                        } catch (e: Exception) {
                            LogUtils.d("体重转换异常  $e")
                        }
                        // Saved through both saveCurrUser forms, then the label is redrawn from
                        // the stored user.
                        userInfo.weight = weight
                        LocalDataManager.instance.saveCurrUser(userInfo, false)
                        LocalDataManager.instance.saveCurrUser(userInfo)
                        assignmentWeight()
                    }
                    "select_option_walk_stride", "select_option_run_stride" -> {
                        // The unit column sets the shared height unit, so a stride pick also
                        // changes how height is shown; an out-of-range index falls back to the
                        // first entry of its column.
                        currHeightUnit = options3
                        val strStriding: Any
                        val str_striding_2: Any
                        if (options3 == 1) {
                            strStriding = if (options1 in strListIn!!.indices) strListIn[options1] else strListIn[0]
                            str_striding_2 = if (options2 in strListIn_2!!.indices) strListIn_2[options2] else strListIn_2[0]
                        } else {
                            strStriding = if (options1 in strList!!.indices) strList[options1] else strList[0]
                            str_striding_2 = if (options2 in strList_2!!.indices) strList_2[options2] else strList_2[0]
                        }

                        AppPreferences.setCurrUnitHeight(currHeightUnit)
                        var striding = 70f
                        // In cm the text is whole + fraction, "70" + ".5" = 70.5; in ft-in, 2' and
                        // 4" give 2 × 30.48 + 4 × 2.54 = 71.12 cm. A failed parse keeps 70, and
                        // the stride is stored truncated to whole centimetres (71).
                        try {
                            if (currHeightUnit == 0) {
                                striding = ("$strStriding$str_striding_2").toFloat()
                            } else {
                                val str_striding_I =
                                    strStriding.toString().replace("'", "").toInt()
                                val str_striding_2_I = str_striding_2.toString().replace("\"", "")
                                    .replace(".", "").toInt()
                                striding = str_striding_I * 30.48F + str_striding_2_I * 2.54F
                            }
                        } catch (e: Exception) {
                            LogUtils.d("buju 转换异常  $e")
                        }
                        // type decides which stride gets the value; both stride labels and the
                        // height label are redrawn because the unit may have changed.
                        if (type == "select_option_walk_stride") {
                            userInfo.walkingStride = striding.toInt()
                        } else if (type == "select_option_run_stride") {
                            userInfo.runningStride = striding.toInt()
                        }
                        LocalDataManager.instance.saveCurrUser(userInfo)
                        assignmentStride()
                        assignmentHeight()
                    }
                    "SELECT_OPTION_HEIGHT" -> {
                        currHeightUnit = options3
                        val height: Any
                        val heightIn: Any
                        if (options3 == 1) {
                            height = if (options1 in strListIn!!.indices) strListIn[options1] else strListIn[0]
                            heightIn = if (options2 in strListIn_2!!.indices) strListIn_2[options2] else strListIn_2[0]
                        } else {
                            height = if (options1 in strList!!.indices) strList[options1] else strList[0]
                            heightIn = if (options2 in strList_2!!.indices) strList_2[options2] else strList_2[0]
                        }

                        AppPreferences.setCurrUnitHeight(currHeightUnit)
                        // Same parsing as the strides with 175 cm kept on failure: 5'9" gives
                        // 152.4 + 22.86 = 175.26, stored as 175.
                        var heightCm = 175f
                        try {
                            if (currHeightUnit == 0) {
                                heightCm = ("$height$heightIn").toFloat()
                            } else {
                                val height_I =
                                    height.toString().replace("'", "").toInt()
                                val height_I_2 =
                                    heightIn.toString().replace("\"", "").replace(".", "")
                                        .toInt()
                                heightCm = height_I * 30.48f + height_I_2 * 2.54f
                            }
                        } catch (e: Exception) {
                            LogUtils.d(
                                "身高转换异常  $e"
                            )
                        }
                        userInfo.height = heightCm.toInt()
                        LocalDataManager.instance.saveCurrUser(userInfo, false)
                        assignmentStride()
                        assignmentHeight()
                    }
                }
            }.setTitleColor(textColor)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleText(str)
                .setIcon(icon)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setSelectOptions(str_1, str_2, str_3)
                .setSubmitText(getString(RU.string.ok))
                .setCancelText(getString(RU.string.button_cancel))
                .setTitleBgColor(bGColor)
                .setBgColor(bGColor)
                .build<Any>()

        // Without alternate lists (gender, blood pressure) the three columns are independent; with
        // them, setNBy3Picker receives both column sets and the starting unit str_3.
        if (strListIn == null) {
            pvOptions.setNPicker(strList, strList_2, strList_3)
        } else {
            pvOptions.setNBy3Picker(
                strList,
                strListIn,
                strList_2,
                strListIn_2,
                strList_3,
                str_3
            )
        }
        pvOptions.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any export coroutine still running in this scope, then stops the guard timer and
        // closes the progress dialog.
        cancel()
        timerTool?.stopTimerTask()

        if (mProgressDialog.isShowing) {
            mProgressDialog.dismissProgress()
        }
    }

    fun showDateSelect(birth: Date?) {
        val date = Date()
        val startDate = Calendar.getInstance()
        startDate.time = date
        val endDate = Calendar.getInstance()
        endDate.time = date
        // endDate is moved 130 years back and passed first to setRangDate, so the range runs from
        // 130 years ago up to today.
        endDate.add(Calendar.YEAR, -130)
        val selectedDate = Calendar.getInstance()
        // With no stored birthday the picker starts on today.
        if (birth != null) {
            selectedDate.time = birth
        }
        // Confirming calls onBirthdaySelected, which saves the date and redraws the label.
        TimePickerBuilder(this) { selected: Date?, view: View? ->
            onBirthdaySelected(this, selected, view)
        }
            .setCancelText(getString(RU.string.button_cancel))
            .setSubmitText(getString(RU.string.ok))
            .setTitleSize(20)
            .setTitleText(getString(RU.string.profile_birthday))
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleBgColor(bGColor).setBgColor(bGColor)
            .setDate(selectedDate)
            .setIcon(MipmapResources.my_profile_birthday_selected)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setRangDate(endDate, startDate).setLabel(
                "",
                "",
                "",
                "",
                "",
                ""
            )
            .isCenterLabel(false)
            .isDialog(false)
            .build()
            .show()
    }

    /**
     * 名称编辑
     */
    private fun showNameDialog() {
        // A null name is edited as an empty string; on confirm the text is trimmed of leading and
        // trailing spaces and control characters and saved on LocalDataManager's current user, not
        // the userInfo field.
        val dialog = CommonDialog(this, true, false, false).setTitle(getString(RU.string.user_info_name))
        var name = LocalDataManager.instance.currUser.name
        if (name == null) name = ""
        dialog.setOnClickBottomListener_2 { isPositive: Boolean ->
            if (isPositive) {
                val text = dialog.text
                val currUser = LocalDataManager.instance.currUser
                currUser.name = text.trim { it <= ' ' }
                LocalDataManager.instance.saveCurrUser(currUser, false)
                assignmentName()
            }
        }
        dialog.show()
        // Hint and current name are applied after show(); if et_text is not found only the hint is
        // skipped.
        val text = dialog.findViewById<EditText>(ViewIds.et_text)
        text?.hint = getString(RU.string.welcome_username_hint)
        dialog.setText(name)
    }

    /**
     * 记录日志
     */
    fun doNotDeleteDiagnosticLogs(json: String) { //保存字符串到文件中
        // 需要保存的字符串
        val str_1 = StringBuffer()
        try {
            str_1.append(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty json writes nothing and leaves the progress dialog up until the 60-second
        // timer; otherwise the text goes to the export file, the progress closes and the share
        // chooser opens.
        if (str_1.length > 0) {
            saveDeviceAuthorityManagementText(str_1.toString(), AppContext.getContext())
            mProgressDialog.dismissProgress()
            sendAppDateExPortShare()
        }
    }

    /**
     * app 数据分享
     */
    private fun sendAppDateExPortShare() {
        isSend = true
        // Builds an email-style multi-attachment intent with the support address, a fixed text
        // line and the app name in the subject, shown through a chooser.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        if (intent.getBooleanExtra(AppConstants.IS_REPORT, false)) {
            tos = arrayOf(support_email_android)
        }
        intent.putExtra(Intent.EXTRA_EMAIL, tos)
        val list_1 = ArrayList<CharSequence>()
        list_1.add("GPS轨迹点")
        intent.putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, list_1)
        intent.putExtra(Intent.EXTRA_SUBJECT, " Android " + ContextHolder.getAppName(this))
        val imageUris = ArrayList<Uri>()
        val filePathDirectory =
            (AppConstants.SDPATH.absolutePath + File.separator)
        val file = File(filePathDirectory, "AppDateExportLogs.txt")
        // Attaches AppDateExportLogs.txt in SDPATH, the file saveDeviceAuthorityManagementText
        // writes, as a FileProvider URI; getUriForFile throws if URI_FOR_FILE or that path is not
        // configured for the provider.
        val uri = Uri.parse(
            FileProvider.getUriForFile(
                AppContext.getContext(),
                AppConstants.URI_FOR_FILE, file
            ).toString()
        )
        imageUris.add(uri)
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        intent.type = "*/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        val chooser = Intent.createChooser(intent, getString(RU.string.choose_email))
        if (isSend) {
            startActivity(chooser)
        }
    }

    /**
     * 保存log
     */
    @Throws(IOException::class)
    fun saveDeviceAuthorityManagementText(dateString: String?, context: Context?) {
        // Creates the file when absent, then replaces its contents with the text in UTF-8, since
        // FileOutputStream opens without append; IO errors while writing are printed and not
        // rethrown.
        val str = AppConstants.SDPATH.absolutePath + File.separator
        val file = File(str, "AppDateExportLogs.txt")
        if (!FileUtils.isFileExist(file.absolutePath)) {
            FileUtils.createFile(str, "AppDateExportLogs.txt")
        }
        try {
            val stream = FileOutputStream(file)
            val writer: Writer = OutputStreamWriter(stream, "UTF-8")
            writer.write(dateString)
            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Click handlers as static functions taking the activity; declared inside the class, they can
     * call its private pickers and dialogs.
     */
    companion object {
        @JvmStatic
        fun onProfileImageClick(activity: UserInfoActivity,view: View?) {
            // Camera and image read access (READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE
            // before) must both be granted; if either is missing the explanation dialog is shown
            // instead of the picker.
            val havePermissionCamera =
                ContextCompat.checkSelfPermission(activity,Manifest.permission.CAMERA)
            val havePermissionStorage: Int =
                if (Build.VERSION.SDK_INT >= 33) { //android 13
                    ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else {
                    // 低版本检查读取存储权限
                    ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            if (havePermissionCamera != PackageManager.PERMISSION_GRANTED || havePermissionStorage != PackageManager.PERMISSION_GRANTED) {
                activity.initImageViewDialog()
            } else {
                // Exceptions thrown while opening the picker are logged and not propagated.
                try {
                    activity.selectPhoto()
                } catch (e: Exception) {
                    LogUtils.e("FileProvider Exception ", e)
                }
            }
        }

        @JvmStatic
        fun onNameTextClick(activity: UserInfoActivity,view: View?) {
            activity.showNameDialog()
        }

        @JvmStatic
        fun onNameRowClick(activity: UserInfoActivity,view: View?) {
            activity.showNameDialog()
        }

        /**
         * Male is 1: the icons, gender_female and userInfo.gender are updated together and the
         * user is saved.
         */
        @JvmStatic
        fun selectMaleGender(activity: UserInfoActivity,v: View?) {
            LogUtils.e("输出tv_profile_genderbay")
            //选择图片
            activity.mBind.ivProfileSelect.setImageResource(MipmapResources.me_select_no_icon)
            activity.mBind.ivSelect2.setImageResource(MipmapResources.me_select_icon)
            activity.gender_female = 1
            activity.userInfo.gender = 1
            LocalDataManager.instance.saveCurrUser(activity.userInfo, false)
        }

        /**
         * Female is 0, mirroring selectMaleGender.
         */
        @JvmStatic
        fun selectFemaleGender(activity: UserInfoActivity,v: View?) {
            LogUtils.e("输出tv_profile_genderbay1")
            //选择图片
            activity.mBind.ivProfileSelect.setImageResource(MipmapResources.me_select_icon)
            activity.mBind.ivSelect2.setImageResource(MipmapResources.me_select_no_icon)
            activity.gender_female = 0
            activity.userInfo.gender = 0
            LocalDataManager.instance.saveCurrUser(activity.userInfo, false)
        }

        @JvmStatic
        fun openGenderPicker(activity: UserInfoActivity,view: View?) {
            // Row order must match assignmentGender's array, female at 0 and male at 1; a null
            // gender starts on female, and -1 is passed as the icon.
            val GENDER_INDEX = listOf(
                AppContext.getString(RU.string.profile_female),
                AppContext.getString(RU.string.profile_male)
            )

            activity.showCommSelect(
                activity.getString(RU.string.profile_gender), "SELECT_OPTION_GENDER", GENDER_INDEX, null,
                null, activity.userInfo.gender?:0,
                0,
                0,
                -1,
                null,
                null
            )
        }

        @JvmStatic
        fun openBirthdayPicker(activity: UserInfoActivity,view: View?) {
            activity.showDateSelect(activity.userInfo.birthday)
        }
        @JvmStatic
        fun openWeightPicker(activity: UserInfoActivity,view: View?) {
            // nWeight is the whole-number column, nWeight_lb its parallel column for the other
            // unit, and nWeightIn_weight_two the fraction column used by both.
            val nWeight = ArrayList<String>()
            val nWeight_lb = ArrayList<String>()
            val nWeightIn_weight_two = ArrayList<String>()

            for (i in 0..9) {
                nWeightIn_weight_two.add(".$i")
            }
            // In stone mode both whole columns hold 1..39 and the fractions ".0"..".13" for
            // pounds; otherwise kg runs 1..250 and each lb entry is that kg value in whole pounds,
            // so 70 kg at index 69 maps to "154".
            if ( activity.currWeightUnit== 2) {
                for (i in 1..39) {
                    nWeight.add(i.toString())
                    nWeight_lb.add(i.toString())
                }

                //14磅单位
                nWeightIn_weight_two.clear()
                for (i in 0..13) {
                    nWeightIn_weight_two.add(".$i")
                }
            } else {
                //从1KG  到250KG
                for (i in 1..250) {
                    nWeight.add(i.toString())
                    nWeight_lb.add((i / 0.45359236f).toInt().toString())
                }
            }
            val index_weight: Int
            var weightIn = activity.userInfo.weight
            // kg starts at weight − 1 (70 kg → 69); lb and st look up the converted whole value in
            // nWeight_lb, where a miss yields -1. 0.15747312 turns kilograms into stones: 70 kg →
            // 11.02 → "11" at index 10.
            if (activity.currWeightUnit == 0) {
                index_weight = weightIn.toInt() - 1
            } else if (activity.currWeightUnit == 1) {
                weightIn /= 0.45359236f
                index_weight = nWeight_lb.indexOf(weightIn.toInt().toString())
            } else {
                weightIn *= 0.15747312f
                index_weight = nWeight_lb.indexOf(weightIn.toInt().toString())
            }
            // The fraction index is the first decimal digit of the converted value: 70.5 kg gives
            // ".5" at index 5.
            val index_weighIn = nWeightIn_weight_two.indexOf("." + ((weightIn - weightIn.toInt()) * 10).toInt())


            val unitList = listOf(
                AppContext.getString(RU.string.kg),
                AppContext.getString(RU.string.lb),
                "st"
            )
            activity.showCommSelect(
                activity.getString(RU.string.profile_weight), "SELECT_OPTION_WEIGHT", nWeight, nWeightIn_weight_two,
                unitList,index_weight,
                index_weighIn, activity.currWeightUnit, MipmapResources.my_profile_weight_selected, nWeight_lb, nWeightIn_weight_two
            )
        }

        @JvmStatic
        fun openHeightPicker(activity: UserInfoActivity,view: View?) {
            val nHeight = ArrayList<String>()
            val nHeightfeet = ArrayList<String>()
            val nHeightIn = ArrayList<String>()
            val nHeightIn2 = ArrayList<String>()
            // The pigLollipop package offers 40..150 cm and others 120..220; feet run 3'..7' and
            // inches 0"..11".
            if (AppPackageConfig.pigLollipop == activity.packageName2) {
                for (i in 40..150) {
                    nHeight.add(i.toString())
                }
            } else {
                for (i in 120..220) {
                    nHeight.add(i.toString())
                }
            }
            for (i in 0..9) {
                nHeightIn.add(".$i")
            }
            for (i in 3..7) {
                nHeightfeet.add("$i\'")
            }

            for (i in 0..11) {
                nHeightIn2.add("$i\"")
            }
            val height = activity.userInfo.height
            val unitList = listOf(
                AppContext.getString(RU.string.sport_unit_cm),
                AppContext.getString(RU.string.ftin)
            )

            // Height is whole centimetres, so in cm mode the fraction index is always 0 and 175
            // sits at index 55 of 120..220; in ft-in mode 175 cm selects 5' (index 2) and 8"
            // (index 8). A value outside a list gives -1.
            val index_height: Int =
                if (activity.currHeightUnit == 0) {
                    nHeight.indexOf(
                        (height
                            .toInt()).toString()
                    )
                } else {
                    nHeightfeet.indexOf(
                        ((height / 30.48F).toInt()).toString() + "\'"
                    )
                }

            val index_heightIn: Int =
                if (activity.currHeightUnit == 0) {
                    ((height - height
                        .toInt()) * 10).toInt()
                } else {
                    nHeightIn2.indexOf(
                        ""
                                + ((height % 30.48F) / 2.54F).toInt() + "\""
                    )
                }

            LogUtils.d(
                "英寸显示位置 "
                        + index_heightIn + " " + ((height % 30.48F) /
                        2.54F).toInt() + " "
            )
            activity.showCommSelect(
                activity.getString(RU.string.profile_height), "SELECT_OPTION_HEIGHT", nHeight, nHeightIn,
                unitList, index_height, index_heightIn, activity.currHeightUnit, MipmapResources.my_profile_height_selected,
                nHeightfeet, nHeightIn2
            )
        }

        @JvmStatic
        fun openWalkStridePicker(activity: UserInfoActivity,view: View?) {
            // Same columns as the height picker except cm runs 30..150 and feet 1'..7'; starting
            // indices come from walkingStride the same way.
            val nHeight = ArrayList<String>()
            val nHeightfeet = ArrayList<String>()
            val nHeightIn = ArrayList<String>()
            val nHeightIn2 = ArrayList<String>()
            for (i in 30..150) {
                nHeight.add(i.toString())
            }
            for (i in 0..9) {
                nHeightIn.add(".$i")
            }
            for (i in 1..7) {
                nHeightfeet.add("$i\'")
            }
            for (i in 0..11) {
                nHeightIn2.add("$i\"")
            }
            val walking_stride = activity.userInfo.walkingStride
            val unitList = listOf(
                AppContext.getString(RU.string.sport_unit_cm),
                AppContext.getString(RU.string.ftin)
            )
            val index_height: Int = if (activity.currHeightUnit == 0) {
                nHeight.indexOf(
                    (walking_stride
                        .toInt()).toString()
                )
            } else {
                nHeightfeet.indexOf(
                    ((walking_stride / 30.48F)
                        .toInt()).toString() + "\'"
                )
            }
            val index_heightIn: Int = if (activity.currHeightUnit == 0) {
                ((walking_stride
                        - walking_stride
                    .toInt()) * 10).toInt()
            } else {
                nHeightIn2.indexOf(
                    ""
                            + ((walking_stride % 30.48F) / 2.54F).toInt() + "\""
                )
            }
            LogUtils.d(
                "英寸显示位置 "
                        + index_heightIn + " " + ((walking_stride % 30.48F) /
                        2.54F).toInt() + " "
            )
            activity.showCommSelect(
                activity.getString(RU.string.welcome_stride_title), "select_option_walk_stride", nHeight, nHeightIn,
                unitList, index_height, index_heightIn, activity.currHeightUnit, MipmapResources.walkingstride,
                nHeightfeet, nHeightIn2
            )
        }

        @JvmStatic
        fun openRunStridePicker(activity: UserInfoActivity,view: View?) {
            // Same as openWalkStridePicker but reads runningStride and uses the run type, title
            // and icon.
            val nHeight = ArrayList<String>()
            val nHeightfeet = ArrayList<String>()
            val nHeightIn = ArrayList<String>()
            val nHeightIn2 = ArrayList<String>()

            for (i in 30..150) {
                nHeight.add(i.toString())
            }
            for (i in 0..9) {
                nHeightIn.add(".$i")
            }
            for (i in 1..7) {
                nHeightfeet.add("$i\'")
            }
            for (i in 0..11) {
                nHeightIn2.add("$i\"")
            }
            val running_stride = activity.userInfo.runningStride
            val unitList = listOf(
                AppContext.getString(RU.string.sport_unit_cm),
                AppContext.getString(RU.string.ftin)
            )
            val index_height: Int = if (activity.currHeightUnit == 0) {
                nHeight.indexOf(
                    (running_stride
                        .toInt()).toString()
                )
            } else {
                nHeightfeet.indexOf(
                    ((running_stride / 30.48F)
                        .toInt()).toString() + "\'"
                )
            }
            val index_heightIn: Int = if (activity.currHeightUnit == 0) {
                ((running_stride
                        - running_stride
                    .toInt()) * 10).toInt()
            } else {
                nHeightIn2.indexOf(
                    ""
                            + ((running_stride % 30.48F) / 2.54F).toInt() + "\""
                )
            }
            LogUtils.d(
                "英寸显示位置 "
                        + index_heightIn + " " + ((running_stride % 30.48F) /
                        2.54F).toInt() + " "
            )
            activity.showCommSelect(
                activity.getString(RU.string.running_stride), "select_option_run_stride", nHeight, nHeightIn,
                unitList, index_height, index_heightIn, activity.currHeightUnit, MipmapResources.runningstride,
                nHeightfeet, nHeightIn2
            )
        }

        @JvmStatic
        fun openBloodPressurePicker(activity: UserInfoActivity,view: View?) {
            // Both columns hold 60..170, so a stored value maps to index value − 60: "120/80"
            // starts at 60 and 20. The stored text must be two integers around '/', as the BP
            // branch of showCommSelect writes it, or split or toInt throws.
            val nBP = ArrayList<Int>()
            for (i in 60..170) {
                nBP.add(i)
            }
            val spitStr: Array<String?>
            val indexDbP: Int
            val indexSbP: Int
            val blood_pressure = activity.userInfo.bloodPressure
            if (blood_pressure != null) {
                spitStr = blood_pressure.split("/").toTypedArray<String?>()
                indexDbP = spitStr[0]!!.toInt() - 60
                indexSbP = spitStr[1]!!.toInt() - 60
            } else {
                indexDbP = 0
                indexSbP = 0
            }
            val title = activity.getString(RU.string.str_main_bp)
            activity.showCommSelect(
                title,
                "SELECT_OPTION_BP",
                nBP,
                nBP,
                listOf(activity.getString(RU.string.unit_bp)),
                indexDbP,
                indexSbP,
                0,
                MipmapResources.my_profile_bp_selected,
                null,
                null
            )
        }

        @JvmStatic
        fun onDataExportClick(activity: UserInfoActivity,view: View?) {
            // A 60-second timer closes the progress dialog if the export has not finished; the
            // export runs in the activity's MainScope, so onDestroy's cancel() stops it.
            val timerTool = TimerManager()
            activity.timerTool = timerTool
            timerTool.startTimerTask(60000L) {
                dismissProgressIfShowing(activity)
            }
            activity.mProgressDialog.showProgress(activity,
                AppContext.getString(RU.string.data_derivation))

            activity.launch {
                LogUserDataTask(activity)
            }
        }
        @JvmStatic
        fun dismissProgressIfShowing(activity: UserInfoActivity) {
            if (activity.mProgressDialog.isShowing) {
                activity.mProgressDialog.dismissProgress()
            }
        }
        @JvmStatic
        fun clearLogData(view: View?) {
            // Deletes the whole Log directory under SDPATH; reachable only from the toolbar action
            // shown in debug-log mode.
            val path = AppConstants.SDPATH.absolutePath + File.separator + "Log"
            FileUtils.deleteDir(path)
        }

        @JvmStatic
        fun onBirthdaySelected(activity: UserInfoActivity,date: Date?, view: View?) {
            // A null date is saved as is, and assignmentBirthday then leaves the old text.
            activity.userInfo.birthday = date
            LocalDataManager.instance.saveCurrUser(activity.userInfo, false)
            activity.assignmentBirthday()
        }
    }
}
