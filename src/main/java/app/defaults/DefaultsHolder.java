/*
 * Has no state; its sole constructor takes a marker and does nothing.
 */
package app.defaults;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsHolder {

    public DefaultsHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
