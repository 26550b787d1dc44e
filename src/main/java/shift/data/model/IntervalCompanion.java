/*
 * Returns the shared IntervalSerializer singleton as Interval's serializer; the constructor marker
 * argument is ignored.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class IntervalCompanion {
    public IntervalCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer<Interval> serializer() {
        return IntervalSerializer.instance;
    }
}
