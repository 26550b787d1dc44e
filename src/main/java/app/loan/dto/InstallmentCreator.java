/*
 * Rebuilds an Installment from a parcel by reading eight values in a fixed sequence and handing
 * them to the constructor in the same order. Each field except the date is preceded by an int
 * flag: 0 gives null and consumes nothing more, and any other value means the value follows.
 * newArray lets the framework allocate typed arrays.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanInstallmentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentCreator implements Parcelable.Creator<Installment> {
    @Override
    public final Installment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as Installment.writeToParcel.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Double principal = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // valueOf throws IllegalArgumentException when the stored name matches no
        // LoanInstallmentStatus constant.
        LoanInstallmentStatus status = parcel.readInt() == 0 ? null : LoanInstallmentStatus.valueOf(parcel.readString());
        Double interest = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double instalmentAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The date has no flag, and readString returns null here when a null string was written.
        String instalmentDate = parcel.readString();
        Double closingPrincipalBalance = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double closingInstalmentBalance = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new Installment(id, principal, status, interest, instalmentAmount, instalmentDate, closingPrincipalBalance, closingInstalmentBalance);
    }

    @Override
    public final Installment[] newArray(int i) {
        return new Installment[i];
    }
}
