/*
 * A ForegroundServiceEffect subclass with no state. EMPTY holds a shared instance created with a
 * null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoneValue extends ForegroundServiceEffect {
    public static final NoneValue EMPTY = new NoneValue(null);

    public NoneValue(DefaultConstructorMarker marker) {
       super(marker);
    }
}
