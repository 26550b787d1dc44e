/*
 * Exposes TrailSerializer's singleton through serializer() so kotlinx.serialization can find the
 * serializer for Trail.
 */
package order.trail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class TrailCompanion {

    public TrailCompanion(DefaultConstructorMarker marker) {}

    public final KSerializer serializer() {
        return TrailSerializer.INSTANCE;
    }
}
