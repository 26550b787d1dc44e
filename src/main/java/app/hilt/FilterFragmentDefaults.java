/*
 * Holds no state or behaviour; its one member is a constructor taking a DefaultConstructorMarker.
 */
package app.hilt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterFragmentDefaults {

    public FilterFragmentDefaults(DefaultConstructorMarker $constructor_marker) {
    }
}
