/*
 * Rebuilds a BankAccountInfoDto from a Parcel as two optional AccountDetails. Each one is preceded
 * by an int presence flag, and 0 means null.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.staff_onboarding.model.BankAccountInfoDto;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountInfoDtoCreator implements Parcelable.Creator<BankAccountInfoDto> {
    @Override // android.os.Parcelable.Creator
    public final BankAccountInfoDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the first flag and object fill the first slot.
        // For example, flag ints 0 then 1 give (null, details).
        return new BankAccountInfoDto((parcel.readInt() == 0 ? null : AccountDetails.CREATOR.createFromParcel(parcel)), (parcel.readInt() != 0 ? AccountDetails.CREATOR.createFromParcel(parcel) : null));
    }

    @Override // android.os.Parcelable.Creator
    public final BankAccountInfoDto[] newArray(int size) {
        return new BankAccountInfoDto[size];
    }
}
