/*
 * Exposes AmountCountSerializer.INSTANCE through the static Companion field of AmountCount, so
 * callers can get its KSerializer.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class AmountCountCompanion {
    public AmountCountCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    public final KSerializer<AmountCount> serializer() {
        return AmountCountSerializer.INSTANCE;
    }
}
