/*
 * Returns the map serializer from OrderStatusMapSerializers' Lazy, which builds it once on first
 * access and reuses it afterwards.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OrderStatusMapCompanion {
    public OrderStatusMapCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return (KSerializer) OrderStatusMapSerializers.lazySerializer.getValue();
    }
}
