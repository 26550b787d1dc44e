/*
 * Reads one current-location call id from a ByteBuffer. parse_2K4WG84 reads a byte array with the
 * shared byte-array parser and null-checks it. The generic parse boxes the result for callers that
 * expect a BinaryEncodable. A single instance is built when the class loads.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentLocationCallIdParser implements Parser {

    /**
     * Shared stateless parser, set once in the static block.
     */
    public static final CurrentLocationCallIdParser instance;

    public CurrentLocationCallIdParser() {
    }

    public byte[] parse_2K4WG84(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Advances the buffer past the encoded array and returns the raw bytes unboxed.
        return LocationProviderClientGetCurrentLocationInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    static {
        CurrentLocationCallIdParser value = new CurrentLocationCallIdParser();
        instance = value;
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxing happens only on this generic path; typed callers can use parse_2K4WG84 and skip
        // the allocation.
        return LocationProviderClientGetCurrentLocationInternalCallId.box_impl(parse_2K4WG84(buffer));
    }

}
