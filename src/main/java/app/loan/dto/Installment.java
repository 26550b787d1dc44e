/*
 * Holds one scheduled instalment: an id, a status, four amounts, two closing balances and a date,
 * each mapped from a JSON key through @SerializedName. It is Parcelable, so Android can pass it
 * between components: writeToParcel flattens the fields in a fixed order, and CREATOR, built from
 * InstallmentCreator, rebuilds instances, so the two must agree on that layout. The no-argument
 * and mask constructors both delegate to the eight-argument one, and equals, hashCode and toString
 * cover all eight fields.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanInstallmentStatus;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Installment implements Parcelable {
    /**
     * Android looks up this public static field by name to recreate instances, so it has to keep
     * the name CREATOR and stay in step with the order used in writeToParcel.
     */
    public static final Parcelable.Creator<Installment> CREATOR = new InstallmentCreator();
    @SerializedName("id")
    private final Long id;
    @SerializedName("principal")
    private final Double principal;
    @SerializedName("status")
    private final LoanInstallmentStatus status;
    @SerializedName("interest")
    private final Double interest;
    @SerializedName("instalmentAmount")
    private final Double instalmentAmount;
    @SerializedName("instalmentDate")
    private final String instalmentDate;
    @SerializedName("closingPrincipalBalance")
    private final Double closingPrincipalBalance;
    @SerializedName("closingInstalmentBalance")
    private final Double closingInstalmentBalance;

    /**
     * Assigns all eight values without checks; amounts may be null, negative or anything else the
     * JSON carried.
     */
    public Installment(Long id, Double principal, LoanInstallmentStatus status, Double interest, Double instalmentAmount, String instalmentDate, Double closingPrincipalBalance, Double closingInstalmentBalance) {
        this.id = id;
        this.principal = principal;
        this.status = status;
        this.interest = interest;
        this.instalmentAmount = instalmentAmount;
        this.instalmentDate = instalmentDate;
        this.closingPrincipalBalance = closingPrincipalBalance;
        this.closingInstalmentBalance = closingInstalmentBalance;
    }

    public Installment(Long id, Double principal, LoanInstallmentStatus status, Double interest, Double instalmentAmount, String instalmentDate, Double closingPrincipalBalance, Double closingInstalmentBalance, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 128 match the eight arguments in order, so mask 6 (2 + 4) nulls principal
        // and status only, and mask 255 nulls every argument.
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : principal,
                (mask & 4) != 0 ? null : status,
                (mask & 8) != 0 ? null : interest,
                (mask & 16) != 0 ? null : instalmentAmount,
                (mask & 32) != 0 ? null : instalmentDate,
                (mask & 64) != 0 ? null : closingPrincipalBalance,
                (mask & 128) != 0 ? null : closingInstalmentBalance);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Installment)) return false;
        Installment installment = (Installment) obj;
        if (!Intrinsics.areEqual(this.id, installment.id)) return false;
        // The casts to Object make the call compare through equals, so Double NaN matches NaN and
        // 0.0 differs from -0.0, in line with hashCode.
        if (!Intrinsics.areEqual((Object) this.principal, (Object) installment.principal)) return false;
        // status is compared by reference rather than through areEqual.
        if (this.status != installment.status) return false;
        if (!Intrinsics.areEqual((Object) this.interest, (Object) installment.interest)) return false;
        if (!Intrinsics.areEqual((Object) this.instalmentAmount, (Object) installment.instalmentAmount)) return false;
        if (!Intrinsics.areEqual(this.instalmentDate, installment.instalmentDate)) return false;
        if (!Intrinsics.areEqual((Object) this.closingPrincipalBalance, (Object) installment.closingPrincipalBalance)) return false;
        return Intrinsics.areEqual((Object) this.closingInstalmentBalance, (Object) installment.closingInstalmentBalance);
    }

    public final Double getClosingInstalmentBalance() {
        return this.closingInstalmentBalance;
    }

    public final Double getClosingPrincipalBalance() {
        return this.closingPrincipalBalance;
    }

    public final Long getId() {
        return this.id;
    }

    public final Double getInstalmentAmount() {
        return this.instalmentAmount;
    }

    public final String getInstalmentDate() {
        return this.instalmentDate;
    }

    public final Double getPrincipal() {
        return this.principal;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier polynomial as equals' field order, with 0 for each null, so equal
        // instalments hash alike; int overflow just wraps.
        int result = (((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.principal == null ? 0 : this.principal.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.interest == null ? 0 : this.interest.hashCode())) * 31) + (this.instalmentAmount == null ? 0 : this.instalmentAmount.hashCode())) * 31) + (this.instalmentDate == null ? 0 : this.instalmentDate.hashCode())) * 31) + (this.closingPrincipalBalance == null ? 0 : this.closingPrincipalBalance.hashCode())) * 31;
        Object closingInstalmentBalance = this.closingInstalmentBalance;
        return result + (closingInstalmentBalance != null ? closingInstalmentBalance.hashCode() : 0);
    }

    public String toString() {
        Long id = this.id;
        Double principal = this.principal;
        LoanInstallmentStatus status = this.status;
        Double interest = this.interest;
        Double instalmentAmount = this.instalmentAmount;
        String instalmentDate = this.instalmentDate;
        Double closingPrincipalBalance = this.closingPrincipalBalance;
        Object closingInstalmentBalance = this.closingInstalmentBalance;
        return "Installments(id=" + id + ", principal=" + principal + ", status=" + status + ", interest=" + interest + ", instalmentAmount=" + instalmentAmount + ", instalmentDate=" + instalmentDate + ", closingPrincipalBalance=" + closingPrincipalBalance + ", closingInstalmentBalance=" + closingInstalmentBalance + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws, naming the parameter "dest", if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long id = this.id;
        // Each nullable number is written as an int flag, 0 for null or 1 for present, followed by
        // the value only when present; a null id writes just 0, while id 42 writes 1 and then 42L.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        }
        Double principal = this.principal;
        if (principal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(principal.doubleValue());
        }
        LoanInstallmentStatus status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The status travels as its name() string, so the reading side must map that name back
            // to the matching value.
            parcel.writeString(status.name());
        }
        Double interest = this.interest;
        if (interest == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(interest.doubleValue());
        }
        Double instalmentAmount = this.instalmentAmount;
        if (instalmentAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(instalmentAmount.doubleValue());
        }
        // The date gets no flag because Parcel.writeString already records null, so a single
        // readString restores it.
        parcel.writeString(this.instalmentDate);
        Double closingPrincipalBalance = this.closingPrincipalBalance;
        if (closingPrincipalBalance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(closingPrincipalBalance.doubleValue());
        }
        Double closingInstalmentBalance = this.closingInstalmentBalance;
        if (closingInstalmentBalance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(closingInstalmentBalance.doubleValue());
        }
    }

    /**
     * Mask 255 has the low eight bits set, one per field, so every field starts null until Gson or
     * another writer fills it.
     */
    public Installment() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                255,
                null
        );
    }
}
