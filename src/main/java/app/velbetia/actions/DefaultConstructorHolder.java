/*
 * Holds no state; its constructor discards the marker argument it receives.
 */
package app.velbetia.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultConstructorHolder {

    public DefaultConstructorHolder(DefaultConstructorMarker marker) {
    }
}
