/*
 * Lets callers reach StaffOrderSummaryResponseDtoSerializer.INSTANCE, the KSerializer for
 * StaffOrderSummaryResponseDto, through that class's static Companion field.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class StaffOrderSummaryResponseDtoCompanion {
    public StaffOrderSummaryResponseDtoCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    public final KSerializer<StaffOrderSummaryResponseDto> serializer() {
        return StaffOrderSummaryResponseDtoSerializer.INSTANCE;
    }
}
