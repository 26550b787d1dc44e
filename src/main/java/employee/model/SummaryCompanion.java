/*
 * Gives callers the single shared SummarySerializer instance for Summary.
 */
package employee.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class SummaryCompanion {
    public SummaryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
