// Stand-in for Alerter (com.tapadoo.android:alerter, not served): only the members this app calls.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Builds a banner (optional icon, text, optional progress) and shows it over the top of the activity's decor view;
 * it hides itself after the duration or when tapped. Only one banner shows at a time.
 */
public final class Alerter {
    private static final long DEFAULT_DURATION = 3000L;
    private static WeakReference<View> sShowing;

    private final WeakReference<Activity> activityWeakReference;
    private final LinearLayout alert;
    private final ImageView icon;
    private final TextView text;
    private final ProgressBar progress;
    private long duration = DEFAULT_DURATION;

    private Alerter(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
        alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.HORIZONTAL);
        alert.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(activity, 16);
        alert.setPadding(pad, pad + dp(activity, 24), pad, pad);
        alert.setBackgroundColor(Color.rgb(255, 152, 0));
        alert.setClickable(true);
        icon = new ImageView(activity);
        icon.setVisibility(View.GONE);
        alert.addView(icon, new LinearLayout.LayoutParams(dp(activity, 24), dp(activity, 24)));
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setPadding(pad / 2, 0, pad / 2, 0);
        alert.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        progress = new ProgressBar(activity);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        alert.addView(progress, new LinearLayout.LayoutParams(dp(activity, 24), dp(activity, 24)));
        alert.setOnClickListener(v -> removeAlert(alert));
    }

    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    public static Alerter create(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null!");
        }
        return new Alerter(activity);
    }

    /** Hides the banner shown now, if any. */
    public static void hide() {
        View showing = sShowing == null ? null : sShowing.get();
        if (showing != null) {
            removeAlert(showing);
        }
    }

    public static boolean isShowing() {
        View showing = sShowing == null ? null : sShowing.get();
        return showing != null && showing.getParent() != null;
    }

    private static void removeAlert(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public Alerter setText(CharSequence value) {
        text.setText(value);
        return this;
    }

    public Alerter setText(int textResId) {
        text.setText(textResId);
        return this;
    }

    public Alerter setIcon(int iconId) {
        icon.setImageResource(iconId);
        return this;
    }

    public Alerter showIcon(boolean showIcon) {
        icon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setBackgroundColorInt(int colorInt) {
        alert.setBackgroundColor(colorInt);
        return this;
    }

    public Alerter enableProgress(boolean enable) {
        progress.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    /** Adds the banner to the top of the decor view (replacing one already shown) and schedules its removal. */
    public View show() {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return null;
        }
        final View alertView = alert;
        // The banner is added and removed at once in this stub; the library slides it in from the
        // top and out again with animations.
        activity.runOnUiThread(() -> {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            hide();
            decorView.addView(alertView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            sShowing = new WeakReference<>(alertView);
            new Handler(Looper.getMainLooper()).postDelayed(() -> removeAlert(alertView), duration);
        });
        return alertView;
    }
}
