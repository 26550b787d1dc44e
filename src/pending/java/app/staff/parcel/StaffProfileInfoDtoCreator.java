/*
 * Rebuilds a StaffProfileInfoDto from a Parcel holding only an optional ProfileInfoDto. This is
 * the same single section that toStaffProfileInfoDto copies from a full staff profile.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileInfoDto;

import kotlin.jvm.internal.Intrinsics;

public final class StaffProfileInfoDtoCreator implements Parcelable.Creator<StaffProfileInfoDto> {
    @Override // android.os.Parcelable.Creator
    public final StaffProfileInfoDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 leaves the profile null and reads nothing more.
        return new StaffProfileInfoDto((ProfileInfoDto) (parcel.readInt() == 0 ? null : ProfileInfoDto.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final StaffProfileInfoDto[] newArray(int size) {
        return new StaffProfileInfoDto[size];
    }
}
