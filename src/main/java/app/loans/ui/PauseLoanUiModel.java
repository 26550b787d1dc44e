/*
 * Parcelable value object that carries a loan's id, interest rate, installment count and repaid
 * count between screens. Equality and hashing compare all four fields, so two models with the same
 * values are interchangeable as keys or in comparisons.
 */
package app.loans.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PauseLoanUiModel implements Parcelable {
    /**
     * Android requires this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PauseLoanUiModel> CREATOR = new PauseLoanUiModelCreator();
    public final long loanId;
    public final double interestRate;
    public final int installmentCount;
    public final int repaidCount;

    public PauseLoanUiModel(long loanId, double interestRate, int installmentCount, int repaidCount) {
        this.loanId = loanId;
        this.interestRate = interestRate;
        this.installmentCount = installmentCount;
        this.repaidCount = repaidCount;
    }

    public final long getLoanId() {
        return this.loanId;
    }

    public final double getInterestRate() {
        return this.interestRate;
    }

    public final int getInstallmentCount() {
        return this.installmentCount;
    }

    public final int getRepaidCount() {
        return this.repaidCount;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order long, double, int, int, and anything reading them back
        // must follow that same order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.loanId);
        dest.writeDouble(this.interestRate);
        dest.writeInt(this.installmentCount);
        dest.writeInt(this.repaidCount);
    }

    @Override
    public String toString() {
        return "ModelPauseLoanUi(loanId=" + this.loanId + ", interestRate=" + this.interestRate + ", installmentCount=" + this.installmentCount + ", repaidCount=" + this.repaidCount + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; loanId 1, rate 0.0, 2 installments and 1 repaid give
        // (1*31+0)*31+2 = 963, then 963*31+1 = 29854.
        int result = Long.hashCode(this.loanId);
        return (((result * 31 + Double.hashCode(this.interestRate)) * 31 + Integer.hashCode(this.installmentCount)) * 31) + Integer.hashCode(this.repaidCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PauseLoanUiModel)) {
            return false;
        } else {
            PauseLoanUiModel otherModel = (PauseLoanUiModel) other;
            if (this.loanId != otherModel.loanId) {
                return false;
            } else if (Double.compare(this.interestRate, otherModel.interestRate) != 0) {
                return false;
            } else if (this.installmentCount != otherModel.installmentCount) {
                return false;
            } else {
                return this.repaidCount == otherModel.repaidCount;
            }
        }
    }
}
