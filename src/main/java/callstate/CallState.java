/*
 * Abstract base for the call states; its constructor only takes an unused marker.
 */
package callstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallState {
    public CallState(DefaultConstructorMarker marker) {
    }
}
