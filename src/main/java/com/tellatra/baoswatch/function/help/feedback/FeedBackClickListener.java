/*
 * Click listener for the feedback screen that sends each click, with its view, to a static
 * FeedBackActivity handler chosen by the stored action code.
 */
package com.tellatra.baoswatch.function.help.feedback;

import android.view.View;

public final class FeedBackClickListener implements View.OnClickListener {

    public final int action;
    public final FeedBackActivity activity;

    public FeedBackClickListener(FeedBackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // Code 0 starts adding an image. Every other value sends the feedback.
        switch (this.action) {
            case 0:
                FeedBackActivity.onAddImageClick(this.activity, view);
                return;
            default:
                FeedBackActivity.onSendClick(this.activity, view);
                return;
        }
    }
}
