package io.realm;

// Callback invoked when an observed value changes.
public interface w1_2 {
    void onChange(w4_2 object, x1_2 changeSet);
}
