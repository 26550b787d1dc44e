/*
 * Rebuilds a PersonalInfoDto from a Parcel in argument order. Strings are read directly, enums and
 * a Boolean sit behind presence flags, and a nested AddressInfoDto comes last.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.pagarbook.staff_onboarding.model.AddressInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.MaritalStatus;
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoDtoCreator implements Parcelable.Creator<PersonalInfoDto> {
    @Override // android.os.Parcelable.Creator
    public final PersonalInfoDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString returns null for null strings, so strings need no flag. The Boolean is
        // tri-state: a lone 0 gives null, 1 then 0 gives FALSE, and 1 then 1 gives TRUE.
        return new PersonalInfoDto(parcel.readString(), parcel.readInt() == 0 ? null : PersonalInfo.Gender.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : MaritalStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (AddressInfoDto) (parcel.readInt() != 0 ? AddressInfoDto.CREATOR.createFromParcel(parcel) : null));
    }

    @Override // android.os.Parcelable.Creator
    public final PersonalInfoDto[] newArray(int size) {
        return new PersonalInfoDto[size];
    }
}
