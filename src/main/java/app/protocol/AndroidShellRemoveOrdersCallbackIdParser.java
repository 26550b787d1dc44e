/*
 * Reads one call-id value from a ByteBuffer for the orders-callback removal flow. parse__ZCknO4
 * reads a byte array through the shared byte-array parser and returns it unboxed. The Parser
 * method parse wraps that result in its id class for generic callers. One shared instance is built
 * when the class loads.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellRemoveOrdersCallbackIdParser implements Parser {

    /**
     * Shared stateless parser, built once in the static block below.
     */
    public static final AndroidShellRemoveOrdersCallbackIdParser instance;

    public AndroidShellRemoveOrdersCallbackIdParser() {
    }

    public byte[] parse__ZCknO4(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Reading advances the buffer past the encoded array. constructor_impl then rejects a null
        // result by throwing.
        return AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.constructor_impl(ByteArrayParser2.INSTANCE.parse_8KfLKvI(buffer));
    }

    static {
        AndroidShellRemoveOrdersCallbackIdParser value = new AndroidShellRemoveOrdersCallbackIdParser();
        instance = value;
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Generic entry point: it parses the raw bytes and boxes them so they can be used as a
        // BinaryEncodable.
        return AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.box_impl(parse__ZCknO4(buffer));
    }

}
