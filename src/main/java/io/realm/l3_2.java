package io.realm;

/**
 * Declares no members, so implementing it adds no methods to write.
 */
public interface l3_2 {
}
