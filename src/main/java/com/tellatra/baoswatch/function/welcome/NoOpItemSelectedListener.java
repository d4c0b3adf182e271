/*
 * Wheel selection listener that ignores every selection, for wheels whose choice needs no
 * reaction.
 */
package com.tellatra.baoswatch.function.welcome;

import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

public final class NoOpItemSelectedListener implements OnItemSelectedListener {
    @Override
    public void onItemSelected(int index) {
    }
}
