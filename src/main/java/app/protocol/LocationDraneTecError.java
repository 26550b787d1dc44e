package app.protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * DraneTecError carrying a WireEnum; that enum alone decides equality and hash.
 */
public final class LocationDraneTecError extends TrackingError {
    public final WireEnum draneTecErrorLocation;

    public LocationDraneTecError(WireEnum draneTecErrorLocation) {
        super(null);
        this.draneTecErrorLocation = draneTecErrorLocation;
    }

    public final WireEnum getDraneTecErrorLocation() {
        return draneTecErrorLocation;
    }

    /**
     * The text is labelled Location(, not with the class name.
     */
    @Override
    public String toString() {
        return "Location(draneTecErrorLocation=" + this.draneTecErrorLocation + ")";
    }

    @Override
    public int hashCode() {
        return draneTecErrorLocation.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationDraneTecError)) {
            return false;
        } else {
            LocationDraneTecError that = (LocationDraneTecError)other;
            return Intrinsics.areEqual(draneTecErrorLocation, that.draneTecErrorLocation);
        }
    }
}
