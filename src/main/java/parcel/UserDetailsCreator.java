/*
 * Rebuilds UserDetails from a Parcel. The business info and attendance alarms are read inline by
 * their own creators. Then come the email, the optional verification status by enum name, and the
 * pin.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus;
import com.pelvonor.pagarbook.common_config.model.AllBusinessInfo;
import com.pelvonor.pagarbook.common_config.model.UserDetails;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;

public final class UserDetailsCreator implements Parcelable.Creator<UserDetails> {

    @Override
    public final UserDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // No presence flag precedes either nested object, unlike emailStatus below, so both
        // creators read from the current position.
        AllBusinessInfo allBusinessInfo = AllBusinessInfo.CREATOR.createFromParcel(parcel);

        AttendanceAlarms attendanceAlarms = AttendanceAlarms.CREATOR.createFromParcel(parcel);

        String email = parcel.readString();

        // A flag of 0 gives a null status; otherwise the name must match an
        // EmailVerificationStatus constant, or valueOf throws.
        EmailVerificationStatus emailStatus = parcel.readInt() == 0 ? null : EmailVerificationStatus.valueOf(parcel.readString());

        String pin = parcel.readString();
        return new UserDetails(allBusinessInfo, attendanceAlarms, email, emailStatus, pin);
    }

    @Override
    public final UserDetails[] newArray(int size) {
        return new UserDetails[size];
    }
}
