package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries no data; reuse the shared INSTANCE.
 */
public final class EmptyDraneTecError extends TrackingError {
    public static final EmptyDraneTecError INSTANCE = new EmptyDraneTecError(null);

    public EmptyDraneTecError(DefaultConstructorMarker marker) {
        super(marker);
    }
}
