/*
 * Carries one staff payment entry of an offline bulk payment. Gson maps five fields to and from
 * JSON: amount, description, payment date, staff id and report cycle. Four transient values
 * (balance, salary type, cycle start day and start date) are skipped by Gson but still travel in
 * the Parcel form. Instances are built through the nine-argument constructor or its masked
 * variant, and afterwards only the cycle can change, through setCycle. writeToParcel emits the
 * fields in a fixed order, with an int presence flag ahead of each nullable boxed or object value,
 * and CREATOR rebuilds instances from that layout.
 */
package payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import util.ListUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;

import java.util.Date;

public final class OfflineBulkPaymentRequestItem implements Parcelable {
    /**
     * Android finds this static field by name when unparcelling, and the order in which it reads
     * fields has to match writeToParcel field for field.
     */
    public static final Parcelable.Creator<OfflineBulkPaymentRequestItem> CREATOR = new OfflineBulkPaymentRequestItemCreator();

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("description")
    private final String description;

    @SerializedName("paymentDate")
    private final Date paymentDate;

    @SerializedName("staffId")
    private final Integer staffId;

    /**
     * Being transient, this field is neither written nor read by Gson, yet it still takes part in
     * equals, hashCode, toString and the parcel.
     */
    public final transient Balance balance;

    public final transient SalaryType salaryType;

    public final transient Integer cycleStartDay;

    public final transient String startDate;

    /**
     * This is the only non-final field, and hashCode includes it, so calling setCycle on an
     * instance already stored as a hash set element or map key changes its hash and can make it
     * unfindable.
     */
    @SerializedName("cycle")
    private ReportCycleDto cycle;

    public OfflineBulkPaymentRequestItem() {
        // Mask 511 is binary 111111111, so all nine bits are set and every field starts null; the
        // trailing null is the unused marker argument.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineBulkPaymentRequestItem)) {
            return false;
        }
        OfflineBulkPaymentRequestItem offlineBulkPaymentRequestItem = (OfflineBulkPaymentRequestItem) obj;
        // Boxed values are compared through the null-safe areEqual, which uses equals, so two null
        // amounts match and, under Double.equals, 0.0 and -0.0 differ. salaryType is compared with
        // ==.
        return Intrinsics.areEqual((Object) this.amount, (Object) offlineBulkPaymentRequestItem.amount) && Intrinsics.areEqual(this.description, offlineBulkPaymentRequestItem.description) && Intrinsics.areEqual(this.paymentDate, offlineBulkPaymentRequestItem.paymentDate) && Intrinsics.areEqual(this.staffId, offlineBulkPaymentRequestItem.staffId) && Intrinsics.areEqual(this.balance, offlineBulkPaymentRequestItem.balance) && this.salaryType == offlineBulkPaymentRequestItem.salaryType && Intrinsics.areEqual(this.cycleStartDay, offlineBulkPaymentRequestItem.cycleStartDay) && Intrinsics.areEqual(this.startDate, offlineBulkPaymentRequestItem.startDate) && Intrinsics.areEqual(this.cycle, offlineBulkPaymentRequestItem.cycle);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Balance getBalance() {
        return this.balance;
    }

    public final Integer getCycleStartDay() {
        return this.cycleStartDay;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getPaymentDate() {
        return this.paymentDate;
    }

    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public int hashCode() {
        Double d10 = this.amount;
        // This is a 31-multiplier fold in field order with null counted as 0. For example, if only
        // staffId is 5 and the rest are null, the result is 5 times 31 to the fifth power, which
        // is 143145755.
        int iHashCode = (d10 == null ? 0 : d10.hashCode()) * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Date date = this.paymentDate;
        int iHashCode3 = (iHashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.staffId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Balance balance = this.balance;
        int iHashCode5 = (iHashCode4 + (balance == null ? 0 : balance.hashCode())) * 31;
        SalaryType salaryType = this.salaryType;
        int iHashCode6 = (iHashCode5 + (salaryType == null ? 0 : salaryType.hashCode())) * 31;
        Integer num2 = this.cycleStartDay;
        int iHashCode7 = (iHashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.startDate;
        int iHashCode8 = (iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ReportCycleDto reportCycleDto = this.cycle;
        return iHashCode8 + (reportCycleDto != null ? reportCycleDto.hashCode() : 0);
    }

    public final void setCycle(ReportCycleDto reportCycleDto) {
        this.cycle = reportCycleDto;
    }

    public String toString() {
        Double d10 = this.amount;
        String str = this.description;
        Date date = this.paymentDate;
        Integer num = this.staffId;
        Balance balance = this.balance;
        SalaryType salaryType = this.salaryType;
        Integer num2 = this.cycleStartDay;
        String str2 = this.startDate;
        ReportCycleDto reportCycleDto = this.cycle;
        StringBuilder sb2 = new StringBuilder("OfflineBulkPaymentRequestItem(amount=");
        sb2.append(d10);
        sb2.append(", description=");
        sb2.append(str);
        sb2.append(", paymentDate=");
        sb2.append(date);
        sb2.append(", staffId=");
        sb2.append(num);
        sb2.append(", balance=");
        sb2.append(balance);
        sb2.append(", salaryType=");
        sb2.append(salaryType);
        sb2.append(", cycleStartDay=");
        sb2.append(num2);
        sb2.append(", startDate=");
        sb2.append(str2);
        sb2.append(", cycle=");
        sb2.append(reportCycleDto);
        sb2.append(")");
        return sb2.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        // This is Kotlin's null check, so a null parcel throws before anything is written, and the
        // error names the parameter as dest.
        Intrinsics.checkNotNullParameter(out, "dest");
        Double d10 = this.amount;
        // A null amount writes only a 0 flag; otherwise the helper receives flag 1 with the value,
        // so a reader has to check the flag before reading a value.
        if (d10 == null) {
            out.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(out, 1, d10);
        }
        // writeString accepts null, so description here and startDate further down need no
        // separate presence flag.
        out.writeString(this.description);
        // The date is written as a serializable object rather than as a long, and
        // writeSerializable itself handles a null value.
        out.writeSerializable(this.paymentDate);
        Integer num = this.staffId;
        if (num == null) {
            out.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(out, 1, num);
        }
        Balance balance = this.balance;
        if (balance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The balance is nested inline after its flag, so the layout of Balance's own
            // writeToParcel becomes part of this object's parcel layout.
            balance.writeToParcel(out, flags);
        }
        SalaryType salaryType = this.salaryType;
        if (salaryType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum travels as its constant name rather than as its ordinal.
            out.writeString(salaryType.name());
        }
        Integer num2 = this.cycleStartDay;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(out, 1, num2);
        }
        out.writeString(this.startDate);
        // The cycle goes last as a serializable object, so ReportCycleDto has to be Serializable
        // for this call to compile.
        out.writeSerializable(this.cycle);
    }

    /**
     * Every argument is stored as given with no validation, so any field, including amount and
     * staffId, may be null.
     */
    public OfflineBulkPaymentRequestItem(Double d10, String str, Date date, Integer num, Balance balance, SalaryType salaryType, Integer num2, String str2, ReportCycleDto reportCycleDto) {
        this.amount = d10;
        this.description = str;
        this.paymentDate = date;
        this.staffId = num;
        this.balance = balance;
        this.salaryType = salaryType;
        this.cycleStartDay = num2;
        this.startDate = str2;
        this.cycle = reportCycleDto;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public OfflineBulkPaymentRequestItem(Double d10, String str, Date date, Integer num, Balance balance, SalaryType salaryType, Integer num2, String str2, ReportCycleDto reportCycleDto, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit (1, 2, 4 and so on up to 256) matches one parameter in declaration order.
        // For example, mask 6 nulls description and paymentDate and keeps the rest.
        this((i10 & 1) != 0 ? null : d10, (i10 & 2) != 0 ? null : str, (i10 & 4) != 0 ? null : date, (i10 & 8) != 0 ? null : num, (i10 & 16) != 0 ? null : balance, (i10 & 32) != 0 ? null : salaryType, (i10 & 64) != 0 ? null : num2, (i10 & 128) != 0 ? null : str2, (i10 & 256) != 0 ? null : reportCycleDto);
    }
}
