/*
 * Serves as two callbacks for SportPushActivity at once. A list item click is forwarded with its
 * adapter, view and position, and the TimerCallback's run checks for a push timeout. There is no
 * switch here, because each interface method maps to exactly one handler.
 */
package com.tellatra.baoswatch.function.sportPush;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.tellatra.baoswatch.utils.TimerCallback;

public final class SportPushItemListener implements OnItemClickListener, TimerCallback {
    public final SportPushActivity activity;

    public SportPushItemListener(SportPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SportPushActivity.onItemSelected(activity, adapter, view, position);
    }

    @Override
    public final void run() {
        SportPushActivity.checkPushTimeout(activity);
    }
}
