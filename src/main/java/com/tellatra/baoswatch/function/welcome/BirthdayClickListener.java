/*
 * One click listener shared by the birthday screen's buttons, which are told apart by the index
 * given at construction.
 */
package com.tellatra.baoswatch.function.welcome;

import android.view.View;

public final class BirthdayClickListener implements View.OnClickListener {
    public BirthdayClickListener(com.tellatra.baoswatch.function.welcome.BirthdayFragment birthdayFragment, int index) {
        this.index = index;
        this.fragment = birthdayFragment;
    }

    public final int index;
    public final com.tellatra.baoswatch.function.welcome.BirthdayFragment fragment;

    @Override
    public final void onClick(View view) {
            int i= this.index;
            BirthdayFragment it= this.fragment;
            // Index 0 goes back to the previous welcome step; any other index, not just 1, runs
            // the fragment's next-step handler with the clicked view.
            switch (i) {
                case 0:
                    it.showWelecomPrevious();
                    break;
                default:
                    BirthdayFragment.onNextClick(it,view);
                    break;
            }
    }
}
