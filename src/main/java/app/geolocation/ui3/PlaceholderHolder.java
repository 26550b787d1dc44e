/*
 * A final class with no state; its only constructor takes a DefaultConstructorMarker and ignores
 * it.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaceholderHolder {
    public PlaceholderHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
