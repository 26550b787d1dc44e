/*
 * Carries the payload for creating an allowance entry: a staff id, an amount, non-null description
 * and date text, and an optional report cycle. It is serialized to JSON by Gson and passed between
 * components as a Parcel. staffId and amount are primitives here, so unlike in AllowanceEntryDto
 * they can never be null.
 */
package allowance;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

public final class AllowanceEntryRequestDto implements Parcelable {

    public static final Creator<AllowanceEntryRequestDto> CREATOR = new AllowanceEntryRequestDtoCreator();

    @SerializedName("staffId")
    private final long staffId;

    @SerializedName("amount")
    private final double amount;

    @SerializedName("description")
    private final String description;

    @SerializedName("date")
    private final String date;

    @SerializedName("cycle")
    private final ReportCycleDto cycle;

    /**
     * description and date are checked for null up front, and the constructor throws at once on
     * either; cycle is left nullable.
     */
    public AllowanceEntryRequestDto(long staffId, double amount, String description, String date, ReportCycleDto cycle) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        this.staffId = staffId;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.cycle = cycle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceEntryRequestDto)) {
            return false;
        }
        AllowanceEntryRequestDto o = (AllowanceEntryRequestDto) other;
        if (this.staffId != o.staffId) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the doubleToLongBits value that hashCode uses.
        if (Double.compare(this.amount, o.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, o.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle, o.cycle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The long is folded to an int by XORing its high and low 32 bits, the same rule
        // Long.hashCode applies; the bit pattern of amount from doubleToLongBits is folded the
        // same way.
        long j = this.staffId;
        long temp = Double.doubleToLongBits(this.amount);
        int hashCode = ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(((int) (j ^ (j >>> 32)) * 31 + (int) (temp ^ (temp >>> 32))) * 31, 31, this.description), 31, this.date);
        ReportCycleDto reportCycleDto = this.cycle;
        // A null cycle adds 0, so the hash stays defined when no cycle is set.
        return hashCode + (reportCycleDto == null ? 0 : reportCycleDto.hashCode());
    }

    @Override
    public String toString() {
        long j = this.staffId;
        double d = this.amount;
        String str = this.description;
        String str2 = this.date;
        ReportCycleDto reportCycleDto = this.cycle;

        return ConcatBuilderFactory.builder(j, "AllowanceEntryRequestDto(staffId=", ", amount=").append(d).append(", description=").append(str)
                .append(", date=").append(str2).append(", cycle=").append(reportCycleDto).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is long, double, string, string, serializable, and
        // AllowanceEntryRequestDtoCreator reads in that same order; reordering either side would
        // misread every later field.
        dest.writeLong(this.staffId);
        dest.writeDouble(this.amount);
        dest.writeString(this.description);
        dest.writeString(this.date);
        dest.writeSerializable(this.cycle);
    }
}
