/*
 * Holds no state; its only constructor takes a marker argument and ignores it.
 */
package app.datacache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder {

    public EmptyHolder(DefaultConstructorMarker $constructor_marker) {
    }
}
