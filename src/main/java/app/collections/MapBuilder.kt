package app.collections

/**
 * The key store behind BuildableSet: keys in insertion order, writable until build() makes it
 * read-only for good.
 */
internal class MapBuilder(initialCapacity: Int) {

    constructor() : this(8)

    private val map = LinkedHashMap<Any, Unit>(initialCapacity)

    /** Set by build(); from then on every change throws. */
    var isReadOnly = false
        private set

    val size: Int get() = map.size

    fun isEmpty(): Boolean = map.isEmpty()

    fun containsKey(key: Any): Boolean = map.containsKey(key)

    /** Throws UnsupportedOperationException once the builder is read-only. */
    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    /** The index the new key got, or a negative number if the key was already there. */
    fun addKey(key: Any): Int {
        checkIsMutable()
        if (map.containsKey(key)) return -1
        map[key] = Unit
        return map.size - 1
    }

    /** The index the key had, or a negative number if it was not there. */
    fun removeKey(key: Any): Int {
        checkIsMutable()
        val index = map.keys.indexOf(key)
        if (index >= 0) map.remove(key)
        return index
    }

    fun clear() {
        checkIsMutable()
        map.clear()
    }

    /** The keys in insertion order; remove() is refused once the builder is read-only. */
    fun keysIterator(): MutableIterator<Any> = object : MutableIterator<Any> {
        private val keys = map.keys.iterator()
        override fun hasNext() = keys.hasNext()
        override fun next() = keys.next()
        override fun remove() {
            checkIsMutable()
            keys.remove()
        }
    }

    fun build(): MapBuilder {
        checkIsMutable()
        isReadOnly = true
        return this
    }

    companion object {
        /** The one read-only empty builder every empty result shares. */
        val Empty = MapBuilder(0).also { it.isReadOnly = true }
    }
}
