/*
 * Final class with no state; its single constructor takes a DefaultConstructorMarker and does
 * nothing.
 */
package app.bootstrap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppBootstrap {
    public AppBootstrap(DefaultConstructorMarker marker) {
    }
}
