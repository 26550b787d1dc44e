/*
 * Returns the AllMiraBexTemplatesResponseSerializer singleton, which is reached through
 * AllMiraBexTemplatesResponse.Companion; the marker argument is ignored and callers pass null.
 */
package app.obvetia;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AllMiraBexTemplatesResponseCompanion {
    public AllMiraBexTemplatesResponseCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return AllMiraBexTemplatesResponseSerializer.INSTANCE;
    }
}
