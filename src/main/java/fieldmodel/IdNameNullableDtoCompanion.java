/*
 * Returns the shared IdNameNullableDtoSerializer instance, the serializer kotlinx.serialization
 * uses for IdNameNullableDto.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class IdNameNullableDtoCompanion {
    public IdNameNullableDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return IdNameNullableDtoSerializer.INSTANCE;
    }
}
