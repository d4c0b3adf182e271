/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.tellatra.baoswatch.function.main.todayRing;

public interface HomeRingListener {}
