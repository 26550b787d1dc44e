/*
 * Message carrying one byte-array call id. Equality, hashing and text are delegated to
 * GetAppDataCallId's static helpers rather than to the array object itself.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.StringConcat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetAppData extends MessageBase {
   public final byte[] androidShellGetAppDataInternalCallId;

   public GetAppData(byte[] androidShellGetAppDataInternalCallId, DefaultConstructorMarker marker) {
      // The marker argument is never read. The array is stored by reference, so later writes to it
      // show through this message.
      super(null);
      this.androidShellGetAppDataInternalCallId = androidShellGetAppDataInternalCallId;
   }

   public final byte[] getAndroidShellGetAppDataInternalCallId_nxfpVaw() {
      return this.androidShellGetAppDataInternalCallId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetAppData)) {
         return false;
      } else {
         // Only the call id decides equality, and GetAppDataCallId.equals_impl0 compares it rather
         // than == on the arrays.
         if (!GetAppDataCallId.equals_impl0(this.androidShellGetAppDataInternalCallId, ((GetAppData) other).androidShellGetAppDataInternalCallId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return GetAppDataCallId.hashCode_impl(this.androidShellGetAppDataInternalCallId);
   }

   @Override
   public String toString() {
      return StringConcat.concat("GetAppData(androidShellGetAppDataInternalCallId=", GetAppDataCallId.toString_impl(this.androidShellGetAppDataInternalCallId), ")");
   }
}
