/*
 * One touch listener class is shared by four unrelated owners: the chat activity's record control,
 * the camera activity, the track history adapter and the world clock adapter. The type code picks
 * both the handler and the cast applied to the stored target. The handler's boolean result is
 * returned as is, and it decides whether the touch is consumed.
 */
package com.tellatra.baoswatch.function.aiDeepSeek;

import android.view.MotionEvent;
import android.view.View;

import com.tellatra.baoswatch.function.camera.CameraActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MyTrackHistoryAdapter;
import com.tellatra.baoswatch.function.worldClock.WorldClockAdapter;

public final class AiDeepSeekTouchListener implements View.OnTouchListener {
    // selects the owner type and touch handler this instance dispatches to
    public final int type;
    /**
     * Typed as Object so any owner fits; it must match the type code, or the cast in onTouch
     * throws ClassCastException.
     */
    public final Object target;

    public AiDeepSeekTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Type 3 and any other unlisted value go to the world clock adapter.
        switch (type) {
            case 0:
                return AiDeepSeekActivity.onRecordTouch((AiDeepSeekActivity) target, v, event);
            case 1:
                return CameraActivity.handleTouch((CameraActivity) target, v, event);
            case 2:
                return MyTrackHistoryAdapter.handleTouch((MyTrackHistoryAdapter) target, v, event);
            default:
                return WorldClockAdapter.handleTouch((WorldClockAdapter) target, v, event);
        }
    }
}
