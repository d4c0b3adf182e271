/*
 * Dispatches five button actions on the menstrual-days screen to the fragment. The codes are 0
 * previous, 1 save days and next, 2 know-next, 3 increment, and anything else decrement.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.View;

public final class PhysiologyMenstrualDaysClickListener implements View.OnClickListener {

public final PhysiologyMenstrualDaysFragment fragment;

public PhysiologyMenstrualDaysClickListener(PhysiologyMenstrualDaysFragment physiologyMenstrualDaysFragment, int action) {
this.action = action;
this.fragment = physiologyMenstrualDaysFragment;
}

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
final PhysiologyMenstrualDaysFragment physiologyMenstrualDaysFragment = this.fragment;
// Codes 3 and default here are increment then decrement. That order is reversed in
// PhysiologyMenstrualLongClickListener, where 3 decrements, so copying a code between screens
// swaps the buttons.
switch (this.action) {
case 0:
PhysiologyMenstrualDaysFragment.goToPrevious(physiologyMenstrualDaysFragment, view);
return;
case 1:
PhysiologyMenstrualDaysFragment.saveDaysAndNext(physiologyMenstrualDaysFragment, view);
return;
case 2:
PhysiologyMenstrualDaysFragment.knowNext(physiologyMenstrualDaysFragment, view);
return;
case 3:
PhysiologyMenstrualDaysFragment.incrementDay(physiologyMenstrualDaysFragment, view);
return;
default:
PhysiologyMenstrualDaysFragment.decrementDay(physiologyMenstrualDaysFragment, view);

        }
        }

public final int action;
        }
