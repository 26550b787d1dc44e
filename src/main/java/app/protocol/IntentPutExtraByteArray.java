/*
 * A ProtocolMessage that pairs a string key with a byte array. Equality, hash and text form use
 * the HTString and HTByteArray static helpers, so two instances are equal when both helpers report
 * a match. The string is always checked before the array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class IntentPutExtraByteArray extends ProtocolMessage {
    public final String hTString;
    /**
     * Stored without a copy, and the getter returns this same array. Changing its bytes changes
     * the message's equality and hash.
     */
    public final byte[] hTByteArray;

    public IntentPutExtraByteArray(String hTString, byte[] hTByteArray, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.hTString = hTString;
        this.hTByteArray = hTByteArray;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentPutExtraByteArray)) {
            return false;
        }
        // The string is compared first; the array helper runs only when the strings match.
        IntentPutExtraByteArray intentPutExtraByteArray = (IntentPutExtraByteArray) obj;
        if (!HTString.equals_impl0(this.hTString, intentPutExtraByteArray.hTString)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(this.hTByteArray, intentPutExtraByteArray.hTByteArray)) {
            return false;
        }
        return true;
    }

    public final byte[] getHTByteArray_Rb1Cf2k() {
        return this.hTByteArray;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    @Override
    public int hashCode() {
        // Computes stringHash * 31 + arrayHash: a string hash of 3 and an array hash of 7 give
        // 100.
        return HTByteArray.hashCode_impl(this.hTByteArray) + (HTString.hashCode_impl(this.hTString) * 31);
    }

    @Override
    public String toString() {
        // The pieces are passed in order: the label, the formatted string, the separator, the
        // formatted array and the closing parenthesis.
        return StringFormat.format("IntentPutExtraByteArray(hTString=", HTString.toString_impl(this.hTString), ", hTByteArray=", HTByteArray.toString_impl(this.hTByteArray), ")");
    }
}
