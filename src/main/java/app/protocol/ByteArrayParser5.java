/*
 * Reads a byte-array call id from a buffer by passing it through ByteArrayParser2 and then through
 * the constructor of LocationProviderClientGetLastLocationInternalCallId.
 */
package app.protocol;

import java.nio.ByteBuffer;

public final class ByteArrayParser5 implements Parser {
    public static final ByteArrayParser5 INSTANCE = new ByteArrayParser5();

    @Override
    public BinaryEncodable parse(ByteBuffer buffer$) {
        // Boxes the raw array so that callers using the Parser interface receive a
        // BinaryEncodable.
        return LocationProviderClientGetLastLocationInternalCallId.box_impl(parse_bcQxAyI(buffer$));
    }

    public byte[] parse_bcQxAyI(ByteBuffer buffer) {
        return LocationProviderClientGetLastLocationInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }
}
