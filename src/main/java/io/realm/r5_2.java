package io.realm;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface r5_2 {
}
