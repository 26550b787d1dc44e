/*
 * Holds no state; its constructor ignores its single marker argument.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
