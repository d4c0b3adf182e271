/*
 * Drives a LoadingView's rotation by counting down and moving the view's startAngle on each tick.
 */
package com.tellatra.baoswatch.function.sportPush;

import android.os.CountDownTimer;

public final class LoadingCountdownTimer extends CountDownTimer {
    final LoadingView loadingView;

    /**
     * j is the total run in milliseconds, and the tick interval is fixed at 10 ms.
     */
    public LoadingCountdownTimer(LoadingView loadingView, long j) {
        super(j, 10L);
        this.loadingView = loadingView;
    }

    @Override
    public void onFinish() {
        // restart so the spinner keeps turning
        CountDownTimer timer = loadingView.countDownTimer;
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // f is the fraction of time left, falling from 1 toward 0. With countDownTimeTotal at 1000
        // and 250 ms remaining, f is 0.25 and the angle becomes defaultStartAngle plus 270.
        float f = ((float) millisUntilFinished) / loadingView.countDownTimeTotal;
        LoadingView loadingView;
        loadingView = this.loadingView;
        loadingView.startAngle = loadingView.defaultStartAngle;
        loadingView = this.loadingView;
        loadingView.startAngle = loadingView.defaultStartAngle + (360 - (f * 360));
        // invalidate schedules a redraw so the new angle shows on screen.
        this.loadingView.invalidate();
    }
}
