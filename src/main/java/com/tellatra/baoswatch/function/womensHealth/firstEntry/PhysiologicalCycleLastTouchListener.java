/*
 * Forwards touch events from three wheels on the last-period screen to the fragment. The code
 * chosen at construction selects the handler: 0 for wheel one, 1 for wheel two, and any other
 * value for wheel three.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.MotionEvent;
import android.view.View;

public final class PhysiologicalCycleLastTouchListener implements View.OnTouchListener {

public final PhysiologicalCycleLastFragment fragment;

public PhysiologicalCycleLastTouchListener(PhysiologicalCycleLastFragment physiologicalCycleLastFragment, int action) {
this.action = action;
this.fragment = physiologicalCycleLastFragment;
}

@Override // android.view.View.OnTouchListener
public final boolean onTouch(View view, MotionEvent motionEvent) {
PhysiologicalCycleLastFragment physiologicalCycleLastFragment = this.fragment;
// The handler's boolean is returned unchanged; true tells Android the listener consumed the touch,
// so the view's own touch handling is skipped.
switch (this.action) {
case 0:
return PhysiologicalCycleLastFragment.onWheelOneTouch(physiologicalCycleLastFragment, view, motionEvent);
case 1:
return PhysiologicalCycleLastFragment.onWheelTwoTouch(physiologicalCycleLastFragment, view, motionEvent);
default:
return PhysiologicalCycleLastFragment.onWheelThreeTouch(physiologicalCycleLastFragment, view, motionEvent);

        }
        }

public final int action;
        }
