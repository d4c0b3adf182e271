package ext.list;

import java.util.List;

import markers.CollectionMarker;

/**
 * Adds no members of its own; it is a raw List that also carries CollectionMarker.
 */
public interface ExtendedList extends List, CollectionMarker {
}
