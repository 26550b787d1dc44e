/*
 * A protocol message carrying the id bytes of a battery-status call together with that call's
 * HTResult. Equality, hashing and text use the id through the GetBatteryStatusCallId helpers and
 * the result through its own methods, so two messages match only when both parts match.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetBatteryStatusCompleted extends ProtocolMessage {
  public final byte[] internalCallId;
  public final HTResult hTResult;

  public GetBatteryStatusCompleted(final byte[] internalCallId, final HTResult result, final DefaultConstructorMarker marker) {
    super(null);
    this.internalCallId = internalCallId;
    this.hTResult = result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof GetBatteryStatusCompleted)) {
      return false;
    }

    final GetBatteryStatusCompleted getBatteryStatusCompleted = (GetBatteryStatusCompleted) other;
    if (!GetBatteryStatusCallId.equals_impl0(this.internalCallId, getBatteryStatusCompleted.internalCallId)) {
      return false;
    }

    // Intrinsics.areEqual accepts null on either side and treats two null results as equal.
    if (!Intrinsics.areEqual(this.hTResult, getBatteryStatusCompleted.hTResult)) {
      return false;
    }

    return true;
  }

  public final byte[] getAndroidShellGetBatteryStatusInternalCallId() {
    return this.internalCallId;
  }

  public final HTResult getHTResultHTOptionalBatteryStatusAndroidError() {
    return this.hTResult;
  }

  @Override
  public int hashCode() {
    // Computes the id hash times 31 plus the result hash. For example, an id hash of 2 and a
    // result hash of 5 give 2*31+5 = 67. A null result throws here, since hashCode is called on it
    // directly.
    return ((GetBatteryStatusCallId.hashCode_impl(this.internalCallId)) * 31 + (this.hTResult.hashCode()));
  }

  @Override
  public String toString() {
    return Hashing.format("GetBatteryStatusCompleted(androidShellGetBatteryStatusInternalCallId=", GetBatteryStatusCallId.toString_impl(this.internalCallId), ", hTResultHTOptionalBatteryStatusAndroidError=", this.hTResult, ")");
  }
}
