package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeFromGpsProviderAvailabilityCallIdParser implements Parser {

    public static final UnsubscribeFromGpsProviderAvailabilityCallIdParser INSTANCE = new UnsubscribeFromGpsProviderAvailabilityCallIdParser();

    /**
     * Consumes one byte array from the buffer; parse boxes this result as
     * UnsubscribeFromGpsProviderAvailabilityCallId for generic Parser callers.
     */
    public byte[] parse_IjV1eVM(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return UnsubscribeFromGpsProviderAvailabilityCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        return UnsubscribeFromGpsProviderAvailabilityCallId.box_impl(parse_IjV1eVM(buffer));
    }
}
