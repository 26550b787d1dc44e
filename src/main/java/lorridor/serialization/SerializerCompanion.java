/*
 * Companion holder whose only job is to return the singleton serializer for the update request
 * type.
 */
package lorridor.serialization;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public SerializerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Returns the same shared instance on each call, not a new serializer.
     */
    public final KSerializer<UpdateLorriDorRequestDto> serializer() {
        return UpdateLorriDorRequestDtoSerializer.INSTANCE;
    }
}
