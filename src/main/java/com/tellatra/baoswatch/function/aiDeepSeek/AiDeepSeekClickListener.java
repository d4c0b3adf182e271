/*
 * Routes clicks on the chat screen's controls to static handlers on the activity. One listener
 * class covers six actions chosen by the type code: clear, return, three preset questions, and
 * send. Each instance holds the activity and forwards it along with the clicked view.
 */
package com.tellatra.baoswatch.function.aiDeepSeek;

import android.view.View;

public final class AiDeepSeekClickListener implements android.view.View.OnClickListener {
    // selects which activity click handler this instance dispatches to
    public final int type;
    public final AiDeepSeekActivity activity;

    public AiDeepSeekClickListener(AiDeepSeekActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Types 2 to 4 map to questions 0 to 2 (type minus 2); any value outside 0 to 4, including
        // negatives, triggers send.
        switch (type) {
            case 0:
                AiDeepSeekActivity.onClearClick(activity, v);
                return;
            case 1:
                AiDeepSeekActivity.onReturnClick(activity, v);
                return;
            case 2:
                AiDeepSeekActivity.onQuestion0Click(activity, v);
                return;
            case 3:
                AiDeepSeekActivity.onQuestion1Click(activity, v);
                return;
            case 4:
                AiDeepSeekActivity.onQuestion2Click(activity, v);
                return;
            default:
                AiDeepSeekActivity.onSendClick(activity, v);
                return;
        }
    }
}
