/*
 * Value class for one loan table row: an int icon plus start and end headings. equals compares all
 * three and hashCode combines them, so two rows with the same values are interchangeable in sets
 * and diffing.
 */
package app.ui.items;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class LoanTableItemContent {
    public final String headingEnd;
    public final String headingStart;
    public final int icon;

    public LoanTableItemContent(int i, String str, String str2) {
        this.icon = i;
        this.headingStart = str;
        this.headingEnd = str2;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getHeadingStart() {
        return this.headingStart;
    }

    public final String getHeadingEnd() {
        return this.headingEnd;
    }

    @Override
    public int hashCode() {
        // The hash starts from icon * 31 and is combined with headingStart by mixHash;
        // headingEnd's hash is then added, so headingEnd must be non-null.
        int hash = ConcatBuilderFactory.mixHash(this.icon * 31, 31, this.headingStart);
        return this.headingEnd.hashCode() + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanTableItemContent)) {
            return false;
        }
        // The int icon is compared first, before the string comparisons.
        if (this.icon != ((LoanTableItemContent) obj).icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingStart, ((LoanTableItemContent) obj).headingStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingEnd, ((LoanTableItemContent) obj).headingEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ModelLoanTableIContent(icon=");
        sb.append(this.icon);
        sb.append(", headingStart=");
        sb.append(this.headingStart);
        sb.append(", headingEnd=");
        // appendAndBuild adds the end heading and the closing parenthesis and returns the finished
        // string.
        return StringBuilderHelper.appendAndBuild(sb, this.headingEnd, ")");
    }
}
