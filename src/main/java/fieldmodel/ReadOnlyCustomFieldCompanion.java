/*
 * Returns the ReadOnlyCustomFieldSerializer singleton from serializer(); the constructor ignores
 * its marker argument.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ReadOnlyCustomFieldCompanion {
    public ReadOnlyCustomFieldCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer<ReadOnlyCustomField> serializer() {
        return ReadOnlyCustomFieldSerializer.INSTANCE;
    }
}
