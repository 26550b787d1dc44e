/*
 * Gives kotlinx.serialization OrderTrailResponseDto's serializer through serializer(), which
 * returns the shared singleton.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class OrderTrailResponseDtoCompanion {

    public OrderTrailResponseDtoCompanion(DefaultConstructorMarker marker) {}

    public final KSerializer serializer() {
        return OrderTrailResponseDtoSerializer.INSTANCE;
    }
}
