/*
 * Event that wraps one HTResult and takes its equality, hashing and text from that result.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.Intrinsics;

public final class OnStepsEvent extends ProtocolMessage {
   public final HTResult result;

   public OnStepsEvent(HTResult hTResultHTSensorEventAndroidError) {
      super(null);
      // Rejecting null here lets hashCode call result.hashCode() directly without a null check.
      Intrinsics.checkNotNullParameter(hTResultHTSensorEventAndroidError, "hTResultHTSensorEventAndroidError");
      this.result = hTResultHTSensorEventAndroidError;
   }

   public final HTResult getHTResultHTSensorEventAndroidError() {
      return this.result;
   }

   @Override
   public String toString() {
      return "OnStepsEvent(hTResultHTSensorEventAndroidError=" + this.result + ')';
   }

   @Override
   public int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnStepsEvent)) {
         return false;
      } else {
         // Two events are equal exactly when their results are equal under Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.result, ((OnStepsEvent) other).result)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
