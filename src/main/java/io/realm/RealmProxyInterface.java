/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package io.realm;

public interface RealmProxyInterface {
}
