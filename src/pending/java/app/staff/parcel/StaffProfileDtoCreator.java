/*
 * Rebuilds a whole StaffProfileDto from a Parcel: an optional staff id, a string, five nested
 * sections and an optional list of StaffAdditionalInfo. Each nested section is handed to its
 * type's CREATOR at the current read position. If any section reads more or less than was written,
 * every section after it is misread.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.pagarbook.staff_onboarding.model.BankAccountInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.GeneralInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffProfileDtoCreator implements Parcelable.Creator<StaffProfileDto> {
    @Override // android.os.Parcelable.Creator
    public final StaffProfileDto createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 means there is no staff id, and toEmployee in StaffMappersKt cannot map a profile
        // whose id is null.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        // Sections appear in constructor order: profile, general, personal, employment, then bank.
        // Each sits behind its own flag, where 0 means absent.
        ProfileInfoDto profileInfoDtoCreateFromParcel = (ProfileInfoDto) (parcel.readInt() == 0 ? null : ProfileInfoDto.CREATOR.createFromParcel(parcel));
        GeneralInfoDto generalInfoDtoCreateFromParcel = (GeneralInfoDto) (parcel.readInt() == 0 ? null : GeneralInfoDto.CREATOR.createFromParcel(parcel));
        PersonalInfoDto personalInfoDtoCreateFromParcel = (PersonalInfoDto) (parcel.readInt() == 0 ? null : PersonalInfoDto.CREATOR.createFromParcel(parcel));
        EmploymentInfoDto employmentInfoDtoCreateFromParcel = (EmploymentInfoDto) (parcel.readInt() == 0 ? null : EmploymentInfoDto.CREATOR.createFromParcel(parcel));
        BankAccountInfoDto bankAccountInfoDtoCreateFromParcel = (BankAccountInfoDto) (parcel.readInt() == 0 ? null : BankAccountInfoDto.CREATOR.createFromParcel(parcel));
        // Flag 0 gives a null list. Otherwise the size is read and the loop runs until the index
        // returned by addFromParcel reaches it, so size 0 gives an empty list.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index = ParcelHelper.addFromParcel(StaffAdditionalInfo.CREATOR, parcel, arrayList, index, 1);
            }
        }
        return new StaffProfileDto(lValueOf, string, profileInfoDtoCreateFromParcel, generalInfoDtoCreateFromParcel, personalInfoDtoCreateFromParcel, employmentInfoDtoCreateFromParcel, bankAccountInfoDtoCreateFromParcel, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffProfileDto[] newArray(int size) {
        return new StaffProfileDto[size];
    }
}
