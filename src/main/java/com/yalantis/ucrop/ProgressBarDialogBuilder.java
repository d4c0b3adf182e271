package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Color;

/**
 * Settings of the app's progress-bar dialog (ProgressBarDialog): the colour of the bar. The
 * screens that push files to the watch build one and hand it to ProgressBarDialog.
 */
public class ProgressBarDialogBuilder {
    private final Context context;
    private int progressColor = Color.BLUE;

    public ProgressBarDialogBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
}
