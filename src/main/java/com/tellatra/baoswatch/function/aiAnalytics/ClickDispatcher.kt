package com.tellatra.baoswatch.function.aiAnalytics

import android.view.View
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.function.aiDeepSeek.AiDeepSeekActivity
import com.tellatra.baoswatch.function.aiDeepSeek.ChatMessage
import com.tellatra.baoswatch.function.aiDeepSeek.LeftViewHolder
import com.tellatra.baoswatch.function.childTask.TaskAdapter
import com.tellatra.baoswatch.function.childTask.TaskDateSelectView
import com.tellatra.baoswatch.function.classMode.ClassModeRemindAdapter
import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsActivity
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsSettingAdapter
import com.tellatra.baoswatch.function.dialNewDesign.CustomDialActivity
import com.tellatra.baoswatch.function.main.install.InstallFragment
import com.tellatra.baoswatch.function.main.newMine.WatchSettingsActivity
import com.tellatra.baoswatch.function.main.remind.RemindAdapter
import com.tellatra.baoswatch.function.main.textRemind.TextRemindAdapter
import com.tellatra.baoswatch.function.main.todayCircle.HomeFragment
import com.tellatra.baoswatch.function.main.todayNewCircle.HomeNewFragment
import com.tellatra.baoswatch.function.main.todayRing.HomeRingFragment
import com.tellatra.baoswatch.function.storybooks.StorybooksActivity
import com.tellatra.baoswatch.function.studyCards.StudyCardsActivity
import com.tellatra.baoswatch.view.CommonDialog
import app.event.EventMessage
import java.util.Calendar
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * One listener class for many click targets: pnItem picks the handler, and mAdapter and position
 * carry its two arguments, whose real types depend on pnItem.
 */
class ClickDispatcher(
    val pnItem: Int, val mAdapter: Any, val position: Any
) : View.OnClickListener {
    /**
     * Takes the same three values in a different order and only reorders them into the primary
     * constructor.
     */
    constructor(position: Any, mAdapter: BooleanRef, pnItem: Int) : this(pnItem, mAdapter, position)

    /**
     * Each branch casts mAdapter and position to the types its handler expects; a pnItem paired
     * with the wrong objects throws ClassCastException at click time, not at construction.
     */
    override fun onClick(v: View) {
        // These codes must match the values passed where each listener is created; renumbering a
        // branch breaks those call sites.
        when (pnItem) {
            0 -> {
                 // Here the activity travels in position and the BooleanRef value in mAdapter, so the
                 // parameter names do not describe the contents.
                 AiAnalyticsActivity.onShareClicked(mAdapter as BooleanRef, position as AiAnalyticsActivity, v); return
            }
            1 -> {
                 AiDeepSeekActivity.onMannerClick(mAdapter as BooleanRef, position as AiDeepSeekActivity, v); return
            }
            2 -> { LeftViewHolder.openLink(mAdapter as LeftViewHolder, position as ChatMessage,v); return }
            3 -> { TaskAdapter.onTaskClick(mAdapter as TaskAdapter, position as ObjectRef<*>, v); return }
            4 -> { TaskDateSelectView.onDateClick(mAdapter as TaskDateSelectView, position as Calendar, v); return }
            5 -> { ClassModeRemindAdapter.onRemindClick(mAdapter as ClassModeRemindAdapter, position as RemindTextBean, v); return }
            6 -> { DetailsActivity.onShareClick(mAdapter as BooleanRef, position as DetailsActivity, v); return }
            7 -> { DiagnosticsActivity.onFirmwareClick(mAdapter as DiagnosticsActivity, position as EventMessage, v); return }
            8 -> { DiagnosticsSettingAdapter.handleItemClick(mAdapter as DiagnosticsSettingAdapter, position as String,v); return }
            9 -> { CustomDialActivity.onPushClick(mAdapter as CustomDialActivity, position as CommonDialog,v); return }
            // Codes 10 and 11 cast position first and pass it as the first argument, the reverse
            // of most other branches.
            10 -> { InstallFragment.onFindMyToggleClick(position as InstallFragment, mAdapter as BooleanRef,v); return }
            11 -> { WatchSettingsActivity.onTimeFormatToggleClick(position as WatchSettingsActivity, mAdapter as BooleanRef,v); return }
            12 -> { RemindAdapter.onDeleteClick(mAdapter as RemindAdapter, position as RemindBean, v); return }
            13 -> { TextRemindAdapter.onDeleteClick(mAdapter as TextRemindAdapter, position as RemindTextBean,v); return }
            14 -> { HomeFragment.onShareClick(mAdapter as BooleanRef, position as HomeFragment,v); return }
            15 -> { HomeNewFragment.forwardShareClick(mAdapter as BooleanRef, position as HomeNewFragment,v); return }
            16 -> { HomeRingFragment.onShareClick(mAdapter as BooleanRef, position as HomeRingFragment,v); return }
            17 -> { StorybooksActivity.onLanguageClick(mAdapter as StorybooksActivity, position as List<*>,v); return }
            18 -> { StudyCardsActivity.selectLangeClick(mAdapter as StudyCardsActivity, position as List<*>,v); return }
            // Codes 19 and up named lambdas that the minified Snackbar, PictureSelector,
            // PermissionX and Banner libraries hold inside themselves; the served libraries run
            // those clicks on their own and no ClickDispatcher is created with these codes.
            else -> return
        }
    }

}
