/*
 * Hands out the serializer held behind UserDtoSerializer.serializer$delegate, cast to KSerializer,
 * on each serializer() call.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {

    public UserDtoCompanion(DefaultConstructorMarker marker) {}

    public final KSerializer serializer() {
        return (KSerializer) UserDtoSerializer.serializer$delegate.getValue();
    }
}
