/*
 * A message pairing a byte-array call id with an int. toString, hashCode and equals combine the
 * AndroidShellGetResourceDrawableInternalCallId helpers for the array with the HTInt helpers for
 * the int. Both fields are final and are set only in the constructor.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetResourceDrawable extends MessageBase {
    /**
     * Stored by reference, so mutating the array afterwards changes this message's hash and
     * equality.
     */
    public final byte[] resourceDrawableId;
    public final int hTInt;
    public final int getHTInt_X3Z9uLE() {
       return this.hTInt;
    }

    public final byte[] getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q() {
       return this.resourceDrawableId;
    }

    public GetResourceDrawable(byte[] androidShellGetResourceDrawableInternalCallId, int hTInt, DefaultConstructorMarker marker) {
       super((DefaultConstructorMarker)null);
       this.resourceDrawableId = androidShellGetResourceDrawableInternalCallId;
       this.hTInt = hTInt;
    }

    @Override
    public String toString() {
       String idText = AndroidShellGetResourceDrawableInternalCallId.toString_impl(this.resourceDrawableId);
       String intText = HTInt.toString_impl(this.hTInt);
       return StringFormat.format("GetResourceDrawable(androidShellGetResourceDrawableInternalCallId=", idText, ", hTInt=", intText, ")");
    }

    @Override
    public int hashCode() {
       int result = AndroidShellGetResourceDrawableInternalCallId.hashCode_impl(this.resourceDrawableId);
       // Uses the usual 31-multiplier combination. With an id hash of 2 and an int hash of 5, the
       // result is 2*31+5 = 67. Reordering the fields would change every hash.
       result = result * 31 + HTInt.hashCode_impl(this.hTInt);
       return result;
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof GetResourceDrawable)) {
          return false;
       } else {
          GetResourceDrawable other = (GetResourceDrawable)o;
          // The id is compared first, and the method returns at the first mismatch.
          if (!AndroidShellGetResourceDrawableInternalCallId.equals_impl0(this.resourceDrawableId, other.resourceDrawableId)) {
             return false;
          } else if (!HTInt.equals_impl0(this.hTInt, other.hTInt)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
