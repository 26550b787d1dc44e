/*
 * Message for a location subscription value. It holds a callback UUID, a byte-array call id, a
 * CallbackExecutionThread and an HTResult. Equality checks the four fields in that order and
 * returns false at the first mismatch. hashCode folds them with the 31 multiplier in the same
 * order, and toString lists them with the ids formatted by their helper types.
 */
package app.protocol;

import java.util.UUID;

import com.pelvonor.pagarbook.common.util.StringFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToLocationValue extends MessageBase {
   public final UUID callbackId;
   public final byte[] androidShellSubscribeToLocationValueInternalCallId;
   public final CallbackExecutionThread callbackExecutionThread;
   public final HTResult locationResult;

   public SubscribeToLocationValue(UUID callbackId, byte[] androidShellSubscribeToLocationValueInternalCallId, CallbackExecutionThread callbackExecutionThread, HTResult locationResult, DefaultConstructorMarker marker) {
      // The marker is never read, and no argument is null-checked. The array is stored by
      // reference.
      super(null);
      this.callbackId = callbackId;
      this.androidShellSubscribeToLocationValueInternalCallId = androidShellSubscribeToLocationValueInternalCallId;
      this.callbackExecutionThread = callbackExecutionThread;
      this.locationResult = locationResult;
   }

   public final UUID getCallbackId_yxNDG3A() {
      return this.callbackId;
   }

   public final byte[] getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs() {
      return this.androidShellSubscribeToLocationValueInternalCallId;
   }

   public final CallbackExecutionThread getCallbackExecutionThread() {
      return this.callbackExecutionThread;
   }

   public final HTResult getHTResultHyperTrackLocationHyperTrackLocationError() {
      return this.locationResult;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscribeToLocationValue)) {
         return false;
      } else {
         SubscribeToLocationValue value = (SubscribeToLocationValue) other;
         // The two ids are compared through their helper types' equals_impl0, while the thread and
         // the result use Intrinsics.areEqual.
         if (!CallbackId.equals_impl0(this.callbackId, value.callbackId)) {
            return false;
         } else if (!SubscribeToLocationCallId.equals_impl0(this.androidShellSubscribeToLocationValueInternalCallId, value.androidShellSubscribeToLocationValueInternalCallId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callbackExecutionThread, value.callbackExecutionThread)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationResult, value.locationResult)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For field hashes 1, 2, 3 and 4, the steps give 31, then (2+31)*31 = 1023, then (3+1023)*31
      // = 31806, and finally 4+31806 = 31810.
      int result = CallbackId.hashCode_impl(this.callbackId) * 31;
      result = (SubscribeToLocationCallId.hashCode_impl(this.androidShellSubscribeToLocationValueInternalCallId) + result) * 31;
      // The thread and the result are dereferenced directly, so a null in either throws here even
      // though equals accepts nulls.
      result = (this.callbackExecutionThread.hashCode() + result) * 31;
      return this.locationResult.hashCode() + result;
   }

   @Override
   public String toString() {
      // The callback id and call id are formatted by CallbackId and SubscribeToLocationCallId. The
      // thread and the result use their own toString.
      return StringFormat.startBuilder("SubscribeToLocationValue(callbackId=", CallbackId.toString_impl(this.callbackId),
              ", androidShellSubscribeToLocationValueInternalCallId=", SubscribeToLocationCallId.toString_impl(this.androidShellSubscribeToLocationValueInternalCallId),
              ", callbackExecutionThread=").append(this.callbackExecutionThread).append(", hTResultHyperTrackLocationHyperTrackLocationError=")
              .append(this.locationResult).append(")").toString();
   }
}
