/*
 * Gives callers the single shared AllEmployeeResponseSerializer instance.
 */
package employee.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AllEmployeeResponseCompanion {
    public AllEmployeeResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return AllEmployeeResponseSerializer.INSTANCE;
    }
}
