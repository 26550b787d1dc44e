/*
 * Reads the HTString layout back: a FlexInt byte length, then exactly that many bytes, decoded as
 * UTF-8 by decodeToString, which replaces malformed sequences instead of throwing. A negative
 * length throws NegativeArraySizeException, and a buffer holding too few bytes throws
 * BufferUnderflowException.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HTStringParser implements Parser {
    public static final HTStringParser INSTANCE = new HTStringParser();

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return HTString.box_impl(parse_DDIDZsk(byteBuffer));
    }

    public String parse_DDIDZsk(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        byte[] bytes = new byte[FlexIntParser.INSTANCE.parse_EQbYnY0(byteBuffer)];
        byteBuffer.get(bytes);
        return HTString.constructor_impl(StringsKt.decodeToString(bytes));
    }
}
