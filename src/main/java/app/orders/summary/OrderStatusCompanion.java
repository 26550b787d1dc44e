/*
 * Lookup point that returns the single OrderStatusSerializer instance, so callers need not refer
 * to the serializer class.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OrderStatusCompanion {
    public OrderStatusCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return OrderStatusSerializer.INSTANCE;
    }
}
