package app.protocol;

import java.nio.ByteBuffer;

public final class FlexIntParser implements Parser {
    public static final FlexIntParser INSTANCE = new FlexIntParser();

    /**
     * FF FF 05 decodes to 515. A buffer that runs out first throws BufferUnderflowException.
     */
    public int parse_EQbYnY0(ByteBuffer buffer) {
        int res = 0;

        // Every 0xFF byte adds 255 and continues; the first other byte ends the value.
        byte cursor;
        do {
            cursor = buffer.get();
            // The mask maps the signed byte into 0..255.
            res += 255 & cursor;
        } while (cursor == -1);

        return FlexInt.constructor_impl(res);
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return FlexInt.box_impl(parse_EQbYnY0(buffer));
    }
}
