/*
 * Singleton SdkError that toHyperTrack_Error returns when the protocol error equals
 * EmptyHyperTrackError.INSTANCE.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisabledError extends SdkError {
    public static final DisabledError INSTANCE = new DisabledError((DefaultConstructorMarker)null);

    public DisabledError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
