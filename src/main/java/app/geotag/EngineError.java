/*
 * Singleton SdkError that toHyperTrack_Error returns for NoLocationHyperTrackError. Its code comes
 * from the EngineError overload of getErrorCode.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EngineError extends SdkError {
    public static final EngineError INSTANCE = new EngineError((DefaultConstructorMarker)null);

    static {
        ErrorConversionsKt.getErrorCode(INSTANCE);
    }

    public EngineError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
