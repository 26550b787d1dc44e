/*
 * Immutable message pairing an external call id with a set of tracking errors. Its toString,
 * hashCode and equals pass both values to static helpers on ExternalCallId and SetValue instead of
 * calling methods on the values themselves.
 */
package app.protocol;

import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetErrorsCompleted extends MessageBase {
  public final UUID externalCallId;

  public final Set<TrackingError> hyperTrackErrors;

  public GetErrorsCompleted(UUID externalCallId, Set<TrackingError> hyperTrackErrors, DefaultConstructorMarker $constructor_marker) {
    // Null goes to the superclass as its marker argument, and neither field is null-checked here.
    super(null);
    this.externalCallId = externalCallId;
    this.hyperTrackErrors = hyperTrackErrors;
  }

  public final UUID getExternalCallId_9yDXBO4() {
    return externalCallId;
  }

  public final Set<TrackingError> getHTSetHyperTrackError_8xQ7Pb8() {
    return hyperTrackErrors;
  }

  @Override
  public String toString() {
    return StringFormat.concat("GetErrorsCompleted(externalCallId=", ExternalCallId.toString_impl(externalCallId), ", hTSetHyperTrackError=", SetValue.toString_impl(hyperTrackErrors), ")");
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with multiplier 31. For example, an id hash of 2 and a set hash of 5
    // give 2*31+5 = 67.
    return ((ExternalCallId.hashCode_impl(externalCallId) * 31) + SetValue.hashCode_impl(hyperTrackErrors));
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
    if (!SetValue.equals_impl0(hyperTrackErrors, that.hyperTrackErrors)) {
      return false;
    }
    return true;
  }
}
