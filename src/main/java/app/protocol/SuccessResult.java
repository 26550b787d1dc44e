/*
 * Success case of HTResult, wrapping one non-null BinaryEncodable whose equals and hashCode decide
 * this object's.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends HTResult {
  public final BinaryEncodable success;

  public SuccessResult(BinaryEncodable binaryEncodable) {
    super(null);
    // Null is rejected up front; hashCode relies on this when it calls the value's hashCode
    // without a check.
    Intrinsics.checkNotNullParameter(binaryEncodable, "success");
    this.success = binaryEncodable;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SuccessResult)) {
      return false;
    }
    SuccessResult successResult = (SuccessResult) obj;
    if (!Intrinsics.areEqual(this.success, successResult.success)) {
      return false;
    }
    return true;
  }

  public final BinaryEncodable getSuccess() {
    return this.success;
  }

  @Override
  public int hashCode() {
    return this.success.hashCode();
  }

  @Override
  public String toString() {
    return "Success(success=" + this.success + ")";
  }
}
