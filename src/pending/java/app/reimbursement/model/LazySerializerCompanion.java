/*
 * Returns the DefaultCycleDto serializer by reading the value held in
 * DefaultCycleDto.cachedSerializer, so every call goes through that one shared holder.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public LazySerializerCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer<DefaultCycleDto> serializer() {
        return (KSerializer) DefaultCycleDto.cachedSerializer.getValue();
    }
}
