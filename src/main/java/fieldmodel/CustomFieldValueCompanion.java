/*
 * Hands callers the shared CustomFieldValueSerializer instance as the serializer for
 * CustomFieldValue.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CustomFieldValueCompanion {
    public CustomFieldValueCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return CustomFieldValueSerializer.INSTANCE;
    }
}
