/*
 * The tracking error variant that HyperTrackErrorParser builds for tag 3, holding the value
 * ErrorLocationParser reads right after the tag.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * HyperTrackError carrying a WireEnum; that enum alone decides equality and hash.
 */
public final class LocationHyperTrackError extends TrackingError {
    public final WireEnum hyperTrackErrorLocation;

    public LocationHyperTrackError(WireEnum hyperTrackErrorLocation) {
        // The superclass takes only a marker argument, so null is passed and the field is set
        // afterwards.
        super(null);
        this.hyperTrackErrorLocation = hyperTrackErrorLocation;
    }

    public final WireEnum getHyperTrackErrorLocation() {
        return hyperTrackErrorLocation;
    }

    /**
     * The text is labelled Location(, not with the class name.
     */
    @Override
    public String toString() {
        return "Location(hyperTrackErrorLocation=" + this.hyperTrackErrorLocation + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the enum's own hash, so errors with equal enums hash alike, as equals
        // requires.
        return hyperTrackErrorLocation.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationHyperTrackError)) {
            return false;
        } else {
            LocationHyperTrackError that = (LocationHyperTrackError)other;
            // Intrinsics.areEqual counts two null fields as equal and otherwise calls the enum's
            // equals.
            return Intrinsics.areEqual(hyperTrackErrorLocation, that.hyperTrackErrorLocation);
        }
    }
}
