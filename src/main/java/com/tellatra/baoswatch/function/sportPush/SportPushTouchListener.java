/*
 * Touch listener that holds no activity reference. It calls one of two static SportPushActivity
 * methods by index and returns their result, which tells Android whether the event was consumed.
 */
package com.tellatra.baoswatch.function.sportPush;

import android.view.MotionEvent;
import android.view.View;

public final class SportPushTouchListener implements View.OnTouchListener {
    public final int index;

    public SportPushTouchListener(int index) {
        this.index = index;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (index) {
            case 0:
                return SportPushActivity.consumeTouch(v, event);
            default:
                return SportPushActivity.passThroughTouch(v, event);
        }
    }
}
