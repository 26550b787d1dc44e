/*
 * Hands out the serializer held behind TrailDtoSerializer.serializer$delegate, cast to
 * KSerializer, on each serializer() call.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class TrailDtoCompanion {

    public TrailDtoCompanion(DefaultConstructorMarker marker) {}

    public final KSerializer serializer() {
        return (KSerializer) TrailDtoSerializer.serializer$delegate.getValue();
    }
}
