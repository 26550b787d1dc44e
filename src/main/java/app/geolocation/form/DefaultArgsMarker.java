/*
 * Empty class whose constructor accepts a DefaultConstructorMarker and ignores it.
 */
package app.geolocation.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultArgsMarker {
    public DefaultArgsMarker(DefaultConstructorMarker $constructor_marker) {
    }
}
