/*
 * Dispatches five button actions on the cycle-length screen to the fragment. The codes are 0
 * previous, 1 save length and next, 2 know-next, 3 decrement, and anything else increment.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.View;

public final class PhysiologyMenstrualLongClickListener implements View.OnClickListener {

public final PhysiologyMenstrualLongFragment fragment;

public PhysiologyMenstrualLongClickListener(PhysiologyMenstrualLongFragment physiologyMenstrualLongFragment, int action) {
this.action = action;
this.fragment = physiologyMenstrualLongFragment;
}

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
final PhysiologyMenstrualLongFragment physiologyMenstrualLongFragment = this.fragment;
// Code 3 decrements and default increments, the reverse of PhysiologyMenstrualDaysClickListener,
// so check each screen's codes before wiring a plus or minus button.
switch (this.action) {
case 0:
PhysiologyMenstrualLongFragment.goToPrevious(physiologyMenstrualLongFragment, view);
return;
case 1:
PhysiologyMenstrualLongFragment.saveLongAndNext(physiologyMenstrualLongFragment, view);
return;
case 2:
PhysiologyMenstrualLongFragment.knowNext(physiologyMenstrualLongFragment, view);
return;
case 3:
PhysiologyMenstrualLongFragment.decrementLong(physiologyMenstrualLongFragment, view);
return;
default:
PhysiologyMenstrualLongFragment.incrementLong(physiologyMenstrualLongFragment, view);

        }
        }

public final int action;
        }
