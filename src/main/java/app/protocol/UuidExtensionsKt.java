/*
 * Converts a non-null UUID to HtUuid's unboxed form, which is the same UUID reference.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class UuidExtensionsKt {

    public static final UUID toHtUUID(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "<this>");
        return HtUuid.constructor_impl(uuid);
    }
}
