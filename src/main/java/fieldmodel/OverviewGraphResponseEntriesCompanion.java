/*
 * Supplies the single OverviewGraphResponseEntriesSerializer instance, which kotlinx.serialization
 * uses to encode and decode EntryDto values.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class OverviewGraphResponseEntriesCompanion {
    public OverviewGraphResponseEntriesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return OverviewGraphResponseEntriesSerializer.INSTANCE;
    }
}
