/*
 * Immutable view data for one loan's detail screen: a required BusinessSummaryLoan, the repayment
 * count, and nullable strings for when and by whom the loan was written off, closed or paused.
 * Equality, hashing and the text form use all seven fields in declaration order.
 */
package app.loan.items;

import app.loan.dto.BusinessSummaryLoan;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailUi {
    /**
     * Never null once constructed; see the constructor check.
     */
    public final BusinessSummaryLoan summary;
    public final int repaymentCount;
    public final String writtenOffDate;
    public final String writtenOffBy;
    public final String closeByActionDate;
    public final String closedBy;
    public final String pausedBy;

    public LoanDetailUi(BusinessSummaryLoan summary, int repaymentCount, String writtenOffDate, String writtenOffBy, String closeByActionDate, String closedBy, String pausedBy) {
        // A null summary throws here, which lets hashCode call summary.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
        this.repaymentCount = repaymentCount;
        this.writtenOffDate = writtenOffDate;
        this.writtenOffBy = writtenOffBy;
        this.closeByActionDate = closeByActionDate;
        this.closedBy = closedBy;
        this.pausedBy = pausedBy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanDetailUi)) {
            return false;
        }
        LoanDetailUi loanDetailUi = (LoanDetailUi) obj;
        if (!Intrinsics.areEqual(this.summary, loanDetailUi.summary)) {
            return false;
        }
        // The count is compared as a primitive int, while the string fields use null-safe
        // equality, so two null dates or names count as equal.
        if (this.repaymentCount != loanDetailUi.repaymentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writtenOffDate, loanDetailUi.writtenOffDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writtenOffBy, loanDetailUi.writtenOffBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeByActionDate, loanDetailUi.closeByActionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedBy, loanDetailUi.closedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedBy, loanDetailUi.pausedBy)) {
            return false;
        }
        return true;
    }

    public final String getCloseByActionDate() {
        return this.closeByActionDate;
    }

    public final String getClosedBy() {
        return this.closedBy;
    }

    public final String getPausedBy() {
        return this.pausedBy;
    }

    public final int getRepaymentCount() {
        return this.repaymentCount;
    }

    public final BusinessSummaryLoan getSummary() {
        return this.summary;
    }

    public final String getWrittenOffBy() {
        return this.writtenOffBy;
    }

    public final String getWrittenOffDate() {
        return this.writtenOffDate;
    }

    @Override
    public int hashCode() {
        // The summary hash is multiplied by 31, the count is added and the total multiplied by 31
        // again. Each nullable string, or 0 for null, is then added and the total multiplied by
        // 31, with pausedBy added last without a multiply. For example, summary hash 1, count 2
        // and all strings null: 33 * 31 = 1023, then 31713, 983103, 30476193, 944761983, plus 0
        // for pausedBy. Larger values wrap on int overflow.
        int result = (((this.summary.hashCode() * 31) + this.repaymentCount) * 31) + 0;
        String writtenOffDate = this.writtenOffDate;
        result = (result + (writtenOffDate == null ? 0 : writtenOffDate.hashCode())) * 31;
        String writtenOffBy = this.writtenOffBy;
        result = (result + (writtenOffBy == null ? 0 : writtenOffBy.hashCode())) * 31;
        String closeByActionDate = this.closeByActionDate;
        result = (result + (closeByActionDate == null ? 0 : closeByActionDate.hashCode())) * 31;
        String closedBy = this.closedBy;
        result = (result + (closedBy == null ? 0 : closedBy.hashCode())) * 31;
        String pausedBy = this.pausedBy;
        return result + (pausedBy != null ? pausedBy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces the labelled field list with summary in its own toString form; the final
        // pausedBy value and closing parenthesis are appended by a helper.
        StringBuilder builder = new StringBuilder("LoanDetailUi(summary=");
        builder.append(this.summary);
        builder.append(", repaymentCount=");
        builder.append(this.repaymentCount);
        builder.append(", writtenOffDate=");
        builder.append(this.writtenOffDate);
        builder.append(", writtenOffBy=");
        builder.append(this.writtenOffBy);
        builder.append(", closeByActionDate=");
        builder.append(this.closeByActionDate);
        builder.append(", closedBy=");
        builder.append(this.closedBy);
        builder.append(", pausedBy=");
        return StringBuilderHelper.appendAndGet(builder, this.pausedBy, ")");
    }
}
