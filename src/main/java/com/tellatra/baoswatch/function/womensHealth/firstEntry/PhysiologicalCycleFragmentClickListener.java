/*
 * Routes clicks on the cycle setup screen to one of two fragment handlers. The action code fixed
 * at construction picks the handler: 0 goes back, and any other value goes next.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.View;

public final class PhysiologicalCycleFragmentClickListener implements View.OnClickListener {
public final int action;

public final PhysiologicalCycleFragment fragment;

public PhysiologicalCycleFragmentClickListener(PhysiologicalCycleFragment physiologicalCycleFragment, int action) {
        this.action = action;
        this.fragment = physiologicalCycleFragment;
        }

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
final PhysiologicalCycleFragment physiologicalCycleFragment = this.fragment;
// Only 0 is checked, so every other code, negatives included, reaches the next handler; a new
// button needs its own case above default.
switch (this.action) {
        case 0:
        PhysiologicalCycleFragment.onBackClick(physiologicalCycleFragment, view);
        return;
default:
        PhysiologicalCycleFragment.onNextClick(physiologicalCycleFragment, view);
        return;
        }
        }
        }
