/*
 * Permissions-error variant that wraps a single HtChoice value, which is rejected at construction
 * when null. Its string form, hash and equality all come from that one field.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Notifications extends PermissionsErrorValue {
  public final HtChoice permissionsNotifications;

  public Notifications(HtChoice hyperTrackErrorPermissionsNotifications) {
    super(null);
    // Rejecting null before the field is set lets hashCode call
    // permissionsNotifications.hashCode() with no null check.
    Intrinsics.checkNotNullParameter(hyperTrackErrorPermissionsNotifications, "hyperTrackErrorPermissionsNotifications");
    this.permissionsNotifications = hyperTrackErrorPermissionsNotifications;
  }

  public final HtChoice getHyperTrackErrorPermissionsNotifications() {
    return permissionsNotifications;
  }

  @Override
  public String toString() {
    return "Notifications(hyperTrackErrorPermissionsNotifications=" + permissionsNotifications + ')';
  }

  @Override
  public int hashCode() {
    return permissionsNotifications.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Notifications)) {
      return false;
    }
    Notifications that = (Notifications)other;
    // Intrinsics.areEqual compares with equals and treats two nulls as equal.
    if (!Intrinsics.areEqual(permissionsNotifications, that.permissionsNotifications)) {
      return false;
    }
    return true;
  }
}
