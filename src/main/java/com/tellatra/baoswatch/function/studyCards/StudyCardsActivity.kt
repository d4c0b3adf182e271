/*
 * Lets the user pick a study card and language, downloads that card's files, packs them into one
 * bin and sends it to the watch while showing push progress. On start and after each language
 * pick, checkStorybook requests the card list for the watch's screen size; only a true result
 * rebuilds the category row (initDSV) and the push grid (initDSVPush) from storyResponse. Tapping
 * a grid item runs pushItemClick: checkVBVersion enqueues the downloads against a shared latch,
 * and once the latch reaches zero the files are packed into test.bin and handed to OtaManager.
 * Progress comes back as EventBus messages, and a TimerManager watchdog compares currentProgress
 * with nextProgress to detect a stalled push.
 */
package com.tellatra.baoswatch.function.studyCards

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityStudyCardsBinding
import com.tellatra.baoswatch.function.storybooks.StorybookApi
import com.tellatra.baoswatch.manager.OtaManager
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
import app.config.AppConstants
import app.event.EventMessage
import app.filepack.FileBinWriter
import app.filepack.FileCategory
import app.filepack.FileType
import app.filepack.TransferItem
import network.UrlValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CountDownLatch

class StudyCardsActivity : BaseActivity<ActivityStudyCardsBinding>() {

    /**
     * Created in initView. showProgressDialog and dismissProgressDialog dereference it with !!, so
     * neither may run before initView.
     */
    private var mProgressBarDialog: ProgressBarDialog? = null
    /**
     * Set by initDSVPush. Category clicks replace its data through it, and pushItemClick refreshes
     * it after a send.
     */
    var dateSelectPushAdapter: StudyCardsSelectPushAdapter? = null
    /**
     * The push watchdog. pushItemClick starts it after each send, and it is stopped by the end
     * event, by a detected stall, or in onDestroy.
     */
    private val timeTask: TimerManager = TimerManager()
    /**
     * Mirrors the items of the push grid. A category click rebuilds it from the same index that is
     * passed to the adapter.
     */
    private var dateList2 = mutableListOf<StudyCardsPushBean>()
    /**
     * The progress value seen at the previous watchdog tick. Both counters start at 0, so a tick
     * that comes before any progress event already counts as a stall.
     */
    private var nextProgress = 0
    /**
     * The latest value from a STUDY_CARDS_SD_PROGRESS event, after values of 100 or more have been
     * reduced.
     */
    private var currentProgress = 0;

    /**
     * The language of the lists on screen. It forms part of each card's directory name and is the
     * default argument of checkStorybook.
     */
    private var lang = "en"


    override fun getLayoutId(): Int {
        return R.layout.activity_study_cards
    }

    /**
     * Sets up the view once: EventBus first, then the toolbar and dialog, then the fetch. The
     * fetch runs in lifecycleScope, so it is cancelled with the activity. If it returns false, no
     * lists are built and the language card gets no listener.
     */
    override fun initView() {

        // Paired with unregisterEventBus in onDestroy. Without it, onGetEvent never receives push
        // events.
        registerEventBus(this)

        initToolbar(
            mBind.includeToolbar,
            AppContextHolder.getString(com.yalantis.ucrop.R.string.study_cards),
            true
        )

        val build = ProgressBarDialogBuilder(this)
        build.setProgressColor(AppContextHolder.getColor(R.color.colorPrimary))

        mProgressBarDialog = ProgressBarDialog(this, build)

        lifecycleScope.launch {
            if (checkStorybook(lang)) {
                initDSV()
                initDSVPush()
                selectLange()
            }
        }

    }

    override fun initInfo() {


    }

    override fun initData() {
    }


    override fun onClick(v: View?) {

    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        // Stops the watchdog so pushProgressCheck no longer runs against a destroyed activity.
        timeTask.stopTimerTask()
    }

    /**
     * Written by parseJson. getDateList, getDatePushList and selectLange read it.
     */
    var storyResponse = StoryResponse()


    /**
     * Any code other than 200 returns at once and leaves storyResponse unchanged. A missing key
     * makes the org.json getters throw, and because the fields are assigned only at the end, the
     * previous lists then stay in place.
     */
    fun parseJson(jsonObject: JSONObject) {
        val code = jsonObject.getInt("code")
        if (code != 200) {
            // Handle API error
            return
        }

        // Use mutableListOf for mutable list
        val langList = mutableListOf<String>()
        val dataList: MutableList<StoryCategory> = mutableListOf()
        // Keeps the server's order. selectLange relies on this order to keep display names and
        // codes parallel.
        val langListArray = jsonObject.getJSONArray("lang_list")
        for (i in 0 until langListArray.length()) {
            val lang = langListArray.getString(i)
            langList.add(lang)
            LogUtils.d("Language: $lang")
        }

        val currentLang = jsonObject.getString("current_lang")
        LogUtils.d("Current Language: $currentLang")

        val dataArray = jsonObject.getJSONArray("data")
        var firstCategory = StoryCategory()
        var firstFiles = mutableListOf<StoryFile>()
        var firstFile = StoryFile()
        // Turns each data entry into a StoryCategory whose files keep the order of the server's
        // files array. pushItemClick later builds its transfer list in that same order.
        for (i in 0 until dataArray.length()) {
            val categoryObject = dataArray.getJSONObject(i)
            val app_card_name = categoryObject.getString("app_card_name")
            val card_name = categoryObject.getString("card_name")
            val watch_preview_image = categoryObject.getString("watch_preview_image")
            val app_preview_image = categoryObject.getString("app_preview_image")
            val filesList: MutableList<StoryFile> = mutableListOf()
            val filesArray = categoryObject.getJSONArray("files")
            for (j in 0 until filesArray.length()) {
                val fileObject = filesArray.getJSONObject(j)
                // The integer "new" flag is stored as isNew unchanged.
                val new = fileObject.getInt("new")
                val image = fileObject.getString("image")
                val video = fileObject.getString("video")
                LogUtils.d("New: $new, Image: $image, Video: $video")
                val storyFile = StoryFile(
                    isNew = new,
                    image = image,
                    video = video
                )
                filesList.add(storyFile)
            }

            val storyCategory = StoryCategory(
                app_card_name = app_card_name,
                card_name = card_name,
                watch_preview_image = watch_preview_image,
                app_preview_image = app_preview_image,
                files = filesList
            )
            dataList.add(storyCategory)
        }

        LogUtils.d("mStoryCategory2=\uffe5$dataList")
        // Fill the StoryResponse object
        storyResponse.langList = langList
        storyResponse.currentLang = currentLang
        storyResponse.data = dataList

        // Log the storyResponse object
        LogUtils.d("storyResponse=\uffe5$storyResponse")
    }

    /**
     * Raw language codes in the same order as the display names that selectLange builds. The
     * picker index selects from both lists.
     */
    var list2 = mutableListOf<String>()


    // The latch it returns reaches zero once each of its downloads has ended or been skipped.
    private fun checkVBVersion(story: StoryCategory, dirName: String): CountDownLatch {

        // Creates the SD root and LD/dirName before listing them, so the later downloads have a
        // target directory.
        val sdDir = AppConstants.SDPATH
        if (!sdDir.exists()) {
            sdDir.mkdirs()
        }
        val sdPath = AppConstants.SDPATH.absolutePath
        val ldDir = sdPath + File.separator + "LD" + File.separator + dirName

        if (!FileUtils.isFileDirectory(ldDir)) {
            FileUtils.createSDDir(ldDir)
        }
        val ldDirFile = File(ldDir)
        var bgName = ""
        // listFiles returns null when the path is not a readable directory. When entries exist,
        // the first one listed is deleted before the new downloads start.
        val files = ldDirFile.listFiles()
        if (files != null && files.isNotEmpty()) {
             bgName = files[0].name
        }

        val chekPath = ldDir + File.separator + bgName
        val chekBgFile = File(chekPath)
        if (chekBgFile.exists()) {
            chekBgFile.delete()
        }

        // One count for the watch preview plus two for each file (image and video). For example, 3
        // files give 1 + 6 = 7.
        val downloads = CountDownLatch(1 + story.files.size * 2)
        // Passing true saves the preview as dirName plus the URL's extension; for example,
        // ".../p.png" with dirName "Animals_en" becomes Animals_en.png. pushItemClick builds the
        // THUMB item under the same name.
        downloadImageFile(story.watch_preview_image, dirName,true, downloads)

        for (file in story.files) {
            downloadImageFile(file.image, dirName,false, downloads)
            downloadMP3File(file.video, dirName, downloads)
        }
        return downloads
    }

    /**
     * Derives the local path from the URL and enqueues the OkHttp call asynchronously. The
     * callback receives the path and the latch, so this method returns before any bytes arrive.
     */
    private fun downloadImageFile(url: String, dirName: String, iswatch: Boolean, downloads: CountDownLatch) {

        val sdDir = AppConstants.SDPATH
        val sdPath = sdDir.absolutePath
        val rootDir = sdPath + File.separator + "LD" + File.separator + dirName
        if (!FileUtils.isFileDirectory(rootDir)) {
            FileUtils.createSDDir(rootDir)
        }
        // When the URL has no '/', lastIndexOf gives -1 and substring(0) keeps the whole URL as
        // the file name.
        val index = url.lastIndexOf("/")
        val fileName = url.substring(index + 1)
        val newFilePath = rootDir + File.separator +
           (if ( iswatch)  dirName + "." + fileName.substringAfterLast(".") else fileName)
        // A name that resolves outside rootDir, such as a URL ending in "/..", is not downloaded.
        // Its latch count is released here so the waiter in pushItemClick is not held up by the
        // skipped file.
        if (!isInsideDir(File(rootDir), File(newFilePath))) {
            LogUtils.e("skip download, path outside of $rootDir: $newFilePath")
            downloads.countDown()
            return
        }
        LogUtils.d("newFilePath==" + newFilePath)
        val client = OkHttpClient()
        val request = UrlValidator.getOplayerOkHttpRequest(url, false).build()
        client.newCall(request).enqueue(ImageDownloadCallback(newFilePath, downloads))
    }

    /**
     * Same flow as downloadImageFile for a file's video URL, except that the name is always kept
     * as it appears in the URL.
     */
    private fun downloadMP3File(url: String, dirName: String, downloads: CountDownLatch) {
        val sdDir = AppConstants.SDPATH
        val sdPath = sdDir.absolutePath
        val rootDir = sdPath + File.separator + "LD" + File.separator + dirName
        if (!FileUtils.isFileDirectory(rootDir)) {
            FileUtils.createSDDir(rootDir)
        }
        val index = url.lastIndexOf("/")
        val fileName = url.substring(index + 1)
        val newFilePath = rootDir + File.separator + fileName
        if (!isInsideDir(File(rootDir), File(newFilePath))) {
            LogUtils.e("skip download, path outside of $rootDir: $newFilePath")
            downloads.countDown()
            return
        }
        val client = OkHttpClient()
        val request = UrlValidator.getOplayerOkHttpRequest(url, false).build()
        client.newCall(request).enqueue(Mp3DownloadCallback(newFilePath, downloads))
    }

    /**
     * canonicalPath resolves ".." segments and can throw IOException. The appended separator stops
     * a sibling such as LD/a_en2 from matching the base LD/a_en, and it also rejects the base
     * directory itself.
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }


    /**
     * Builds one selectable entry per category, with the first one preselected. Empty data gives
     * an empty row.
     */
    private fun getDateList(): MutableList<StudyCardsSelectBean> {
        val list = mutableListOf<StudyCardsSelectBean>()
        LogUtils.d("storyResponsecategory" + storyResponse)
        storyResponse.data.forEachIndexed { index, storyCategory ->
            LogUtils.d("storyResponsecategory" + storyCategory)
            if (index == 0) {
                list.add(StudyCardsSelectBean(storyCategory.card_name, true))
            } else {
                list.add(StudyCardsSelectBean(storyCategory.card_name, false))
            }
        }
        return list
    }

    /**
     * Returns at most one item: the category at pos, wrapped as a push bean. An index outside the
     * data gives an empty grid. asReversed returns a reversed view of the list.
     */
    private fun getDatePushList(pos: Int): MutableList<StudyCardsPushBean> {
        val list = mutableListOf<StudyCardsPushBean>()
        if (pos < storyResponse.data.size) {
            val storyCategory = storyResponse.data[pos]
            list.add(StudyCardsPushBean(storyCategory, false))
        }
        return list.asReversed()
    }

    @SuppressLint("SetTextI18n")
    fun initDSV() {
        val dateList = getDateList()
        LogUtils.d("dateListdateList=" + dateList)
        val dateSelectAdapter =
            StudyCardsSelectAdapter(R.layout.item_layout_date_story, dateList)
        // Clears every flag before setting the tapped one, which keeps exactly one entry selected,
        // and then points the push grid at the same category.
        dateSelectAdapter.setOnItemClickListener { adapter, view, i ->
            for (datum in dateList) {
                datum.isSelect = false
            }
            dateList[i].isSelect = true
            dateSelectPushAdapter?.setNewData(getDatePushList(i))
            dateList2 = getDatePushList(i)
            LogUtils.d("\u9009\u4e2dposition=$i")
            dateSelectAdapter.notifyDataSetChanged()

        }

        mBind.dsvSportDate.adapter = dateSelectAdapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.scrollToPositionWithOffset(0, 0)

        mBind.dsvSportDate.layoutManager = layoutManager
        dateSelectAdapter.getViewByPosition(mBind.dsvSportDate, 19, R.id.view_line)?.visibility =
            View.GONE
    }


    @SuppressLint("SetTextI18n")
    fun initDSVPush() { //dsv_sport_data_push
        dateList2 = getDatePushList(0)
        val dataPushAdapter = StudyCardsSelectPushAdapter(R.layout.item_layout_date_story_push, dateList2)
        dateSelectPushAdapter = dataPushAdapter

        // Item clicks go to the companion's pushItemClick, which does the download and send.
        dataPushAdapter.setOnItemClickListener { adapter, view, i -> pushItemClick(this, adapter, view, i) }

        val layoutManager = GridLayoutManager(this,3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        mBind.dsvSportDatePush.layoutManager =layoutManager
        mBind.dsvSportDatePush.adapter = dataPushAdapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {


        if (event.messageType == "STUDY_CARDS_SD_START") {
            LogUtils.d("\u5b66\u4e60\u5361\u63a8\u9001\u5f00\u59cb")
        } else if (event.messageType == "STUDY_CARDS_SD_END") {
            LogUtils.d("\u5b66\u4e60\u5361\u63a8\u9001\u7ed3\u675f")
            timeTask.stopTimerTask()
            val success: Boolean = event.message as Boolean
            dismissProgressDialog()
            finish()
        } else if (event.messageType == "STUDY_CARDS_SD_PROGRESS") {

            // The cast throws if the message is not an Int. Values of 100 or more have 100
            // subtracted: 130 shows as 30, and 100 shows as 0.
            var progress = event.message as Int
            if (progress >= 100) {
                progress = progress - 100
            }
            LogUtils.d("\u5b66\u4e60\u5361\u63a8\u9001\u8fdb\u5ea6  1 $progress")
            showProgressDialog(progress,
                "${progress} %")
            // The watchdog compares this value on its next tick.
            currentProgress = progress

        }
    }


    /**
     * Fills the display names and list2 in the same order from storyResponse.langList. Tapping the
     * language card opens the picker with index 0 preselected.
     */
    fun selectLange() {

        val list = mutableListOf<String>()
        list2 = mutableListOf()
        storyResponse.langList.forEach{
            list.add(ContextHolder.getOriginLangForKK(this, it))
            list2.add(it)
        }
        mBind.cvStory.setOnClickListener {
            showCommSelect(getString(com.yalantis.ucrop.R.string.setting_language), list, null, null, 0, 0)
        }
    }

    /**
     * On confirm, options1 indexes both s and list2, so s must be parallel to list2. The label
     * changes at once, but lang changes only after the new fetch succeeds.
     */
    private fun showCommSelect(
        title: String, s: MutableList<String>?, s1: MutableList<String>?, s2: MutableList<String>?,
        stringPickerOptions1: Int, stringPickerOptions2: Int
    ) {
        val h = getString(com.yalantis.ucrop.R.string.time_unit_h)
        val min = getString(com.yalantis.ucrop.R.string.minuteshort)

        val pickerView = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, clickView ->
            val value = s!![options1]
            val lange = list2[options1]
            mBind.tvStory.text = value
            lifecycleScope.launch {
                if (checkStorybook(lange)) {
                    this@StudyCardsActivity.lang = lange
                    initDSV()
                    initDSVPush()
                }
            }
        }

            .setTitleColor(getTextColor()).setSubmitColor(getIconColor())
            .setCancelColor(getIconColor())
            .setTitleText(title).setSubmitText(getString(com.yalantis.ucrop.R.string.ok))
            .setCancelText(getString(com.yalantis.ucrop.R.string.button_cancel))
            .setSelectOptions(stringPickerOptions1, stringPickerOptions2)
            .setLabels(null, null, null)
            .isCenterLabel(true)
            .setTextColorCenter(getIconColor())
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setTitleBgColor(getBGColor())
            .setBgColor(getBGColor())
            .build<String>()
        pickerView.setNPicker(s, s1, s2)
        pickerView.show()
    }

    @SuppressLint("CheckResult")
    suspend fun checkStorybook(lang: String = this.lang): Boolean = suspendCancellableCoroutine { continuation ->

        val baseUrl = ConstantsHolder.baseUrl
        LogUtils.d("checkClockDial $baseUrl")
        var watchWidth = AppPreferences.getDioSizeWindth()
        var wacthHeight = AppPreferences.getDioSizeHigh()
        var watchRadio = AppPreferences.getDioSizeSide()
        // For example, stored values 0 and 0 are sent as "240" and "284".
        if (watchWidth == 0) {
            watchWidth = 240
        }
        if (wacthHeight == 0) {
            wacthHeight = 284
        }
        // The caller stores the new language only after the request succeeds, so pushes keep
        // using the language of the lists shown.
        val request = RetrofitUtil.getInstance().getRetrofit(false, baseUrl)
        val storybookApi = request.create(
            StorybookApi::class.java
        )

        // The same language code is passed for both of the first two parameters.
        val call = storybookApi.requestStudycard(
            lang,
            lang,
            watchWidth.toString(),
            wacthHeight.toString(),
            watchRadio.toString()
        )
        call.enqueue(WallpaperCallback(this,continuation))
    }


    fun showProgressDialog(progress: Int, msg: String) {
        mProgressBarDialog!!.showProgress(progress, msg, false)
    }

    /**
     * Dismisses only while the dialog is showing, so a second call after it has closed does
     * nothing.
     */
    fun dismissProgressDialog() {
        if (mProgressBarDialog!!.isShowing) {
            mProgressBarDialog!!.dismiss()
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        // The language card: opens the picker on the first language.
        @JvmStatic
        fun selectLangeClick(activity: StudyCardsActivity, list: List<*>, view: View?) {
            // The list is cast unchecked to MutableList<String>. It must be in list2's order,
            // because the confirm handler reads the language code from list2 at the chosen index.
            activity.showCommSelect(activity.getString(com.yalantis.ucrop.R.string.setting_language), list as MutableList<String>, null, null, 0, 0)
        }

        // Push watchdog tick: no progress since the last tick means the push failed.
        @JvmStatic
        fun pushProgressCheck(activity: StudyCardsActivity) {
            with(activity) {
                // Give up when the push progress has not moved since the previous check
                if (nextProgress == currentProgress) {
                    // The dialog and toast are run through runOnUiThread.
                    runOnUiThread {
                        dismissProgressDialog()
                        showToast(getString(com.yalantis.ucrop.R.string.watchpusherror))
                    }
                    // Stopping the timer here ends the ticks, so the error is shown once.
                    timeTask.stopTimerTask()
                } else {
                    // For example, a tick seeing current 20 and next 0 stores 20; if the next tick
                    // still sees 20, the push is reported as failed.
                    nextProgress = currentProgress
                }
            }
        }

        @JvmStatic
        fun pushItemClick(activity: StudyCardsActivity, adapter: BaseQuickAdapter<*, *>, view: View?, i: Int) {
            with(activity) {
                // The adapter item is cast to StudyCardsPushBean, and its story supplies the card
                // name and file URLs.
                val story = (adapter.data[i] as StudyCardsPushBean).stories
                LogUtils.d("\u5b66\u4e60\u5361\u9009\u62e9\u63a8\u9001" +i+"  "+ story)
                // For example, card_name "Animals" with lang "en" gives "Animals_en". This name is
                // used for the download directory, the thumbnail name and the group of each
                // transfer item.
                val dirName = story.card_name + "_" + lang
                val ldRoot = File(AppConstants.SDPATH.absolutePath + File.separator + "LD")
                // Rejects a card name that resolves outside LD, such as one containing "../". The
                // with block ends the call, so nothing is downloaded.
                if (!isInsideDir(ldRoot, File(ldRoot, dirName))) {
                    LogUtils.e("invalid study card directory: $dirName")
                    return@with
                }
                val downloads = checkVBVersion(story, dirName)
                // The downloads above are only enqueued. Packing waits, off the main thread, until
                // each has ended, and the existence log below shows which files were written.
                lifecycleScope.launch {
                    // await blocks, so it runs on the IO dispatcher to keep the main thread free
                    // while the download callbacks count down.
                    withContext(Dispatchers.IO) { downloads.await() }
                    while (true) {
                        val sd_study_card = AppConstants.SDPATH.absolutePath + File.separator + "LD"
                        val sd_ld_file = File(sd_study_card)
                        if (!sd_ld_file.exists()) {
                            sd_ld_file.mkdirs()
                        }
                        val sd_bin_path = sd_ld_file.absoluteFile.toString() + ""
                        if (!FileUtils.isFileDirectory(sd_bin_path)) {
                            FileUtils.createSDDir(sd_bin_path)
                        }
                        val binFile = File(sd_ld_file, "test.bin")
                        val bgFile = File(sd_ld_file, dirName)
                        val watchFileName =  story.watch_preview_image.substringAfterLast("/")
                        val transferItems = mutableListOf<TransferItem>();
                        // The thumbnail name repeats the rename done in downloadImageFile. Its
                        // group argument is null, while FILE items carry dirName.
                        transferItems.add(TransferItem(
                            FileType.THUMB,
                            File(bgFile, dirName +
                                    "."+watchFileName.substringAfterLast(".")), null
                        ))
                        // Adds two FILE items per story file, image then video, named exactly as
                        // downloadMP3File and downloadImageFile saved them.
                        story.files.forEachIndexed { index, storyCategory ->
                            val fileName = storyCategory.image.substringAfterLast("/")

                            val videoFileName = storyCategory.video.substringAfterLast("/")
                            transferItems.add(TransferItem(FileType.FILE, File(bgFile, fileName), dirName))
                            transferItems.add(TransferItem(FileType.FILE, File(bgFile, videoFileName), dirName))
                        }
                        // Skipped or failed downloads still release the latch, so this log is
                        // where a missing file shows up.
                        for (item in transferItems) {
                            LogUtils.e("preview ==> ${item.file.exists()} | ${item.file.absolutePath}");
                        }


                        val target = binFile.absolutePath
                        val result: Boolean = FileBinWriter.outputBin(
                            FileCategory.STUDY_CARD,
                            transferItems,
                            target
                        )
                        LogUtils.d("target==" + target + "  " + result)
                        // Starts the send. Its progress and end arrive as STUDY_CARDS_SD_* events
                        // in onGetEvent.
                        OtaManager.getInstance().sendSDStudyCards(target);
                        break
                    }

                    // Refreshes the push grid after the send has started.
                    dateSelectPushAdapter?.notifyDataSetChanged()
                    // Starts the watchdog with the arguments 5000 and 8000. Each tick runs
                    // pushProgressCheck against this activity.
                    timeTask.startTimerTask(5000,8000) { pushProgressCheck(activity) }
                }
            }
        }
    }
}
