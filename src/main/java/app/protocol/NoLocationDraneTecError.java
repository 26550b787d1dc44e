package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries no fields; reuse the shared INSTANCE.
 */
public final class NoLocationDraneTecError extends TrackingError {
    public static final NoLocationDraneTecError INSTANCE = new NoLocationDraneTecError(null);

    public NoLocationDraneTecError(DefaultConstructorMarker marker) {
        super(marker);
    }
}
