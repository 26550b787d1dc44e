/*
 * A message holding a String and an int. toString, hashCode and equals delegate the String to the
 * HTString helpers and the int to the HTInt helpers, and they handle the String first.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class IntentPutExtraInt extends ProtocolMessage {
    public final java.lang.String hTString;
    public final int hTInt;
    public final int getHTInt_X3Z9uLE() {
       return this.hTInt;
    }

    public final java.lang.String getHTString_jOx8ar8() {
       return this.hTString;
    }

    /**
     * Neither argument is null-checked and the marker is ignored. The superclass receives a null
     * marker.
     */
    public IntentPutExtraInt(String hTString, int hTInt, DefaultConstructorMarker marker) {
       super((DefaultConstructorMarker)null);
       this.hTString = hTString;
       this.hTInt = hTInt;
    }

    @Override
    public String toString() {
       String stringText = HTString.toString_impl(this.hTString);
       String intText = HTInt.toString_impl(this.hTInt);
       return StringFormat.format("IntentPutExtraInt(hTString=", stringText, ", hTInt=", intText, ")");
    }

    @Override
    public int hashCode() {
       int result = HTString.hashCode_impl(this.hTString);
       // Combines the two hashes as hash(string)*31 + hash(int). For example, 10 and 3 give 313.
       result = result * 31 + HTInt.hashCode_impl(this.hTInt);
       return result;
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof IntentPutExtraInt)) {
          return false;
       } else {
          IntentPutExtraInt other = (IntentPutExtraInt)o;
          // Returns as soon as the Strings differ, so the ints are compared only when the Strings
          // match.
          if (!HTString.equals_impl0(this.hTString, other.hTString)) {
             return false;
          } else if (!HTInt.equals_impl0(this.hTInt, other.hTInt)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
