/*
 * Returns the shared WorkflowSerializer singleton; the constructor ignores its marker and is
 * called with null.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class WorkflowCompanion {
    public WorkflowCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return WorkflowSerializer.INSTANCE;
    }
}
