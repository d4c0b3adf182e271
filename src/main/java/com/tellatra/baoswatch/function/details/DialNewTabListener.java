/*
 * Toggles two areas of the new dial screen when a tab selection ends. Tab 0 shows the custom
 * layout and hides the clock fragment, and tab 1 does the reverse. Any other index leaves both
 * visibilities unchanged, and start-of-selection events are ignored.
 */
package com.tellatra.baoswatch.function.details;

import android.annotation.SuppressLint;
import android.view.View;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;

public final class DialNewTabListener implements NavigationTabStrip.OnTabStripSelectedIndexListener {
    final DialCustomNewActivity activity;

    public DialNewTabListener(DialCustomNewActivity dialCustomNewActivity) {
        this.activity = dialCustomNewActivity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onEndTabSelected(String str, final int i) {
      // Both views are set together, so after a switch to tab 0 or 1 exactly one of them is
      // visible.
      if(i!=0){
          if(i==1){
              LogUtils.Companion.d("选择1");
              this.activity.getMBind().llDialNewCustion.setVisibility(View.GONE);
              this.activity.getMBind().fragmentClock.setVisibility(View.VISIBLE);


          }
      }else {
          LogUtils.Companion.d("选择0");
          this.activity.getMBind().llDialNewCustion.setVisibility(View.VISIBLE);
          this.activity.getMBind().fragmentClock.setVisibility(View.GONE);
      }
    }

    @Override
    public void onStartTabSelected(String str, int i) {
    }
}
