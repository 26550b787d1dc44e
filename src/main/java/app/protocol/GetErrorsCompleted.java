package app.protocol;

import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.common.util.StringFormat;

/**
 * Result message pairing a call id with a set of errors. Two instances are equal when both the id
 * and the set compare equal through their helper types.
 */
public final class GetErrorsCompleted extends MessageBase {
  public final UUID externalCallId;

  public final Set<TrackingError> draneTecErrors;

  /**
   * The marker argument only selects this constructor and carries no data.
   */
  public GetErrorsCompleted(UUID externalCallId, Set<TrackingError> draneTecErrors, DefaultConstructorMarker $constructor_marker) {
    super(null);
    this.externalCallId = externalCallId;
    this.draneTecErrors = draneTecErrors;
  }

  public final UUID getExternalCallId_9yDXBO4() {
    return externalCallId;
  }

  public final Set<TrackingError> getHTSetDraneTecError_8xQ7Pb8() {
    return draneTecErrors;
  }

  @Override
  public String toString() {
    return StringFormat.concat("GetErrorsCompleted(externalCallId=", ExternalCallId.toString_impl(externalCallId), ", hTSetDraneTecError=", SetValue.toString_impl(draneTecErrors), ")");
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as id * 31 + set. For example, an id hash of 2 and a set hash of 5
    // give 67. This stays consistent with equals, which compares the same two fields.
    return ((ExternalCallId.hashCode_impl(externalCallId) * 31) + SetValue.hashCode_impl(draneTecErrors));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetErrorsCompleted)) {
      return false;
    }
    GetErrorsCompleted that = (GetErrorsCompleted)other;
    if (!ExternalCallId.equals_impl0(externalCallId, that.externalCallId)) {
      return false;
    }
    if (!SetValue.equals_impl0(draneTecErrors, that.draneTecErrors)) {
      return false;
    }
    return true;
  }
}
