/*
 * Joins the raw java.util.List with Kotlin's mutable-collection marker, adding no methods.
 */
package ext.list;

import java.util.List;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface ExtendedList extends List, KMutableCollection {
}
