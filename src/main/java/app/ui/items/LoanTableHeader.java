/*
 * Value class for a loan table header with a required start heading and an optional end heading.
 * equals and hashCode cover both, and a null end heading is treated as a valid value.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class LoanTableHeader {
    public final String headingEnd;
    public final String headingStart;

    public LoanTableHeader(String str, String str2) {
        this.headingStart = str;
        this.headingEnd = str2;
    }

    public /* synthetic */ LoanTableHeader(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 defaults headingEnd to null.
        this(str, (i & 2) != 0 ? null : str2);
    }

    public final String getHeadingStart() {
        return this.headingStart;
    }

    public final String getHeadingEnd() {
        return this.headingEnd;
    }

    @Override
    public int hashCode() {
        // headingStart is dereferenced, so it must be non-null. For example, ("A", null) hashes to
        // 65 * 31 + 0 = 2015.
        int hashCode = this.headingStart.hashCode() * 31;
        String str = this.headingEnd;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanTableHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingStart, ((LoanTableHeader) obj).headingStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingEnd, ((LoanTableHeader) obj).headingEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output is labelled ModelLoanTableIHeader, and a null end heading appears as "null".
        return CommandBuilder.concat("ModelLoanTableIHeader(headingStart=", this.headingStart, ", headingEnd=", this.headingEnd, ")");
    }
}
