/*
 * Holds no state; its marker-taking constructor does nothing.
 */
package app.attendance.observer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailFragmentDefaults {
    public DetailFragmentDefaults(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
