/*
 * Returns the shared UpdatePaymentRequestDtoSerializer singleton; the constructor takes a marker
 * it never reads and is called with null.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class UpdatePaymentRequestDtoCompanion {
    public UpdatePaymentRequestDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return UpdatePaymentRequestDtoSerializer.INSTANCE;
    }
}
