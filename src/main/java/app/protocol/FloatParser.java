/*
 * Reads a four-byte float at the buffer's position, in the buffer's byte order, advances the
 * position and wraps the value as HtFloat.
 */
package app.protocol;

import java.nio.ByteBuffer;

public final class FloatParser implements Parser {
    public static final FloatParser INSTANCE = new FloatParser();

    public float parse_qaRB_XA(ByteBuffer buffer) {
        return HtFloat.constructor_impl(buffer.getFloat());
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return HtFloat.box_impl(parse_qaRB_XA(buffer));
    }
}
