/*
 * Maps clicks on the goals screen to the fragment: code 0 goes back and any other code completes
 * the flow.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import android.view.View;

public final class PhysiologyGoalsClickListener implements View.OnClickListener {

public final PhysiologyGoalsFragment fragment;

public PhysiologyGoalsClickListener(PhysiologyGoalsFragment physiologyGoalsFragment, int action) {
this.action = action;
this.fragment = physiologyGoalsFragment;
}

@Override // android.view.View.OnClickListener
public final void onClick(View view) {
final PhysiologyGoalsFragment physiologyGoalsFragment = this.fragment;
// Every value besides 0 calls complete, so a third button needs its own case before default.
switch (this.action) {
case 0:
PhysiologyGoalsFragment.goBack(physiologyGoalsFragment, view);
return;
default:
PhysiologyGoalsFragment.complete(physiologyGoalsFragment, view);

        }
        }

public final int action;
        }
