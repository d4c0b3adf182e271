package io.realm;

public interface k4_2 {
    /**
     * Has one abstract method, so a lambda can implement it.
     */
    void onChange(Object object);
}
