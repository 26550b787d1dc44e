/*
 * Holds a batch event's raw data and metadata bytes, with metadata defaulting to a shared empty
 * array, and bases equality, hashing and text on array contents so events with equal bytes compare
 * equal.
 */
package event.batch

data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray = EMPTY_BYTES
) {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the data hash by 31 and adds the metadata hash, consistent with the
        // content-based equals.
        val result = data.contentHashCode() * 31
        return metadata.contentHashCode() + result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=" + data.contentToString() + ", metadata=" + metadata.contentToString() + ")"
    }

    companion object {
        @JvmField
        val EMPTY_BYTES = ByteArray(0)
    }

}
