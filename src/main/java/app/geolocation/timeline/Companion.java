/*
 * Empty holder; its only constructor takes a marker argument and does nothing with it.
 */
package app.geolocation.timeline;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
