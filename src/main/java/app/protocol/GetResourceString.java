/*
 * A message pairing a byte-array call id with an int. The array goes through the
 * GetResourceStringInternalCallId helpers and the int through the HTInt helpers in toString,
 * hashCode and equals. Both fields are final and are set once in the constructor.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetResourceString extends MessageBase {
    /**
     * Kept by reference, so later writes to the array alter this message's hash and equality.
     */
    public final byte[] resourceStringId;
    public final int hTInt;
    public final int getHTInt_X3Z9uLE() {
       return this.hTInt;
    }

    public final byte[] getAndroidShellGetResourceStringInternalCallId_c6B4evY() {
       return this.resourceStringId;
    }

    public GetResourceString(byte[] androidShellGetResourceStringInternalCallId, int hTInt, DefaultConstructorMarker marker) {
       super((DefaultConstructorMarker)null);
       this.resourceStringId = androidShellGetResourceStringInternalCallId;
       this.hTInt = hTInt;
    }

    @Override
    public String toString() {
       String idText = GetResourceStringInternalCallId.toString_impl(this.resourceStringId);
       String intText = HTInt.toString_impl(this.hTInt);
       return StringFormat.format("GetResourceString(androidShellGetResourceStringInternalCallId=", idText, ", hTInt=", intText, ")");
    }

    @Override
    public int hashCode() {
       int result = GetResourceStringInternalCallId.hashCode_impl(this.resourceStringId);
       // Combines the two hashes as hash(id)*31 + hash(int). For example, 3 and 4 give 97.
       // Changing the order of the fields changes the hash.
       result = result * 31 + HTInt.hashCode_impl(this.hTInt);
       return result;
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof GetResourceString)) {
          return false;
       } else {
          GetResourceString other = (GetResourceString)o;
          if (!GetResourceStringInternalCallId.equals_impl0(this.resourceStringId, other.resourceStringId)) {
             return false;
          } else if (!HTInt.equals_impl0(this.hTInt, other.hTInt)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
