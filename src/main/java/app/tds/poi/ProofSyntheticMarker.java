/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.tds.poi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProofSyntheticMarker {
    public ProofSyntheticMarker(DefaultConstructorMarker $constructor_marker) {
    }
}
