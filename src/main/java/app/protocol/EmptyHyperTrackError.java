package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries no data; reuse the shared INSTANCE.
 */
public final class EmptyHyperTrackError extends TrackingError {
    public static final EmptyHyperTrackError INSTANCE = new EmptyHyperTrackError(null);

    public EmptyHyperTrackError(DefaultConstructorMarker marker) {
        super(marker);
    }
}
