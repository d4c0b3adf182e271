/*
 * Shows story books fetched from a server by language and pushes a chosen story to a connected
 * watch. On start and on each language change, checkStorybook suspends until its Retrofit callback
 * resumes it. initDSV and initDSVPush then rebuild a horizontal category row and a three-column
 * story grid from storyResponse, which parseJson fills. Tapping a story downloads its images and
 * audio into a per-story folder, waits on a latch, packs them into one bin file and hands it to
 * the Bluetooth manager. EventBus events then drive a progress dialog, a timer watchdog reports a
 * stall, and the end event closes the screen.
 */
package com.tellatra.baoswatch.function.storybooks

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.event.EventMessage
import app.filepack.FileBinWriter
import app.filepack.FileCategory
import app.filepack.FileType
import app.filepack.TransferItem
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityStorybooksBinding
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import com.yalantis.ucrop.R as RU
import network.UrlValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import storage.StoragePaths
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * 故事书
 */
class StorybooksActivity : BaseActivity<ActivityStorybooksBinding>() {

    /**
     * Watchdog timer started after a push is sent; it is stopped by the end event, by a stalled
     * tick in onPushProgress, and in onDestroy.
     */
    private val timeTask = TimerManager()
    /**
     * Story grid adapter. Category clicks in initDSV swap its data; until initDSVPush sets it,
     * those safe calls do nothing.
     */
    var dateSelectPushAdapter: StorySelectPushAdapter? = null
    /**
     * Created in initView. showProgressDialog and dismissProgressDialog dereference it with !!, so
     * they need initView to have run first.
     */
    private var mProgressBarDialog: ProgressBarDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_storybooks
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so onGetEvent receives push events only
        // while the screen exists.
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, AppContextHolder.getString(RU.string.storybooks_title), showBack = true)

        val progressBuilder = ProgressBarDialogBuilder(this)
        progressBuilder.setProgressColor(AppContextHolder.getColor(R.color.colorPrimary))
        mProgressBarDialog = ProgressBarDialog(this, progressBuilder)

        // The order matters: both list builders read storyResponse, so they wait for
        // checkStorybook to resume. The first request uses lang's starting value "en".
        lifecycleScope.launch {
            checkStorybook(lang)
            initDSV()
            initDSVPush()
            // selectLange copies the language list only here; a later language change rebuilds the
            // category and story lists but not the picker options.
            selectLange()
        }
    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {
    }

    override fun initData() {

    }


    /**
     * Holds the last successfully parsed query. parseJson is the only shown code that writes it;
     * getDateList, getDatePushList and selectLange read it.
     */
    var storyResponse: StoryResponse = StoryResponse()


    /**
     * 解析接口返回的数据
     */
    fun parseJson(jsonObject: JSONObject) {
        // Any code other than 200 returns before storyResponse is touched, so the screen keeps the
        // previous data.
        val code = jsonObject.getInt("code")
        if (code != 200) {
            return
        }
        val langList = ArrayList<String>()
        val mStoryCategory = ArrayList<StoryCategory>()
        // getJSONArray and getString throw JSONException when a key is missing; storyResponse is
        // assigned only at the end, so a partial response leaves it unchanged too.
        val langListArray = jsonObject.getJSONArray("lang_list")

        // 读取 lang_list 数组
        for (i in 0 until langListArray.length()) {
            val lang = langListArray.getString(i)

            langList.add(lang)
            LogUtils.d("Language: $lang")
        }

        // 读取 current_lang
        val currentLang = jsonObject.getString("current_lang")
        LogUtils.d("Current Language: $currentLang")

        // 读取 data 数组
        val dataArray = jsonObject.getJSONArray("data")
        var mStoryCategory2: StoryCategory = StoryCategory()
        var mStorys: ArrayList<Story> = ArrayList()
        var mStory: Story = Story()
        var mStoryFiles: ArrayList<StoryFile> = ArrayList()
        var mStoryFile: StoryFile = StoryFile()

        for (i in 0 until dataArray.length()) {
            val dataObject = dataArray.getJSONObject(i)
            val category = dataObject.getString("category")
            LogUtils.d("Category: $category")

            // A fresh list per category, so each StoryCategory keeps only its own stories.
            mStorys = ArrayList()

            // 读取每个 category 下的 storys 数组
            val storysArray = dataObject.getJSONArray("storys")
            for (j in 0 until storysArray.length()) {
                // A fresh file list and Story per entry; reusing one object would make every story
                // share the same files.
                mStoryFiles = ArrayList<StoryFile>()
                mStory = Story()

                val storyObject = storysArray.getJSONObject(j)
                val storyAppName = storyObject.getString("story_app_name")
                val storyWatchName = storyObject.getString("story_watch_name")
                LogUtils.d("Story App Name: $storyAppName, Story Watch Name: $storyWatchName")

                // 读取每个 story 下的 files 数组
                val filesArray = storyObject.getJSONArray("files")
                for (k in 0 until filesArray.length()) {
                    // Each file entry becomes its own StoryFile, with the new flag kept as the raw
                    // integer.
                    mStoryFile = StoryFile()
                    val fileObject = filesArray.getJSONObject(k)
                    val isNew = fileObject.getInt("new")
                    val image = fileObject.getString("image")
                    val video = fileObject.getString("video")
                    LogUtils.d("New: $isNew, Image: $image, Video: $video")

                    mStoryFile.isNew = isNew
                    mStoryFile.image = image
                    mStoryFile.video = video

                    mStoryFiles.add(mStoryFile)
                }
                mStory.storyWatchName = storyAppName
                mStory.storyWatchName = storyWatchName
                mStory.files = mStoryFiles

                mStorys.add(mStory)
            }

            // Example: categories A with 2 stories and B with 1 story yield two StoryCategory
            // entries holding 2 and 1 stories.
            mStoryCategory.add(
                StoryCategory(
                    category,mStorys
                )
            )
        }
        LogUtils.d("mStoryCategory2=￥$mStoryCategory")

        // The three fields are assigned together, only after the whole response has parsed.
        storyResponse.langList = langList
        storyResponse.currentLang = currentLang
        storyResponse.data = mStoryCategory

        LogUtils.d("storyResponse=￥$storyResponse")
    }


    /**
     * 查询故事书相关数据
     */
    @SuppressLint("CheckResult")
    suspend fun checkStorybook(language: String): Boolean =
        suspendCancellableCoroutine<Boolean> { continuation ->

            val baseUrl = ConstantsHolder.baseUrl

            LogUtils.d("checkClockDial $baseUrl")
            val width = AppPreferences.dioSizeWindth
            val high = AppPreferences.dioSizeHigh
            val side = AppPreferences.dioSizeSide
            // A stored size of 0 falls back to 240 by 284. The side value is sent unchanged, even
            // when it is 0.
            val dioSizeWindth = if (width == 0) 240 else width
            val dioSizeHigh = if (high == 0) 284 else high
            var dioSizeSide = side
            // lang takes the new language only once this request succeeded (below). It becomes
            // part of the story folder name used when pushing.
            RetrofitUtil.getInstance().getRetrofit(false, baseUrl)
                .create(StorybookApi::class.java)
                .requestStorybook(
                    language,
                    language,
                    dioSizeWindth.toString(),
                    dioSizeHigh.toString(),
                    dioSizeSide.toString()
                )
                .enqueue(WallpaperResponseCallback(this@StorybooksActivity, continuation))
        }.also { if (it) lang = language }

    /**
     * Language codes kept at the same indexes as the display names, so the picker's chosen index
     * also picks the code to request.
     */
    var list2: MutableList<String> = ArrayList()

    /**
     * 语言选择
     */
    fun selectLange() {
        // Example: langList ["en","zh"] gives list holding the two display names from
        // ContextHolder and list2 holding ["en","zh"].
        val list = ArrayList<String>()
        list2 = ArrayList()
        for (language in storyResponse.langList) {
            list.add(ContextHolder.getOriginLangForKK(this, language))
            list2.add(language)
        }
        // The picker always opens with index 0 selected, not the current language.
        mBind.cvStory.setOnClickListener {
            showCommSelect(getString(RU.string.setting_language), list, null, null, 0, 0)
        }
    }

    /**
     * Current language code. It starts as "en", is replaced only after a successful query, and is
     * appended to story folder names.
     */
    private var lang = "en"

    private fun showCommSelect(
        title: String,
        options1Items: List<String>,
        options2Items: List<String>?, options3Items: List<String>?,
        option1: Int, option2: Int
    ) {
        val hourText = getString(RU.string.time_unit_h)
        val minuteText = getString(RU.string.minuteshort)
        // options1 indexes both options1Items and list2, so both lists must have the same length
        // and order.
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val selected = options1Items[options1]
            val langCode = list2[options1]
            // The label changes at once. If the new query fails, the lists are rebuilt from the
            // unchanged storyResponse.
            mBind.tvStory.text = selected
            // 切换语言后重新加载故事书数据
            lifecycleScope.launch {
                // Same order as in initView: the lists are rebuilt only after the query resumes.
                checkStorybook(langCode)
                initDSV()
                initDSVPush()
            }
        }
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setSubmitText(getString(RU.string.ok))
            .setCancelText(getString(RU.string.button_cancel))
            .setSelectOptions(option1, option2)
            .setLabels(null, null, null)
            .isCenterLabel(true)
            .setTextColorCenter(iconColor)
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup?)
            .setTitleBgColor(bgColor)
            .setBgColor(bgColor)
            .build<Any>()
        //三级联动效果
        pvOptions.setNPicker(options1Items, options2Items, options3Items)
        // The shown callers fill only the first column and pass null for the other two.
        pvOptions.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        // Stops the watchdog so its ticks no longer act on this activity after it is destroyed.
        timeTask.stopTimerTask()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "BOOK_STORY_SD_START" -> {
                LogUtils.d("故事书推送开始")
            }
            "BOOK_STORY_SD_END" -> {
                LogUtils.d("故事书推送结束")
                // The watchdog is stopped before the dialog and screen close, so a later tick
                // cannot report a failure.
                timeTask.stopTimerTask()
                event.message as Boolean
                dismissProgressDialog()
                // The screen closes whatever Boolean the event carries.
                finish()
            }
            "BOOK_STORY_SD_PROGRESS" -> {
                var progress = event.message as Int
                // Values of 100 and above are shifted down by 100: 130 shows as 30, and 100 shows
                // as 0.
                if (progress >= 100) progress -= 100

                LogUtils.d("故事书推送进度  1 $progress")
                showProgressDialog(progress, "$progress %")
                // Recorded for the watchdog, which compares it with nextProgress on each tick.
                currentProgress = progress
            }

        }
    }

    /**
     * Last percentage received from a progress event.
     */
    private var currentProgress = 0
    /**
     * Value seen at the previous watchdog tick. Both start at 0, so a tick arriving before any
     * progress event counts as no change.
     */
    private var nextProgress = 0
    fun showProgressDialog(progress: Int, text: String) {
        mProgressBarDialog!!.showProgress(progress, text, false)
    }

    /**
     * 弹窗显示中则隐藏
     */
    fun dismissProgressDialog() {
        // The isShowing check makes repeated calls harmless, such as the end event arriving after
        // a watchdog failure.
        if (mProgressBarDialog!!.isShowing) {
            mProgressBarDialog!!.dismiss()
        }
    }

    /**
     * Stories of the first category, as handed to the push adapter by initDSVPush.
     */
    private var dateList2: List<StorySelectPushBean> = ArrayList()

    /**
     * 加载故事分类列表
     */
    @SuppressLint("SetTextI18n")
    fun initDSV() {

        // A new list and adapter are made on each call, so a language change drops the earlier
        // selection and selects category 0 again.
        val dateList: List<StorySelectBean> = getDateList()

        LogUtils.d("dateListdateList=$dateList")

        val dateSelectAdapter: StorySelectAdapter =
            StorySelectAdapter(R.layout.item_layout_date_story, dateList)
        // Every flag is cleared and then the tapped one is set, so one category stays highlighted;
        // the grid then shows that category's stories.
        dateSelectAdapter.setOnItemClickListener { _, _, i ->
            for (bean in dateList) {
                bean.isSelect = false
            }
            dateList[i].isSelect = true
            dateSelectPushAdapter?.setNewData(getDatePushList(i))
            LogUtils.d("故事书选中position=$i")
            dateSelectAdapter.notifyDataSetChanged()
        }

        with(mBind.dsvSportDate) {
            adapter = dateSelectAdapter
            val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@StorybooksActivity)
            linearLayoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
            linearLayoutManager.scrollToPositionWithOffset(0, 0)
            layoutManager = linearLayoutManager
        }
        // getViewByPosition returns null when no view is bound at that position, and the safe call
        // then skips the change.
        val dvLine = dateSelectAdapter.getViewByPosition(mBind.dsvSportDate, 19, R.id.view_line)
        dvLine?.visibility = View.GONE

    }


    /**
     * One bean per category in server order, with only index 0 selected: [A,B,C] gives A true, B
     * false, C false.
     */
    private fun getDateList(): List<StorySelectBean> {
        val dateList: MutableList<StorySelectBean> = ArrayList()
        LogUtils.d("storyResponsecategory"+storyResponse)
        var i = 0
        for (category in storyResponse.data) {
            LogUtils.d("storyResponsecategory"+category)
            if (i == 0)
                dateList.add(StorySelectBean(category.category, true))
            else
                dateList.add(StorySelectBean(category.category, false))
            i++
        }
        return dateList
    }

    /**
     * An index at or past the category count gives an empty list instead of throwing.
     */
    private fun getDatePushList(position: Int): List<StorySelectPushBean> {
        val dateList: MutableList<StorySelectPushBean> = ArrayList()

        // 判断position是否有效
        if (position < storyResponse.data.size)
            for (story in storyResponse.data[position].stories) {
                dateList.add(StorySelectPushBean(story, false))
            }
        // asReversed returns a reversed view, so stories [S1,S2,S3] show as S3,S2,S1 and grid
        // position 0 is S3.
        return dateList.asReversed()
    }

    /**
     * 加载故事列表
     */

    @SuppressLint("SetTextI18n")
    fun initDSVPush() {
        // The grid always starts on category 0, matching the category getDateList selects.
        dateList2 = getDatePushList(0)

        dateSelectPushAdapter =
            StorySelectPushAdapter(R.layout.item_layout_date_story_push, dateList2)
        // Taps go to the companion's onPushItemClick with the position in the reversed list.
        dateSelectPushAdapter!!.setOnItemClickListener { adapter, view, position -> onPushItemClick(this, adapter, view, position) }
        val linearLayoutManager =
            GridLayoutManager(this, 3)
        // Three columns, filled row by row from the top.
        linearLayoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
        mBind.dsvSportDatePush.layoutManager = linearLayoutManager
        mBind.dsvSportDatePush.adapter = dateSelectPushAdapter
    }

    /**
     * 清理故事目录下的旧文件并下载故事的图片和音频
     * The latch it returns reaches zero once each of these downloads has ended.
     */
    private fun checkVBVersion(story: Story, storyDirName: String): CountDownLatch {
        val sdPath = StoragePaths.SDPATH
        if (!sdPath.exists()) {
            sdPath.mkdirs()
        }
        val dirPath = StoragePaths.SDPATH.absolutePath + File.separator + "STORY" + File.separator + storyDirName
        if (!FileUtils.isFileDirectory(dirPath)) {
            FileUtils.createSDDir(dirPath)
        }
        // Only the first entry returned by listFiles is deleted. listFiles has no fixed order, and
        // any other older files stay.
        val listFiles = File(dirPath).listFiles()
        val name = if (listFiles != null && listFiles.isNotEmpty()) {
            listFiles[0].name
        } else {
            ""
        }
        val oldFile = File(dirPath + File.separator + name)
        if (oldFile.exists()) {
            oldFile.delete()
        }
        // Two downloads per file, image and audio. 3 files give a count of 6; with no files the
        // count is 0 and await returns at once.
        val downloads = CountDownLatch(story.files.size * 2)
        // Downloads are only enqueued here, so the method returns before any file is written.
        for (storyFile in story.files) {
            downloadImageFile(storyFile.image, storyDirName, downloads)
            downloadMP3File(storyFile.video, storyDirName, downloads)
        }
        return downloads
    }

    private fun downloadImageFile(url: String, storyDirName: String, downloads: CountDownLatch) {
        val dirPath = StoragePaths.SDPATH.absolutePath + File.separator + "STORY" + File.separator + storyDirName
        if (!FileUtils.isFileDirectory(dirPath)) {
            FileUtils.createSDDir(dirPath)
        }
        // The file keeps the URL's last path segment: ".../img/p1.png" is saved as dirPath/p1.png,
        // the same name onPushItemClick packs.
        val savePath = dirPath + File.separator + url.substringAfterLast("/")
        // Each download builds its own OkHttpClient and passes the save path and the shared latch
        // to its callback.
        OkHttpClient().newCall(UrlValidator.getOplayerOkHttpRequest(url, false).build())
            .enqueue(StoryImageDownloadCallback(savePath, downloads))
    }

    private fun downloadMP3File(url: String, storyDirName: String, downloads: CountDownLatch) {
        val dirPath = StoragePaths.SDPATH.absolutePath + File.separator + "STORY" + File.separator + storyDirName
        if (!FileUtils.isFileDirectory(dirPath)) {
            FileUtils.createSDDir(dirPath)
        }
        // Audio uses the same naming as images, so the pack step finds it by the URL's last
        // segment too.
        val savePath = dirPath + File.separator + url.substringAfterLast("/")
        OkHttpClient().newCall(UrlValidator.getOplayerOkHttpRequest(url, false).build())
            .enqueue(StoryMp3DownloadCallback(savePath, downloads))
    }

    // Called by name from the Java dispatchers.
    companion object {
        // The language card: opens the picker on the first language.
        @JvmStatic
        fun onLanguageClick(activity: StorybooksActivity, list: List<*>, view: View?) {
            // list is cast to List<String> without a check. The chosen index still looks up list2,
            // so list must match list2's order.
            activity.showCommSelect(activity.getString(RU.string.setting_language), list as List<String>, null, null, 0, 0)
        }

        // Push watchdog tick: no progress since the last tick means the push failed.
        @JvmStatic
        fun onPushProgress(activity: StorybooksActivity) {
            with(activity) {
                // Example: ticks reading 20 and then 45 just update nextProgress. A following tick
                // that still reads 45 shows the failure toast and stops the timer.
                if (nextProgress == currentProgress) {
                    // runOnUiThread posts the dialog and toast work to the main thread.
                    runOnUiThread {
                        dismissProgressDialog()
                        showToast(getString(RU.string.watchpusherror))
                    }
                    // Stopping the timer ends the watch, so one stall is reported only once.
                    timeTask.stopTimerTask()
                } else {
                    nextProgress = currentProgress
                }
            }
        }

        @JvmStatic
        fun onPushItemClick(activity: StorybooksActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            with(activity) {
                // The position indexes the adapter's reversed list, so the story comes from the
                // tapped bean.
                val stories = (adapter.data[position] as StorySelectPushBean).stories
                // Example: watch name "Bear" with lang "en" gives folder STORY/Bear_en, the same
                // folder checkVBVersion downloads into.
                val storyDirName = stories.storyWatchName + "_" + lang
                // The downloads are only enqueued here and finish on OkHttp callbacks. The packing
                // below waits, off the main thread, until each of those callbacks has counted down,
                // and the preview log shows which files were written.
                val downloads = checkVBVersion(stories, storyDirName)
                lifecycleScope.launch {
                    // The blocking await runs on the IO dispatcher. The code after it resumes in
                    // lifecycleScope on the main thread.
                    withContext(Dispatchers.IO) { downloads.await() }
                    val storyRoot = File(StoragePaths.SDPATH.absolutePath + File.separator + "STORY")
                    if (!storyRoot.exists()) {
                        storyRoot.mkdirs()
                    }
                    val storyRootPath = "" + storyRoot.absoluteFile
                    if (!FileUtils.isFileDirectory(storyRootPath)) {
                        FileUtils.createSDDir(storyRootPath)
                    }
                    // Every push packs into the same STORY/test.bin path.
                    val target = File(storyRoot, "test.bin")
                    val storyFolder = File(storyRoot, storyDirName)
                    // The thumbnail is the first file's image already in the folder; that image is
                    // also packed again as a FILE item.
                    val thumbName = stories.files.firstOrNull()?.image?.substringAfterLast("/")

                    // 封面加上每个文件的图片和音频，打包成 bin 文件
                    val items = ArrayList<TransferItem>()
                    // Items are one THUMB with a null folder tag, then an image and an audio item
                    // per file tagged with storyDirName. 2 files give 5 items.
                    items.add(TransferItem(FileType.THUMB, File(storyFolder, thumbName), null))
                    for (storyFile in stories.files) {
                        val imageName = storyFile.image.substringAfterLast("/")
                        val videoName = storyFile.video.substringAfterLast("/")
                        items.add(TransferItem(FileType.FILE, File(storyFolder, imageName), storyDirName))
                        items.add(TransferItem(FileType.FILE, File(storyFolder, videoName), storyDirName))
                    }
                    for (item in items) {
                        LogUtils.e("preview ==> " + item.file.exists() + " | " + item.file.absolutePath)
                    }
                    // The result of outputBin is only logged; sending goes ahead either way.
                    val outputBin = FileBinWriter.outputBin(FileCategory.STORY_BOOK, items, target.absolutePath)
                    LogUtils.d("target==" + target.absolutePath + "  " + outputBin)
                    // Progress and the end of the push come back as EventBus messages handled by
                    // onGetEvent.
                    BleDeviceManager2.getInstance().sendSDBookStorys(target.absolutePath)

                    // 定时检查推送进度，进度没有变化则提示推送失败
                    timeTask.startTimerTask(5000L, 8000L) { onPushProgress(activity) }
                    // Refreshes the grid once the pack has been handed to the Bluetooth manager.
                    dateSelectPushAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
