/*
 * Singleton SdkError that toHyperTrack_Error returns for EmptyHTOptional.instance.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnavailableError extends SdkError {
    public static final UnavailableError INSTANCE = new UnavailableError((DefaultConstructorMarker)null);

    public UnavailableError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
