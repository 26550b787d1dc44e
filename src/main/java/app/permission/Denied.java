/*
 * Carries the list of permissions that were refused. Two Denied values are equal when their lists
 * are equal, and both hashCode and toString are derived from that list.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.di.ParcelHelper;

public final class Denied extends PermissionState {
    public final List<String> deniedPermissions;

    public Denied(List<String> deniedPermissions) {
        super(null);
        // Rejecting a null list here lets equals, hashCode and toString use the list without null
        // checks.
        Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
        this.deniedPermissions = deniedPermissions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Denied)) {
            return false;
        }
        return Intrinsics.areEqual(this.deniedPermissions, ((Denied) other).deniedPermissions);
    }

    public int hashCode() {
        return this.deniedPermissions.hashCode();
    }

    public String toString() {
        return ParcelHelper.enclose("Denied(deniedPermissions=", ")", this.deniedPermissions);
    }
}
