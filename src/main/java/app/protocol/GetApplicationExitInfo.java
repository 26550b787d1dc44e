/*
 * Message holding a single byte-array call id. Equality, hashing and the printed form delegate to
 * GetApplicationExitInfoInternalCallId, so the bare array is handled as that id type rather than
 * compared or printed directly.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetApplicationExitInfo extends MessageBase {

  public final byte[] applicationExitInfoInternalCallId;

  public GetApplicationExitInfo(byte[] applicationExitInfoInternalCallId,
      DefaultConstructorMarker marker) {
    super(null);
    this.applicationExitInfoInternalCallId = applicationExitInfoInternalCallId;
  }

  public final byte[] getGetApplicationExitInfoInternalCallId_lvgwDmY() {
    return applicationExitInfoInternalCallId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetApplicationExitInfo)) return false;
    GetApplicationExitInfo otherGetApplicationExitInfo = (GetApplicationExitInfo) other;
    // Identical messages match at once through the check above; the array comparison itself is
    // left to the id helper's equals_impl0.
    if (!GetApplicationExitInfoInternalCallId.equals_impl0(this.applicationExitInfoInternalCallId, otherGetApplicationExitInfo.applicationExitInfoInternalCallId))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With one field, the id's hash is the message hash.
    int result = GetApplicationExitInfoInternalCallId.hashCode_impl(this.applicationExitInfoInternalCallId);
    return result;
  }

  @Override
  public String toString() {
    return "GetApplicationExitInfo(" +
      "getApplicationExitInfoInternalCallId=" + GetApplicationExitInfoInternalCallId.toString_impl(this.applicationExitInfoInternalCallId) +
      ')';
  }

}
