/*
 * A TrackingError variant holding a PermissionsErrorValue; equality, hash and text come from that
 * value.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Permissions2 extends TrackingError {
    public final PermissionsErrorValue hyperTrackErrorPermission;

    public Permissions2(PermissionsErrorValue hyperTrackErrorPermission) {
        super((DefaultConstructorMarker) null);
        // Null is rejected here, so hashCode can call the field's hashCode without a guard.
        Intrinsics.checkNotNullParameter(hyperTrackErrorPermission, "hyperTrackErrorPermission");
        this.hyperTrackErrorPermission = hyperTrackErrorPermission;
    }

    public final PermissionsErrorValue getHyperTrackErrorPermission() {
        return this.hyperTrackErrorPermission;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permissions2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hyperTrackErrorPermission, ((Permissions2) other).hyperTrackErrorPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the value's hash unchanged, so equal values give equal hashes.
        return this.hyperTrackErrorPermission.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled "Permissions", not the class name, so log output shows that label.
        return "Permissions(hyperTrackErrorPermission=" + this.hyperTrackErrorPermission + ")";
    }
}
