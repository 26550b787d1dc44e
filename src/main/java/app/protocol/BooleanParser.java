/*
 * Singleton parser that decodes a boolean from a single tag byte.
 */
package app.protocol;

import java.nio.ByteBuffer;

import com.hypertrack.sdk.android.types.ParserPrinterException;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanParser implements Parser {
    public static final BooleanParser INSTANCE = new BooleanParser();

    public boolean parse_2HKuwOM(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Consumes exactly one byte: 0 maps to false and 1 to true. Any other value, such as 2,
        // throws ParserPrinterException after the byte has already been consumed.
        byte b = buffer.get();
        if (b == 0) {
            return HTBoolean2.constructor_impl(false);
        }
        if (b == 1) {
            return HTBoolean2.constructor_impl(true);
        }
        throw new ParserPrinterException("Unknown tag for Boolean");
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return HTBoolean2.box_impl(parse_2HKuwOM(buffer));
    }
}
