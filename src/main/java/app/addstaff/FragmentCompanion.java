/*
 * Holds no state or methods; its constructor ignores the marker argument.
 */
package app.addstaff;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentCompanion {
    public FragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
