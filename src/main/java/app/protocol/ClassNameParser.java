/*
 * Singleton parser that reads one string with HTStringParser and passes it through
 * DeviceIdString's constructor. parse then boxes it, so the value it produces is typed as
 * DeviceIdString.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNameParser implements Parser {
    public static final ClassNameParser INSTANCE = new ClassNameParser();

    public String parse_PwpfGXo(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return DeviceIdString.constructor_impl(HTStringParser.INSTANCE.parse_DDIDZsk(buffer));
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return DeviceIdString.box_impl(parse_PwpfGXo(buffer));
    }
}
