/*
 * Hands out the single IdNameDtoSerializer instance that encodes and decodes IdNameDto.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class IdNameDtoCompanion {
    public IdNameDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return IdNameDtoSerializer.INSTANCE;
    }
}
