/*
 * Hands out the single shared CustomFieldSerializer instance; the constructor ignores its marker
 * argument.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class CustomFieldCompanion {
    public CustomFieldCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return CustomFieldSerializer.INSTANCE;
    }
}
