/*
 * Screen for adding a named point to an automatically planned route. On start it reads the point's
 * coordinate, its distance from the start and an optional existing name from the launching Intent,
 * and shows them. While the screen is open, the reminder switch, the hour/minute picker and the
 * photo result each write into the shared fields pointsIsChecked, pointsDate and iconPaths. On
 * save those fields and the typed name are packed into AutomaticExitTimePointBean and posted over
 * EventBus, and then the screen closes. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningAddPointsBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.luck.picture.lib.config.PictureMimeType
import com.suke.widget.SwitchButton
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AutomaticPlanningAddPointActivity() : BaseActivity<ActivityAutomaticPlanningAddPointsBinding>() {
    val h = AppContextHolder.getString(RU.string.time_unit_h)
    val min = AppContextHolder.getString(RU.string.minuteshort)

    /**
     * Text shown on the arrival-time row, built in onCommSelectConfirm as "H : MM"; it stays "0"
     * until the picker is confirmed.
     */
    var endTime = "0"
    /**
     * Null until the time picker is confirmed, and it is posted as is on save, so a point saved
     * without picking a time carries a null date.
     */
    var pointsDate: Date? = null
    /**
     * Mirrors the reminder switch; only onPointsCheckedChange writes it, and onSaveClick copies it
     * into the bean.
     */
    var pointsIsChecked = false

    /**
     * Non-null only when the Intent carried "pointsName"; onSaveClick uses this to decide whether
     * to post the extra "_save" event.
     */
    var pointsName: String? = null

    var iconPaths: String? = null // 选择的图片路径

    var addPointPunctuationCoordinates: LatLng? = null // 传递标点坐标信息

    var addPointDistance: Int? = null // 传递距离起点距离信息

    override fun getLayoutId(): Int = R.layout.activity_automatic_planning_add_points

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must come before any event is expected; the matching unregisterEventBus in onDestroy
        // keeps the finished activity from staying subscribed.
        registerEventBus(this)

        // 获取传递过来的值
        addPointPunctuationCoordinates = intent.getParcelableExtra("mLabelPoint")
        // When the extra is missing this falls back to 0, so the distance label shows "0m" rather
        // than "nullm".
        addPointDistance = intent.getIntExtra("distanceToStart", 0)
        // When the name is present, the edit field is pre-filled, so saving keeps the old name
        // unless the user changes it.
        if(intent.getStringExtra("pointsName")!=null){
            pointsName =  intent.getStringExtra("pointsName")
            mBind.etEndAddresss.setText(pointsName)
        }
        LogUtils.d("输出pleaseEnterTrackPointName+￥" + addPointPunctuationCoordinates)

        // Without a "mLabelPoint" extra the coordinate and distance labels are left untouched.
        addPointPunctuationCoordinates?.let {
            // Both coordinates are formatted to six decimal places, e.g. 31.2304 becomes
            // "31.230400".
            mBind.tvMapCorporationPunctuationCoordinateslat.text = WatchAppUtils.formatNum("0.000000", it.latitude) + "°N,"
            mBind.tvMapCorporationPunctuationCoordinateslng.text = WatchAppUtils.formatNum("0.000000", it.longitude) + "°E"
            // addPointDistance is never null here because getIntExtra returned a plain Int, e.g.
            // 250 gives "250m".
            mBind.tvMapCorporationLabelPointValue.setText(addPointDistance.toString() +"m")
        }

        // 到达时间提醒打开或者关闭
        mBind.sbPlanningAddPoints.setOnCheckedChangeListener { button: SwitchButton, isChecked: Boolean ->
            onPointsCheckedChange(this, button, isChecked)
        }

        // Builds zero-padded hour and minute lists in one loop: 60 minutes "00".."59" and 24 hours
        // "00".."23". Each index equals its value, so index 7 is "07", and onCommSelectConfirm
        // relies on that.
        val endHourList = ArrayList<String>()
        val endMinuteList = ArrayList<String>()
        for (i in 0..59) {
            endMinuteList.add(if (i > 9) "$i" else "0$i")
            if (i < 24) {
                endHourList.add(if (i > 9) "$i" else "0$i")
            }
        }

        // 到达时间提醒选择时间
        mBind.tvTimeEndAddPoints.setOnClickListener { view: View ->
            this.onTimeClick(endHourList, endMinuteList, view)
        }

        // 返回
        mBind.ivBackTrackPointAddPoints.setOnClickListener { view: View -> onBackClick(view) }

        mBind.toolbarTitleTrackPointAddPoints.text =AppContextHolder.getString(RU.string.sport_map_route_punctuation_new_points)

        // 保存标点
        mBind.tvPleaseEnterTrackPointAddPointsSave.setOnClickListener { view: View ->
            this.onSaveClick(view)
        }

        // 添加图片
        mBind.ivPleasePoint.setOnClickListener { view:View->
            this.onPhotoClick(view)
        }
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ServiceCast", "SetTextI18n")
    fun onGetEvent(event: EventMessage) {
        event.messageType
    }

    /** 打开相册  */
    fun selectPhoto() {
        // Opens a single-image gallery with camera and crop enabled; request code 188 is the value
        // onActivityResult checks for.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())        // 图片
            .maxSelectNum(1)                    // 最大图片选择数量
            .minSelectNum(1)                    // 最小选择数量
            .imageSpanCount(4)                   // 每行显示个数
            .imageEngine(GlideImageLoader.createGlideEngine())        // 外部传入图片加载引擎
            .selectionMode(1)            // 选择模式
            .previewImage(true)                  // 是否可预览图片
            .previewVideo(false)                 // 是否可预览视频
            .enablePreviewAudio(false)            // 是否可播放音频
            .isCamera(true)                   // 是否显示拍照按钮
            .imageFormat(".png")        // 拍照保存图片格式后缀
            .isZoomAnim(true)                    // 图片列表点击 缩放效果
            .sizeMultiplier(0.5f)                // glide 加载图片大小 0~1之间
            .setOutputCameraPath("")// 自定义相机输出目录
            .enableCrop(true)                   // 是否裁剪 true or false
            .compress(false)                   // 是否压缩 true or false
            .glideOverride(200, 200)             // int glide 加载宽高
            .hideBottomControls(true)           // 是否隐藏uCrop工具栏
            .isGif(false)                      // 是否显示gif图片 true or false
            .freeStyleCropEnabled(true)          // 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(true)             // 是否圆形裁剪 true or false
            .showCropFrame(true)                // 是否显示裁剪矩形边框 true or false
            .showCropGrid(true)                 // 是否显示裁剪矩形网格 true or false
            .openClickSound(false)              // 是否开启点击声音 true or false
            .previewEggs(true)                  //预览图片时是否增强左右滑动图片体验 true or false
            .minimumCompressSize(100)              // 小于多少kb的图片不压缩
            .synOrAsy(true)             //同步true或异步false 压缩
            .rotateEnabled(true)               // 裁剪是否可旋转图片
            .scaleEnabled(true)                // 裁剪是否可放大缩小图片
            .isDragFrame(true)               // 是否可拖动裁剪框(固定)
            .forResult(188)        //结果回调onActivityResult code
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled picker returns a different resultCode, and other
        // results can arrive with other request codes.
        if (resultCode == Activity.RESULT_OK&&requestCode==188) {
            // 结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // With minSelectNum and maxSelectNum both 1, the first entry is the single chosen
            // image.
            val media = selectList.first()
            media?.let {
                // This path is what onSaveClick sends, and it also drives the preview loaded just
                // below.
                iconPaths = it.path

                // 显示图片
                Glide.with(this)
                    .load(iconPaths) // 设置图片路径
                    .into(mBind.ivPleasePoint)
                // Hides the "add picture" prompt text once a preview occupies the image view.
                mBind.tvPleasePoint.visibility = View.GONE
                LogUtils.d("图片选择界面路径   " + iconPaths)
            }
        }
    }

    // 保存标点
    private fun onSaveClick(view: View) {
        // The name is the only required field; the reminder time and the image may be left unset.
        val text = mBind.etEndAddresss.text
        if (text != null && text.isNotEmpty()) {
            // 判断是否是编辑

            if(pointsName==null){
                EventBus.getDefault()
                    .post(
                        EventMessage(
                            "end_type_gps_point_add_points_save",
                            AutomaticExitTimePointBean(
                                text.toString(),
                                pointsIsChecked,
                                pointsDate,
                                iconPaths)

                        )
                    )
            }
            EventBus.getDefault()
                .post(
                    EventMessage(
                        "end_type_gps_point_add_points_save_points",
                        AutomaticExitTimePointBean(
                            text.toString(),
                            pointsIsChecked,
                            pointsDate,
                            iconPaths)

                    )
                )

            // The events are posted before finish, so subscribers receive them while this screen
            // closes.
            finish()
        } else {
            // The empty-name message is built by concatenating the field label and the "can't be
            // null" string.
            showToast(AppContextHolder.getString(RU.string.sport_map_route_punctuation_name) + AppContextHolder.getString(RU.string.cant_null))
        }
    }

    // 添加图片
    private fun onPhotoClick(view: View) {
        // Any exception thrown while opening the picker is logged and swallowed, leaving the
        // screen usable.
        try {
            selectPhoto()
        } catch (e: Exception) {
            LogUtils.e("FileProvider Exception ", e)
        }
    }

    /**
     * Builds and shows a picker whose confirm callback hands obj1, obj4, label1 and the chosen
     * indices to onCommSelectConfirm. count and default preselect the first two columns; because
     * indices equal values, passing endHour and endMinute reopens the picker at the last confirmed
     * time.
     */
    private fun showCommSelect(title: String, type: Int, obj1: List<String>?, obj4: List<String>?, obj5: List<String>?, count: Int, default: Int, label1: String, label2: String?) {
        getString(RU.string.time_unit_h)
        getString(RU.string.minuteshort)
        val selectView = OptionsPickerBuilder(this) { index1, index2, index3, view ->
            onCommSelectConfirm(obj1, obj4, label1, index1, index2, index3, view)
        }
            .setTitleColor(textColor).setSubmitColor(iconColor).setCancelColor(iconColor)
            .setTitleText(title)
            .setSubmitText(this.getString(RU.string.ok))
            .setCancelText(this.getString(RU.string.button_cancel))
            .setSelectOptions(count, default)
            .setLabels(label1, label2, null)
            .isCenterLabel(true)
            .setTextColorCenter(iconColor)
            .setDecorView(this.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setTitleBgColor(bgColor)
            .setBgColor(bgColor)
            .build<Any>()
        // The third column list is passed as null, so only the hour and minute columns carry data.
        selectView.setNPicker(obj1, obj4, obj5)
        selectView.show()
    }

    /**
     * These hold the last confirmed time and double as the picker's preselected indices, starting
     * at 00:00.
     */
    var endHour = 0
    var endMinute = 0

    // 到达时间提醒选择时间
    private fun onTimeClick(hourValue: List<String>, minValue: List<String>, view: View) {
        val title = this.getString(RU.string.sport_map_route_punctuation_timeset)//选择时间
        this.showCommSelect(title, 0, hourValue, minValue, null, endHour, endMinute, ":", null)
    }


    // 时间选择确认
    private fun onCommSelectConfirm(
        hourValue: List<String>?,
        minValue: List<String>?,
        intervalString: String,
        index1: Int,
        index2: Int,
        index3: Int,
        view: View?
    ) {
        // Parses the chosen strings back to numbers, e.g. index 7 in the hour list gives "07" and
        // then 7.
        endHour = hourValue!![index1].toInt()
        endMinute = minValue!![index2].toInt()
        // Only the minute is padded: hour 8 and minute 5 give "8 : 05", while hour 8 and minute 30
        // give "8 : 30".
        endTime = if (endMinute < 10) {
            endHour.toString() + " " + intervalString + " 0" + endMinute
        } else {
            endHour.toString() + " " + intervalString + " " + endMinute
        }
        mBind.tvTimeEndAddPoints.text = endTime

        // Starts from the current date and time, then replaces only hour and minute. Seconds and
        // milliseconds come from now, and at 14:20 choosing 08:05 yields a time earlier today.
        val calen = Calendar.getInstance()
        calen.time = Date()
        calen[Calendar.HOUR_OF_DAY] = endHour
        calen[Calendar.MINUTE] = endMinute
        pointsDate = calen.time
        LogUtils.d("输出pointsDate￥" + pointsDate)
    }

    // 返回
    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * JvmStatic wrappers let Java listeners call the private handlers by passing the activity
     * explicitly.
     */
    companion object {
        /** Arrival reminder switched on or off (DispatchingListener kind 16). */
        @JvmStatic
        fun onPointsCheckedChange(activity: AutomaticPlanningAddPointActivity, button: SwitchButton, isChecked: Boolean) {
            activity.run {
                // The time-setting row is visible only while the reminder is on; the last chosen
                // pointsDate is kept either way.
                if (isChecked) {
                    mBind.rlPunctuationTimeset.visibility = View.VISIBLE
                } else {
                    mBind.rlPunctuationTimeset.visibility = View.GONE
                }
                pointsIsChecked = isChecked
            }
        }

        /** Entry point of the Java click dispatcher: runs the screen's own handler. */
        @JvmStatic fun onBackClick(activity: AutomaticPlanningAddPointActivity, view: View) = activity.onBackClick(view)
        @JvmStatic fun onPhotoClick(activity: AutomaticPlanningAddPointActivity, view: View) = activity.onPhotoClick(view)
        @JvmStatic fun onSaveClick(activity: AutomaticPlanningAddPointActivity, view: View) = activity.onSaveClick(view)

        /** Arrival-time row (ConnectClickListener kind 3): opens the hour and minute picker. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun onTimeClick(activity: AutomaticPlanningAddPointActivity, hourValue: List<*>, minValue: List<*>, view: View) =
            activity.onTimeClick(hourValue as List<String>, minValue as List<String>, view)

        /** The picker confirmed (MultiItemClickListener.onOptionsSelect). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun onOptionsSelected(activity: AutomaticPlanningAddPointActivity, hourValue: List<*>?, minValue: List<*>?, intervalString: String, index1: Int, index2: Int, index3: Int, view: View?) =
            activity.onCommSelectConfirm(hourValue as List<String>?, minValue as List<String>?, intervalString, index1, index2, index3, view)
    }
}
