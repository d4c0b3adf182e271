/*
 * Routes key events from several screens to their static key handlers and returns the handler's
 * result, which tells Android whether the event was consumed.
 */
package com.tellatra.baoswatch.function.classMode;

import android.view.KeyEvent;
import android.view.View;

import com.tellatra.baoswatch.base.BaseActivity;
import com.tellatra.baoswatch.function.main.textRemind.AddTextRemindActivity;
import com.tellatra.baoswatch.function.web.WebViewActivity;

/**
 * Shared key listener; the index selects which activity's key handler the event goes to.
 */
public final class BaseActivityKeyListener implements View.OnKeyListener {
    public final int index;
    /**
     * Typed as the common base and cast in each case, so index 0 needs an
     * AddClassModeRemindActivity, 1 an AddTextRemindActivity and any other a WebViewActivity, or
     * the first key event throws ClassCastException.
     */
    public final BaseActivity activity;

    public BaseActivityKeyListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (index) {
            case 0: return AddClassModeRemindActivity.onRemindKey((AddClassModeRemindActivity)activity, view, keyCode, event);
            case 1: return AddTextRemindActivity.onRemindKey((AddTextRemindActivity)activity, view, keyCode, event);
            default: return WebViewActivity.onWebViewKey((WebViewActivity)activity, view, keyCode, event);
        }
    }
}
