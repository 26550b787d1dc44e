package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class LanteRixResponseDtoCompanion {
    public LanteRixResponseDtoCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * Returns the singleton LanteRixResponseDtoSerializer; each call gives the same instance.
     */
    public final KSerializer<LanteRixResponseDto> serializer() {
        return LanteRixResponseDtoSerializer.INSTANCE;
    }
}
