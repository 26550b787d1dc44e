/*
 * Message holding a single byte-array call id. GetBatteryStatusCallId supplies its equality, hash
 * and text, so this class never compares or prints the array directly.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetBatteryStatus extends MessageBase {

  /**
   * The constructor stores the array as given, so it is shared by reference with whoever built the
   * message.
   */
  public final byte[] androidShellGetBatteryStatusInternalCallId;

  public GetBatteryStatus(byte[] androidShellGetBatteryStatusInternalCallId,
      DefaultConstructorMarker marker) {
    super(null);
    this.androidShellGetBatteryStatusInternalCallId = androidShellGetBatteryStatusInternalCallId;
  }

  public final byte[] getAndroidShellGetBatteryStatusInternalCallId_uqSmZ_0() {
    return androidShellGetBatteryStatusInternalCallId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetBatteryStatus)) return false;
    GetBatteryStatus otherGetBatteryStatus = (GetBatteryStatus) other;
    // Reached only for a different GetBatteryStatus instance; null and other types have already
    // returned false at the instanceof check.
    if (!GetBatteryStatusCallId.equals_impl0(this.androidShellGetBatteryStatusInternalCallId, otherGetBatteryStatus.androidShellGetBatteryStatusInternalCallId))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = GetBatteryStatusCallId.hashCode_impl(this.androidShellGetBatteryStatusInternalCallId);
    return result;
  }

  @Override
  public String toString() {
    return "GetBatteryStatus(" +
      "androidShellGetBatteryStatusInternalCallId=" + GetBatteryStatusCallId.toString_impl(this.androidShellGetBatteryStatusInternalCallId) +
      ')';
  }

}
