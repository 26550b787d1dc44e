/*
 * Empty class whose only constructor accepts a DefaultConstructorMarker and ignores it.
 */
package app.visits.paging;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarkerHolder2 {
    public ConstructorMarkerHolder2(DefaultConstructorMarker $constructor_marker) {
    }
}
