/*
 * Rebuilds an AddressInfoDto from a Parcel as two optional EmployeeAddress values. Each sits
 * behind an int flag, where 0 means null and nothing follows.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress;
import com.pelvonor.pagarbook.staff_onboarding.model.AddressInfoDto;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfoDtoCreator implements Parcelable.Creator<AddressInfoDto> {
    @Override // android.os.Parcelable.Creator
    public final AddressInfoDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Left-to-right argument evaluation fixes which address is read first, so swapping the two
        // reads would exchange them.
        return new AddressInfoDto((EmployeeAddress) (parcel.readInt() == 0 ? null : EmployeeAddress.CREATOR.createFromParcel(parcel)), (EmployeeAddress) (parcel.readInt() != 0 ? EmployeeAddress.CREATOR.createFromParcel(parcel) : null));
    }

    @Override // android.os.Parcelable.Creator
    public final AddressInfoDto[] newArray(int size) {
        return new AddressInfoDto[size];
    }
}
