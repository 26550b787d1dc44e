/*
 * Message wrapping one non-null HTResult for a changed steps accuracy, with equality, hash and
 * text taken from that result alone.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message carrying a changed steps accuracy result.
 */
public final class OnStepsAccuracyChanged extends ProtocolMessage {
  public final HTResult hTResultHTIntAndroidError;

  public OnStepsAccuracyChanged(HTResult hTResultHTIntAndroidError) {
    super(null);
    // The result is required; a null argument fails the constructor before the field is set.
    Intrinsics.checkNotNullParameter(hTResultHTIntAndroidError, "hTResultHTIntAndroidError");
    this.hTResultHTIntAndroidError = hTResultHTIntAndroidError;
  }

  public final HTResult getHTResultHTIntAndroidError() {
    return hTResultHTIntAndroidError;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OnStepsAccuracyChanged)) {
      return false;
    } else {
      OnStepsAccuracyChanged it = (OnStepsAccuracyChanged) other;
      if (!Intrinsics.areEqual(hTResultHTIntAndroidError, it.hTResultHTIntAndroidError)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the result's hash unchanged, matching equals, which compares only this field.
    return hTResultHTIntAndroidError.hashCode();
  }

  @Override
  public String toString() {
    return "OnStepsAccuracyChanged(hTResultHTIntAndroidError=" + hTResultHTIntAndroidError + ")";
  }
}
