/*
 * Turns any BinaryEncodable into bytes. It allocates a buffer of exactly the value's byteCount()
 * and lets the value print into it.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageBytes {
    // Encodes the receiver into a little-endian byte array sized by its byteCount().
    public static <T extends BinaryEncodable> byte[] toByteArray(BinaryEncodable encodable, T receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        ByteBuffer bb = ByteBuffer.allocate(receiver.byteCount()).order(ByteOrder.LITTLE_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(bb, "buffer");
        receiver.print(bb);
        // Returns the whole backing array, so its length equals byteCount(). Any byte that print()
        // leaves unwritten stays zero.
        byte[] array = bb.array();
        Intrinsics.checkNotNullExpressionValue(array, "buffer.array()");
        return array;
    }
}
