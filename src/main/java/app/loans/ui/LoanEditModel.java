/*
 * Holds an immutable snapshot of one loan's editable terms, including the pending balance and
 * repayCount that the instalment and tenure watchers compare input against. All values are set
 * once in the constructor and read through getters. equals and hashCode cover all nine fields, so
 * two snapshots with the same terms compare equal. It travels between Android components as a
 * Parcelable: writeToParcel writes it field by field and CREATOR rebuilds it.
 */
package app.loans.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import loan.interest.InterestType;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import util.ListUtils;

public final class LoanEditModel implements Parcelable {
    /**
     * Android requires a public static CREATOR on every Parcelable, and it must read the fields
     * back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LoanEditModel> CREATOR = new LoanEditModelCreator();
    public final double interestRate;
    public final InterestType interestType;
    /**
     * The boxed fields (instalmentAmount, instalmentId, repayCount, tenure and interestType) may
     * be null, so writeToParcel writes a presence flag before each of them.
     */
    public final Double instalmentAmount;
    public final Long instalmentId;
    public final long loanId;
    public final double pending;
    public final double principal;
    public final Integer repayCount;
    public final Integer tenure;

    public LoanEditModel(long loanId, Integer repayCount, Double instalmentAmount, Integer tenure, Long instalmentId, InterestType interestType, double interestRate, double principal, double pending) {
        this.loanId = loanId;
        this.repayCount = repayCount;
        this.instalmentAmount = instalmentAmount;
        this.tenure = tenure;
        this.instalmentId = instalmentId;
        this.interestType = interestType;
        this.interestRate = interestRate;
        this.principal = principal;
        this.pending = pending;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanEditModel)) {
            return false;
        }
        LoanEditModel loanEditModel = (LoanEditModel) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats them. Nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.loanId == loanEditModel.loanId && Intrinsics.areEqual(this.repayCount, loanEditModel.repayCount) && Intrinsics.areEqual((Object) this.instalmentAmount, (Object) loanEditModel.instalmentAmount) && Intrinsics.areEqual(this.tenure, loanEditModel.tenure) && Intrinsics.areEqual(this.instalmentId, loanEditModel.instalmentId) && this.interestType == loanEditModel.interestType && Double.compare(this.interestRate, loanEditModel.interestRate) == 0 && Double.compare(this.principal, loanEditModel.principal) == 0 && Double.compare(this.pending, loanEditModel.pending) == 0;
    }

    public final Double getInstalmentAmount() {
        return this.instalmentAmount;
    }

    public final Long getInstalmentId() {
        return this.instalmentId;
    }

    public final double getInterestRate() {
        return this.interestRate;
    }

    public final InterestType getInterestType() {
        return this.interestType;
    }

    public final long getLoanId() {
        return this.loanId;
    }

    public final double getPending() {
        return this.pending;
    }

    public final double getPrincipal() {
        return this.principal;
    }

    public final Integer getRepayCount() {
        return this.repayCount;
    }

    public final Integer getTenure() {
        return this.tenure;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual multiply-by-31 scheme
        // with each null field contributing 0. Objects that are equal under equals therefore
        // always hash alike.
        int hash = (Long.hashCode(this.loanId) * 31) + (this.repayCount == null ? 0 : this.repayCount.hashCode());
        Double d = this.instalmentAmount;
        int hash2 = (hash * 31) + (d == null ? 0 : d.hashCode());
        Integer num = this.tenure;
        int hash3 = (hash2 * 31) + (num == null ? 0 : num.hashCode());
        Long l = this.instalmentId;
        int hash4 = (hash3 * 31) + (l == null ? 0 : l.hashCode());
        InterestType interestType = this.interestType;
        return (((((((hash4 * 31) + (interestType != null ? interestType.hashCode() : 0)) * 31) + Double.hashCode(this.interestRate)) * 31) + Double.hashCode(this.principal)) * 31) + Double.hashCode(this.pending);
    }

    @Override
    public String toString() {
        return "ModelEditLoanUi(loanId=" + this.loanId + ", repayCount=" + this.repayCount + ", instalmentAmount=" + this.instalmentAmount + ", tenure=" + this.tenure + ", instalmentId=" + this.instalmentId + ", interestType=" + this.interestType + ", interestRate=" + this.interestRate + ", principal=" + this.principal + ", pending=" + this.pending + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: loanId first, then each nullable field as a
        // flag with an optional value, then interestRate, principal and pending.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.loanId);
        // A null field is written as a single int 0. A present field goes through a helper called
        // with flag 1 and the value, so the reader can tell the two cases apart before reading on.
        if (this.repayCount == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeInt(dest, 1, this.repayCount);
        }
        if (this.instalmentAmount == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, this.instalmentAmount);
        }
        if (this.tenure == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeInt(dest, 1, this.tenure);
        }
        if (this.instalmentId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, this.instalmentId);
        }
        if (this.interestType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The enum is stored by name(), so the reading side must turn the string back into the
            // constant by name, for example with InterestType.valueOf.
            dest.writeString(this.interestType.name());
        }
        // The three primitive doubles can never be null, so they are written last without flags.
        dest.writeDouble(this.interestRate);
        dest.writeDouble(this.principal);
        dest.writeDouble(this.pending);
    }
}
