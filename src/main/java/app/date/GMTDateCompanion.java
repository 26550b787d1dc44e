/*
 * Empty object with no state, constructed once in GMTDate's static initializer.
 */
package app.date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GMTDateCompanion {
    public GMTDateCompanion(DefaultConstructorMarker marker) {
    }
}
