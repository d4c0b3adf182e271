package app.collections

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * What a built (read-only) BuildableSet is written out as: the tag (1 for a set) and the
 * elements. Read back, it stands for a new read-only set with the same elements.
 */
internal class CmdPairHandler(private var collection: Collection<*>, private val tag: Int) : Externalizable {

    /** Used by deserialization only. */
    constructor() : this(emptySet<Any>(), 1)

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(tag)
        output.writeInt(collection.size)
        for (element in collection) output.writeObject(element)
    }

    override fun readExternal(input: ObjectInput) {
        val tag = input.readByte().toInt()
        if (tag != 1) throw InvalidObjectException("Unsupported collection type tag: $tag")
        val size = input.readInt()
        if (size < 0) throw InvalidObjectException("Illegal size value: $size.")
        val set = BuildableSet(size)
        repeat(size) { set.add(input.readObject()) }
        collection = set.build()
    }

    private fun readResolve(): Any = collection
}
