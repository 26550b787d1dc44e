/*
 * The fieldless tracking error variant that HyperTrackErrorParser returns for tag 2.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries no fields; reuse the shared INSTANCE.
 */
public final class NoLocationHyperTrackError extends TrackingError {
    public static final NoLocationHyperTrackError INSTANCE = new NoLocationHyperTrackError(null);

    public NoLocationHyperTrackError(DefaultConstructorMarker marker) {
        // Only forwards the marker, since there is no state to set.
        super(marker);
    }
}
