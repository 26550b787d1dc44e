/*
 * The call state without a call id, shared through the single static instance.
 */
package callstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Inactive extends CallState {

    public static final Inactive instance = new Inactive(null);

    public Inactive(DefaultConstructorMarker marker) {
        super(marker);
    }
}
