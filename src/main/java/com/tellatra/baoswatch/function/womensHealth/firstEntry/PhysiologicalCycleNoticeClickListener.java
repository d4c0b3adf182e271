/*
 * Sends clicks on the notice screen to the fragment. Action 0 goes to the previous step and every
 * other code goes to the next one, so each button is built with its own fixed code.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.View;

public final class PhysiologicalCycleNoticeClickListener implements View.OnClickListener {
public final int action;
public final PhysiologicalCycleNoticeFragment fragment;

public PhysiologicalCycleNoticeClickListener(PhysiologicalCycleNoticeFragment physiologicalCycleNoticeFragment, int action) {
        this.action = action;
        this.fragment = physiologicalCycleNoticeFragment;
        }

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
final PhysiologicalCycleNoticeFragment physiologicalCycleNoticeFragment = this.fragment;
// Only 0 is matched; any other value, including an unexpected one, advances to the next step.
switch (this.action) {
        case 0:
        PhysiologicalCycleNoticeFragment.goToPrevious(physiologicalCycleNoticeFragment, view);
        return;
default:
        PhysiologicalCycleNoticeFragment.goToNext(physiologicalCycleNoticeFragment, view);
        return;
        }
        }
        }
