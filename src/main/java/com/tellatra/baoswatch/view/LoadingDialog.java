package com.tellatra.baoswatch.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tellatra.baoswatch.StyleResources;

/**
 * One shared loading spinner: getInstance makes it for the given context the first time and
 * returns the same dialog afterwards, until setInstance(null) drops it (for example when the
 * screen that showed it closes). It cannot be cancelled by the user.
 */
public class LoadingDialog extends Dialog {
    private static LoadingDialog instance;

    private LoadingDialog(Context context) {
        super(context, StyleResources.loading_dialog);
        FrameLayout root = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        root.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public static LoadingDialog getInstance(Context context) {
        if (instance == null) {
            instance = new LoadingDialog(context);
        }
        return instance;
    }

    public static void setInstance(LoadingDialog dialog) {
        instance = dialog;
    }
}
