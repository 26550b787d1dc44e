package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Permission error that DraneTecErrorParser builds for tag 4. Its toString prints "Permissions("
 * rather than the class name, so text-based matching must use that prefix. The constructor rejects
 * null.
 */
public final class Permissions2 extends TrackingError {
    public final PermissionsErrorValue draneTecErrorPermission;

    public Permissions2(PermissionsErrorValue draneTecErrorPermission) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(draneTecErrorPermission, "draneTecErrorPermission");
        this.draneTecErrorPermission = draneTecErrorPermission;
    }

    public final PermissionsErrorValue getDraneTecErrorPermission() {
        return this.draneTecErrorPermission;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permissions2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draneTecErrorPermission, ((Permissions2) other).draneTecErrorPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.draneTecErrorPermission.hashCode();
    }

    @Override
    public String toString() {
        return "Permissions(draneTecErrorPermission=" + this.draneTecErrorPermission + ")";
    }
}
