package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Color;

/**
 * Settings of the app's progress-bar dialog (h_2): the colour of the bar. The screens that push
 * files to the watch build one and hand it to h_2.
 */
public class g_2 {
    private final Context context;
    private int progressColor = Color.BLUE;

    public g_2(Context context) {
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
