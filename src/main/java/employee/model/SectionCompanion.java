/*
 * Gives callers the single shared SectionSerializer instance for Section.
 */
package employee.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class SectionCompanion {
    public SectionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return SectionSerializer.INSTANCE;
    }
}
