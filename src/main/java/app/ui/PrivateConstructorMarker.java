/*
 * The constructor takes a DefaultConstructorMarker and ignores it; the class holds no state.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorMarker {
    public PrivateConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
