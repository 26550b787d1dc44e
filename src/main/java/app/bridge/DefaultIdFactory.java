/*
 * Generates fresh random UUIDs for callback ids and external call ids; each passes through
 * HtUuid.constructor_impl and then the id type's constructor_impl, and the result is returned as a
 * plain UUID.
 */
package app.bridge;

import app.protocol.CallbackId;
import app.protocol.ExternalCallId;
import app.protocol.HtUuid;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class DefaultIdFactory {
    public static final UUID getDefaultCreateCallbackId() {
        UUID randomUUID = UUID.randomUUID();
        // Checks that randomUUID returned a non-null value before it is wrapped.
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        return CallbackId.constructor_impl(HtUuid.constructor_impl(randomUUID));
    }

    public static final UUID getDefaultCreateExternalCallId() {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        return ExternalCallId.constructor_impl(HtUuid.constructor_impl(randomUUID));
    }
}
