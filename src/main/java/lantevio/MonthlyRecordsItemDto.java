/*
 * Holds one dated entry of a monthly fine summary: the date, the total fine amount and the total
 * fine minutes, all optional. It is an immutable Gson value and is the element type of
 * FinesReviewDetailResponseDto's records list. The field references are final, but a Date is
 * itself mutable, so changing a shared Date after construction changes this value's equality and
 * hash.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class MonthlyRecordsItemDto {
    @SerializedName("fineDate")
    private final Date fineDate;
    @SerializedName("totalFineAmount")
    private final Double totalFineAmount;
    @SerializedName("totalFineMinutes")
    private final Integer totalFineMinutes;

    public MonthlyRecordsItemDto() {
        // 7 is 1|2|4, which nulls all three fields.
        this(null, null, null, 7, null);
    }

    public MonthlyRecordsItemDto(Date fineDate, Double totalFineAmount, Integer totalFineMinutes) {
        this.fineDate = fineDate;
        this.totalFineAmount = totalFineAmount;
        this.totalFineMinutes = totalFineMinutes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyRecordsItemDto)) {
            return false;
        }
        MonthlyRecordsItemDto other = (MonthlyRecordsItemDto) obj;
        // Dates are compared by their millisecond time through Date.equals, and the amount through
        // Double.equals on the boxed values.
        return Intrinsics.areEqual(this.fineDate, other.fineDate) && Intrinsics.areEqual((Object) this.totalFineAmount, (Object) other.totalFineAmount) && Intrinsics.areEqual(this.totalFineMinutes, other.totalFineMinutes);
    }

    public int hashCode() {
        Date fineDate = this.fineDate;
        // Date.hashCode folds the millisecond time into an int. With only totalFineMinutes set to
        // 30, both hash steps stay 0 and 30 is returned.
        int hash = (fineDate == null ? 0 : fineDate.hashCode()) * 31;
        Double totalFineAmount = this.totalFineAmount;
        int hash2 = (hash + (totalFineAmount == null ? 0 : totalFineAmount.hashCode())) * 31;
        Integer totalFineMinutes = this.totalFineMinutes;
        return hash2 + (totalFineMinutes != null ? totalFineMinutes.hashCode() : 0);
    }

    public String toString() {
        Date fineDate = this.fineDate;
        Double totalFineAmount = this.totalFineAmount;
        Integer totalFineMinutes = this.totalFineMinutes;
        StringBuilder sb = new StringBuilder();
        sb.append("MonthlyRecordsItemDto(fineDate=");
        sb.append(fineDate);
        sb.append(", totalFineAmount=");
        sb.append(totalFineAmount);
        sb.append(", totalFineMinutes=");
        // The minutes and the closing text are passed to ParcelDoubleWriter.appendAndBuild, which
        // produces the returned string.
        return ParcelDoubleWriter.appendAndBuild(sb, totalFineMinutes, ")");
    }

    // Each set bit in i replaces the matching argument with null.
    public MonthlyRecordsItemDto(Date fineDate, Double totalFineAmount, Integer totalFineMinutes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : fineDate, (i & 2) != 0 ? null : totalFineAmount, (i & 4) != 0 ? null : totalFineMinutes);
    }
}
