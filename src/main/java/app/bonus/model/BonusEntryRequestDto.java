/*
 * Carries a request to record one bonus: staff id, amount, description, date as a string, and an
 * optional report cycle. Gson serializes it under those keys, and it travels between components as
 * a Parcelable. Description and date must be non-null at construction, while cycle may be null.
 * writeToParcel and BonusEntryRequestDtoCreator share one field order.
 */
package app.bonus.model;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

public final class BonusEntryRequestDto implements Parcelable {
    public static final Parcelable.Creator<BonusEntryRequestDto> CREATOR = new BonusEntryRequestDtoCreator();

    @SerializedName("staffId")
    private long staffId;

    @SerializedName("amount")
    private double amount;

    @SerializedName("description")
    private String description;

    @SerializedName("date")
    private String date;

    @SerializedName("cycle")
    private final ReportCycleDto cycle;

    public BonusEntryRequestDto(long staffId, double amount, String description, String date, ReportCycleDto cycle) {
        // A null description or date throws here, so neither is null when the object is written to
        // a parcel.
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusEntryRequestDto)) {
            return false;
        }
        BonusEntryRequestDto other = (BonusEntryRequestDto) o;
        if (staffId != other.staffId) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the bit-based hash below.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(cycle, other.cycle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long staffId = this.staffId;
        long amountBits = Double.doubleToLongBits(amount);
        // Each long is folded to an int by XOR of its high and low 32 bits (for example staffId 5
        // gives 5). The running value then goes with 31 through ConcatBuilderFactory.combine,
        // first for description and then for date, and a null cycle adds 0.
        int result = ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(
                ((int) (staffId ^ staffId >>> 32) * 31 + (int) (amountBits ^ amountBits >>> 32)) * 31, 31, description),
                31, date);
        ReportCycleDto cycle = this.cycle;
        return result + (cycle == null ? 0 : cycle.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderHelper.startWith(staffId, "BonusEntryRequestDto(staffId=", ", amount=").append(amount)
                .append(", description=").append(description).append(", date=").append(date).append(", cycle=")
                .append(cycle).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is long, double, string, string, serializable, and the creator reads
        // back in that same sequence.
        dest.writeLong(staffId);
        dest.writeDouble(amount);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeSerializable(cycle);
    }
}
