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
 * One listener class for many click targets: kind picks the handler, and first and second
 * carry its two arguments, whose real types depend on kind.
 */
class ClickDispatcher(
    val kind: Int, val first: Any, val second: Any
) : View.OnClickListener {
    /**
     * Takes the same three values in a different order and only reorders them into the primary
     * constructor.
     */
    constructor(second: Any, first: BooleanRef, kind: Int) : this(kind, first, second)

    /**
     * Each branch casts first and second to the types its handler expects; a kind paired
     * with the wrong objects throws ClassCastException at click time, not at construction.
     */
    override fun onClick(v: View) {
        // These codes must match the values passed where each listener is created; renumbering a
        // branch breaks those call sites.
        when (kind) {
            0 -> {
                 // Here the activity travels in second and the BooleanRef value in first.
                 AiAnalyticsActivity.onShareClicked(first as BooleanRef, second as AiAnalyticsActivity, v); return
            }
            1 -> {
                 AiDeepSeekActivity.onMannerClick(first as BooleanRef, second as AiDeepSeekActivity, v); return
            }
            2 -> { LeftViewHolder.openLink(first as LeftViewHolder, second as ChatMessage,v); return }
            3 -> { TaskAdapter.onTaskClick(first as TaskAdapter, second as ObjectRef<*>, v); return }
            4 -> { TaskDateSelectView.onDateClick(first as TaskDateSelectView, second as Calendar, v); return }
            5 -> { ClassModeRemindAdapter.onRemindClick(first as ClassModeRemindAdapter, second as RemindTextBean, v); return }
            6 -> { DetailsActivity.onShareClick(first as BooleanRef, second as DetailsActivity, v); return }
            7 -> { DiagnosticsActivity.onFirmwareClick(first as DiagnosticsActivity, second as EventMessage, v); return }
            8 -> { DiagnosticsSettingAdapter.handleItemClick(first as DiagnosticsSettingAdapter, second as String,v); return }
            9 -> { CustomDialActivity.onPushClick(first as CustomDialActivity, second as CommonDialog,v); return }
            // Codes 10 and 11 pass second as the handler's first argument, the reverse of most
            // other branches.
            10 -> { InstallFragment.onFindMyToggleClick(second as InstallFragment, first as BooleanRef,v); return }
            11 -> { WatchSettingsActivity.onTimeFormatToggleClick(second as WatchSettingsActivity, first as BooleanRef,v); return }
            12 -> { RemindAdapter.onDeleteClick(first as RemindAdapter, second as RemindBean, v); return }
            13 -> { TextRemindAdapter.onDeleteClick(first as TextRemindAdapter, second as RemindTextBean,v); return }
            14 -> { HomeFragment.onShareClick(first as BooleanRef, second as HomeFragment,v); return }
            15 -> { HomeNewFragment.forwardShareClick(first as BooleanRef, second as HomeNewFragment,v); return }
            16 -> { HomeRingFragment.onShareClick(first as BooleanRef, second as HomeRingFragment,v); return }
            17 -> { StorybooksActivity.onLanguageClick(first as StorybooksActivity, second as List<*>,v); return }
            18 -> { StudyCardsActivity.selectLangeClick(first as StudyCardsActivity, second as List<*>,v); return }
            // Codes 19 and up named lambdas that the minified Snackbar, PictureSelector,
            // PermissionX and Banner libraries hold inside themselves; the served libraries run
            // those clicks on their own and no ClickDispatcher is created with these codes.
            else -> return
        }
    }

}
