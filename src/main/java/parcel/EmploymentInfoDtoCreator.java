/*
 * Turns a Parcel back into an employment-info DTO. Strings are read directly, and each nullable
 * Boolean goes through the shared readBoolean helper. The last two strings are read inline as the
 * final constructor arguments.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto;

/**
 * Reads an EmploymentInfoDto back in writeToParcel's order; each Boolean? is a presence int (0 =
 * null) followed by 1/0.
 */
public final class EmploymentInfoDtoCreator implements Parcelable.Creator<EmploymentInfoDto> {

    /**
     * This helper consumes one int when the flag is 0 and two ints otherwise. For example, ints
     * 1,1 give TRUE, 1,0 give FALSE, and 0 gives null without reading a second int.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    @Override
    public final EmploymentInfoDto createFromParcel(Parcel parcel) {
        // Fails fast, naming the parameter, when parcel is null, the check Kotlin adds for a
        // non-null parameter.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String dateOfJoining = parcel.readString();
        String uan = parcel.readString();
        String pan = parcel.readString();
        String aadhaarNumber = parcel.readString();
        String aadhaarEnrollmentNumber = parcel.readString();
        String pfNumber = parcel.readString();
        String pfJoiningDate = parcel.readString();
        Boolean isEsiDetailsAvailable = readBoolean(parcel);
        String esiNumber = parcel.readString();
        Boolean isEsiEligible = readBoolean(parcel);
        Boolean isPfEligible = readBoolean(parcel);
        Boolean isPtEligible = readBoolean(parcel);
        Boolean isLwfEligible = readBoolean(parcel);
        Boolean isHpsEligible = readBoolean(parcel);
        Boolean isEpsEligible = readBoolean(parcel);
        // Java evaluates arguments left to right, so the two trailing readString calls run after
        // isEpsEligible and in argument order. Swapping them on either side swaps the two fields
        // silently.
        return new EmploymentInfoDto(dateOfJoining, uan, pan, aadhaarNumber, aadhaarEnrollmentNumber, pfNumber, pfJoiningDate,
                isEsiDetailsAvailable, esiNumber, isEsiEligible, isPfEligible, isPtEligible, isLwfEligible, isHpsEligible,
                isEpsEligible, parcel.readString(), parcel.readString());
    }

    @Override
    public final EmploymentInfoDto[] newArray(int it) {
        return new EmploymentInfoDto[it];
    }
}
