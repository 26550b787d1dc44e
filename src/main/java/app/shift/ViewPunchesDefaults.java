/*
 * Empty holder with no fields or methods; its constructor ignores the marker argument.
 */
package app.shift;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings({"rawtypes", "unused", "Kotlin"})
public final class ViewPunchesDefaults {
    public ViewPunchesDefaults(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
