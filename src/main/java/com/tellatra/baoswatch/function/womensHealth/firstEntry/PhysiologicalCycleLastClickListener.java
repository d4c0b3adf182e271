/*
 * Dispatches clicks on the last-period screen to its fragment. Action 0 calls the previous handler
 * and every other code calls save-and-next; each button gets its own instance with a fixed code.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.View;

public final class PhysiologicalCycleLastClickListener implements View.OnClickListener {

public final PhysiologicalCycleLastFragment fragment;

public PhysiologicalCycleLastClickListener(PhysiologicalCycleLastFragment physiologicalCycleLastFragment, int action) {
this.action = action;
this.fragment = physiologicalCycleLastFragment;
}

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
final PhysiologicalCycleLastFragment physiologicalCycleLastFragment = this.fragment;
// The code is final, so a listener always calls the same handler for its whole life.
switch (this.action) {
case 0:
PhysiologicalCycleLastFragment.onPreviousClick(physiologicalCycleLastFragment, view);
return;
default:
PhysiologicalCycleLastFragment.onSaveAndNextClick(physiologicalCycleLastFragment, view);

        }
        }

public final int action;
        }
