/*
 * Carries the refused permissions in a state separate from Denied, using the same list-based
 * equality, hashCode and toString.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.di.ParcelHelper;

public final class PermanentlyDenied extends PermissionState {
    public final List<String> deniedPermissions;

    public PermanentlyDenied(List<String> deniedPermissions) {
        super(null);
        // A null list is rejected at construction, so the other members can read the list without
        // null checks.
        Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
        this.deniedPermissions = deniedPermissions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-type check means a PermanentlyDenied never equals a Denied that holds the same
        // list.
        if (!(other instanceof PermanentlyDenied)) {
            return false;
        }
        return Intrinsics.areEqual(this.deniedPermissions, ((PermanentlyDenied) other).deniedPermissions);
    }

    public int hashCode() {
        return this.deniedPermissions.hashCode();
    }

    public String toString() {
        return ParcelHelper.enclose("PermanentlyDenied(deniedPermissions=", ")", this.deniedPermissions);
    }
}
