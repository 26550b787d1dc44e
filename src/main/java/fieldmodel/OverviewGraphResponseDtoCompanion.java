/*
 * Supplies the single OverviewGraphResponseDtoSerializer instance, which encodes and decodes
 * OverviewGraphResponse values with kotlinx.serialization.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OverviewGraphResponseDtoCompanion {
    public OverviewGraphResponseDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return OverviewGraphResponseDtoSerializer.INSTANCE;
    }
}
