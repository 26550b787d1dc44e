/*
 * Rebuilds a ProfileInfoDto from a Parcel in constructor order: plain strings, an EmploymentType
 * by name, optional Longs, two picture objects, an optional BusinessFunction list and an optional
 * tag request. Each optional value sits behind an int flag, where 0 means null.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import app.staff.model.DisplayPicture;

import com.pelvonor.pagarbook.business_functions.model.BusinessFunction;
import com.pelvonor.pagarbook.business_functions.model.BusinessFunctionTagRequestDto;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.ProfilePicture;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoDtoCreator implements Parcelable.Creator<ProfileInfoDto> {
    @Override // android.os.Parcelable.Creator
    public final ProfileInfoDto createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        // The enum is read by constant name only when its flag is non-zero, and an unknown name
        // makes valueOf throw.
        EmploymentType employmentTypeValueOf = parcel.readInt() == 0 ? null : EmploymentType.valueOf(parcel.readString());
        String string3 = parcel.readString();
        // Optional Longs are written as a flag then a value, so a null takes only the flag int.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string4 = parcel.readString();
        String string5 = parcel.readString();
        Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        ProfilePicture profilePictureCreateFromParcel = (ProfilePicture) (parcel.readInt() == 0 ? null : ProfilePicture.CREATOR.createFromParcel(parcel));
        DisplayPicture displayPictureCreateFromParcel = (DisplayPicture) (parcel.readInt() == 0 ? null : DisplayPicture.CREATOR.createFromParcel(parcel));
        // Flag 0 gives a null list without reading a size, and flag 1 with size 0 gives an empty
        // list. The loop counts using the index that addFromParcel returns.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index = ParcelHelper.addFromParcel(BusinessFunction.CREATOR, parcel, arrayList, index, 1);
            }
        }
        // The tag request is read inside the constructor call, after the list loop, so it must be
        // the last section in the parcel.
        return new ProfileInfoDto(string, string2, employmentTypeValueOf, string3, lValueOf, string4, string5, lValueOf2, lValueOf3, profilePictureCreateFromParcel, displayPictureCreateFromParcel, arrayList, (BusinessFunctionTagRequestDto) (parcel.readInt() == 0 ? null : BusinessFunctionTagRequestDto.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final ProfileInfoDto[] newArray(int size) {
        return new ProfileInfoDto[size];
    }
}
