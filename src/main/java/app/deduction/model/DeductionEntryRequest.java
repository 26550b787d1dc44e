/*
 * Request body for a deduction entry that also travels between Android components as a Parcelable.
 * Gson maps the fields to JSON keys, and writeToParcel and DeductionEntryCreator keep the same
 * field order. equals, hashCode and toString give value semantics over all five fields.
 */
package app.deduction.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.google.gson.annotations.SerializedName;

public final class DeductionEntryRequest implements Parcelable {

    /**
     * Android finds this static CREATOR by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<DeductionEntryRequest> CREATOR = new DeductionEntryCreator();

    @SerializedName("amount")
    private final double amount;

    @SerializedName("cycle")
    private final ReportCycleDto cycle;

    @SerializedName("date")
    private final String date;

    @SerializedName("description")
    private final String description;

    /**
     * Held as employeeId in Java but sent as the JSON key staffId.
     */
    @SerializedName("staffId")
    private final long employeeId;

    /**
     * description and date are checked as non-null. cycle may be null and is then parcelled as a
     * null serializable.
     */
    public DeductionEntryRequest(long employeeId, double amount, String description, String date, ReportCycleDto cycle) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        this.employeeId = employeeId;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.cycle = cycle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeductionEntryRequest)) {
            return false;
        }
        DeductionEntryRequest other = (DeductionEntryRequest) obj;
        // Unlike ==, Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different,
        // which keeps equals consistent with the bit-based amount hash.
        return this.employeeId == other.employeeId && Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.cycle, other.cycle);
    }

    @Override
    public int hashCode() {
        long employeeId = this.employeeId;
        // Each long is folded to an int by XOR of its high and low 32 bits, so employeeId 5 gives
        // 5. The id part is multiplied by 31 and the amount part added before description and date
        // are mixed in.
        long amountBits = Double.doubleToLongBits(this.amount);
        int result = ConcatBuilderFactory.c(ConcatBuilderFactory.c(((int) (employeeId ^ (employeeId >>> 32)) * 31 + (int) (amountBits ^ (amountBits >>> 32))) * 31, 31, this.description), 31, this.date);
        ReportCycleDto reportCycleDto = this.cycle;
        // A null cycle adds 0, so requests without a cycle still hash.
        return result + (reportCycleDto == null ? 0 : reportCycleDto.hashCode());
    }

    @Override
    public String toString() {
        long employeeId = this.employeeId;
        double amount = this.amount;
        String description = this.description;
        String date = this.date;
        ReportCycleDto reportCycleDto = this.cycle;
        return StringBuilderHelper.q(employeeId, "DeductionEntryRequestDto(employeeId=", ", amount=").append(amount).append(", description=")
                .append(description).append(", date=").append(date).append(", cycle=").append(reportCycleDto).append(")").toString();
    }

    /**
     * Field order here must match the reads in DeductionEntryCreator.createFromParcel.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.employeeId);
        dest.writeDouble(this.amount);
        dest.writeString(this.description);
        dest.writeString(this.date);
        dest.writeSerializable(this.cycle);
    }
}
