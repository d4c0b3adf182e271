// Stand-in for HTextView's EvaporateTextView (com.hanks:htextview-evaporate, not served): only the members this app calls.
package com.hanks.htextview.evaporate;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that swaps its text with a short fade ("evaporate") animation. */
public class EvaporateTextView extends TextView {
    private ValueAnimator mAnimator;

    public EvaporateTextView(Context context) {
        super(context);
    }

    public EvaporateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvaporateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the new text at once and fades it in from transparent. */
    public void animateText(CharSequence text) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        setText(text);
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(a -> setAlpha((float) a.getAnimatedValue()));
        mAnimator.start();
    }
}
