package app.collections

import java.io.NotSerializableException
import java.io.Serializable

internal class BuildableSet(private val backing: MapBuilder) : AbstractMutableSet<Any>(), Serializable {
    /** Creates an empty instance of this set. */
    constructor() : this(MapBuilder())

    /**
     * Creates an empty instance of this set with the given initial capacity.
     *
     * @param initialCapacity the capacity of the map builder it is based on.
     */
    constructor(initialCapacity: Int) : this(MapBuilder(initialCapacity))

    /** Returns the size of this set. */
    override val size: Int get() = backing.size

    /** Checks if this set is empty. */
    override fun isEmpty(): Boolean = backing.isEmpty()

    /** Checks if this set contains the specified [element]. */
    override fun contains(element: Any): Boolean = backing.containsKey(element)

    /** Adds the specified [element] to this set and returns `true` if it was not already present. */
    override fun add(element: Any): Boolean = backing.addKey(element) >= 0

    /** Removes the specified [element] from this set and returns `true` if it was present. */
    override fun remove(element: Any): Boolean = backing.removeKey(element) >= 0

    /**
     * Adds all of the elements of the specified [elements] collection to this set. Returns `true` if any of the elements
     * was not present before adding.
     */
    override fun addAll(elements: Collection<Any>): Boolean {
        // Checked up front so a read-only backing map rejects the call even when elements is empty
        // and add is never reached.
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    /**
     * Removes all of the elements of the specified [elements] collection from this set. Returns `true` if any of the
     * elements was present before removing.
     */
    override fun removeAll(elements: Collection<Any>): Boolean {
        // Checked before delegating so a read-only set throws even when nothing would be removed.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    /**
     * Retains only the elements in this set that are contained in the specified [elements] collection. Returns `true` if
     * any of the elements was removed.
     */
    override fun retainAll(elements: Collection<Any>): Boolean {
        // Checked before delegating so a read-only set throws even when no element would be
        // removed.
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    /** Removes all elements from this set. */
    override fun clear() {
        backing.clear()
    }

    /** Returns an iterator over the elements of this set. */
    override fun iterator(): MutableIterator<Any> = backing.keysIterator()

    /**
     * Builds the resulting set.
     *
     * The operation returns this set if it is non-empty. Otherwise, it returns a shared empty set.
     */
    fun build(): Set<Any> {
        // Every empty result is the one shared Empty instance, so callers must not rely on
        // identity with this builder.
        backing.build()
        return if (size > 0) this else Empty
    }

    // Only a set whose backing map is read-only can be serialized, through a replacement object.
    private fun writeReplace(): Any {
        if (backing.isReadOnly) return CmdPairHandler(this, 1)
        // A set that is still being built is never written out, not even as a partial copy.
        throw NotSerializableException("The set cannot be serialized while it is being built.")
    }

    private companion object {
        /**
         * Backed by MapBuilder.Empty, so every empty result shares this one instance.
         */
        private val Empty = BuildableSet(MapBuilder.Empty)
    }
}
