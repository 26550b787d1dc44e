/*
 * Supplies OrderSummaryResponseDtoSerializer.INSTANCE as the KSerializer for
 * OrderSummaryResponseDto through the static Companion field on that class.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OrderSummaryResponseDtoCompanion {
    public OrderSummaryResponseDtoCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    public final KSerializer<OrderSummaryResponseDto> serializer() {
        return OrderSummaryResponseDtoSerializer.INSTANCE;
    }
}
