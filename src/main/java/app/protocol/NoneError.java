/*
 * A StatusMessage subclass with no state of its own. EMPTY holds a shared instance created with a
 * null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoneError extends StatusMessage {
    public static final NoneError EMPTY = new NoneError(null);

    public NoneError(DefaultConstructorMarker marker) {
        super(marker);
    }
}
