/*
 * Callback reporting a button press as a single integer.
 */
package com.tellatra.baoswatch.function.main.todayRing;

public interface ButtonClickListener {
    void onButtonClick(int position);
}
