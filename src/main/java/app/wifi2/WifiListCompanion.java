/*
 * Empty holder type whose only constructor takes a marker argument and stores nothing.
 */
package app.wifi2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiListCompanion {
    public WifiListCompanion(DefaultConstructorMarker marker) {
    }
}
