/*
 * Pairs the loan details before and after a proposed tenure change under the JSON keys
 * "oldLoanDetails" and "newLoanDetails", so a caller can show both side by side. Both halves are
 * LoanEditTenureDetailsPreview values set once in a constructor and read through getters. equals
 * and hashCode defer to that type's own methods, and either half may be null.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditTenurePreviewResponse {

    @SerializedName("oldLoanDetails")
    private final LoanEditTenureDetailsPreview oldLoanDetails;

    @SerializedName("newLoanDetails")
    private final LoanEditTenureDetailsPreview newLoanDetails;

    public EditTenurePreviewResponse(LoanEditTenureDetailsPreview oldLoanDetails, LoanEditTenureDetailsPreview newLoanDetails) {
        this.oldLoanDetails = oldLoanDetails;
        this.newLoanDetails = newLoanDetails;
    }

    public EditTenurePreviewResponse(LoanEditTenureDetailsPreview oldLoanDetails, LoanEditTenureDetailsPreview newLoanDetails, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls oldLoanDetails and bit 2 nulls newLoanDetails, so mask 3 gives a response
        // with both sides null; the marker argument is never read.
        this((mask & 1) != 0 ? null : oldLoanDetails, (mask & 2) != 0 ? null : newLoanDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditTenurePreviewResponse)) return false;
        EditTenurePreviewResponse response = (EditTenurePreviewResponse) obj;
        if (!Intrinsics.areEqual(this.oldLoanDetails, response.oldLoanDetails)) return false;
        return Intrinsics.areEqual(this.newLoanDetails, response.newLoanDetails);
    }

    public final LoanEditTenureDetailsPreview getNewLoanDetails() {
        return this.newLoanDetails;
    }

    public final LoanEditTenureDetailsPreview getOldLoanDetails() {
        return this.oldLoanDetails;
    }

    @Override
    public int hashCode() {
        // The old side's hash times 31 plus the new side's hash, with 0 for null: an old hash of 7
        // and a null new side give 7 × 31 + 0 = 217.
        int oldHash = (0 + (this.oldLoanDetails == null ? 0 : this.oldLoanDetails.hashCode())) * 31;
        Object newLoanDetails = this.newLoanDetails;
        return oldHash + (newLoanDetails != null ? newLoanDetails.hashCode() : 0);
    }

    public String toString() {
        LoanEditTenureDetailsPreview oldLoanDetails = this.oldLoanDetails;
        Object newLoanDetails = this.newLoanDetails;
        return "EditTenurePreviewResponseDto(oldLoanDetails=" + oldLoanDetails + ", newLoanDetails=" + newLoanDetails + ")";
    }
}
