/*
 * A message that pairs a byte-array call id with a string, both kept in unboxed form. Equality,
 * hashing and text go through the static helpers of CheckSelfPermissionInternalCallId and HTString
 * rather than the fields' own methods.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.common.util.StringFormat;

public final class CheckSelfPermission extends MessageBase {
    public final byte[] checkSelfPermissionInternalCallId;
    public final String htString;

    /**
     * The marker argument is ignored and null is passed to the superclass; neither field is
     * null-checked, so nulls are stored as given.
     */
    public CheckSelfPermission(byte[] checkSelfPermissionInternalCallId, String hTString, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.checkSelfPermissionInternalCallId = checkSelfPermissionInternalCallId;
        this.htString = hTString;
    }

    public final byte[] getCheckSelfPermissionInternalCallId_1Jn7b2w() {
        return this.checkSelfPermissionInternalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.htString;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first, then type, then the id, then the string, stopping at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckSelfPermission)) {
            return false;
        }
        CheckSelfPermission checkSelfPermission = (CheckSelfPermission) other;
        if (!CheckSelfPermissionInternalCallId.equals_impl0(this.checkSelfPermissionInternalCallId, checkSelfPermission.checkSelfPermissionInternalCallId)) {
            return false;
        }
        if (!HTString.equals_impl0(this.htString, checkSelfPermission.htString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is idHash * 31 + stringHash, in the same field order as equals; for id hash 2 and
        // string hash 5 this is 2 * 31 + 5 = 67.
        return HTString.hashCode_impl(this.htString) + (CheckSelfPermissionInternalCallId.hashCode_impl(this.checkSelfPermissionInternalCallId) * 31);
    }

    @Override
    public String toString() {
        return StringFormat.concat("CheckSelfPermission(checkSelfPermissionInternalCallId=", CheckSelfPermissionInternalCallId.toString_impl(this.checkSelfPermissionInternalCallId), ", hTString=", HTString.toString_impl(this.htString), ")");
    }
}
