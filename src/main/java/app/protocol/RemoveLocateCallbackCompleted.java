/*
 * Message carrying one byte-array call id. equals, hashCode and toString are all delegated to the
 * static helpers of AndroidShellRemoveLocateCallbackInternalCallId.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import com.pelvonor.pagarbook.common.util.StringConcat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveLocateCallbackCompleted extends ProtocolMessage {
   public final byte[] locateCallbackId;

   public RemoveLocateCallbackCompleted(byte[] locateCallbackId, DefaultConstructorMarker marker) {
      super(null);
      // The marker argument is never read. The array is stored by reference, so later writes to it
      // change this message's id.
      this.locateCallbackId = locateCallbackId;
   }

   public final byte[] getAndroidShellRemoveLocateCallbackInternalCallId_34iA9Kc() {
      return this.locateCallbackId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveLocateCallbackCompleted)) {
         return false;
      } else {
         // Equality is decided by the id helper's equals_impl0, not by == on the arrays.
         if (!AndroidShellRemoveLocateCallbackInternalCallId.equals_impl0(this.locateCallbackId, ((RemoveLocateCallbackCompleted) other).locateCallbackId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return AndroidShellRemoveLocateCallbackInternalCallId.hashCode_impl(this.locateCallbackId);
   }

   @Override
   public String toString() {
      return StringConcat.concat("RemoveLocateCallbackCompleted(androidShellRemoveLocateCallbackInternalCallId=",
              AndroidShellRemoveLocateCallbackInternalCallId.toString_impl(this.locateCallbackId), ")");
   }
}
