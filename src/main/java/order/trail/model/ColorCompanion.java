/*
 * Returns the shared ColorSerializer singleton; the constructor ignores its marker argument and is
 * called with null.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ColorCompanion {
    public ColorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
