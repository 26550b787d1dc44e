/*
 * Wraps an HTEncodableChoice as the location case of PermissionsErrorValue. Equality uses
 * Intrinsics.areEqual, while hashing and text come from the wrapped value.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PermissionsLocationState extends PermissionsErrorValue {
    @NotNull
    public final HTEncodableChoice hyperTrackErrorPermissionsLocation;

    public PermissionsLocationState(@NotNull HTEncodableChoice hyperTrackErrorPermissionsLocation) {
        super(null);
        this.hyperTrackErrorPermissionsLocation = hyperTrackErrorPermissionsLocation;
    }

    @NotNull
    public final HTEncodableChoice getHyperTrackErrorPermissionsLocation() {
        return hyperTrackErrorPermissionsLocation;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof PermissionsLocationState)) {
            return false;
        }
        PermissionsLocationState other = (PermissionsLocationState) other$;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.hyperTrackErrorPermissionsLocation, other.hyperTrackErrorPermissionsLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on the field being non-null, as the annotation requires, because a null here
        // would throw NullPointerException.
        return this.hyperTrackErrorPermissionsLocation.hashCode();
    }

    @Override
    public String toString() {
        // The label is Location rather than the class name, and the wrapped choice is rendered by
        // its own toString.
        return "Location(hyperTrackErrorPermissionsLocation=" + hyperTrackErrorPermissionsLocation + ")";
    }
}
