/*
 * Rebuilds a UserConfigResponseDto from three optional nested objects: Modules, UserDetails and
 * Platform. Each is guarded by its own presence flag and read in that order.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.Platform;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.UserDetails;

public final class UserConfigResponseDtoCreator implements Parcelable.Creator<UserConfigResponseDto> {

    @Override
    public final UserConfigResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the parcel must hold flag, Modules, flag,
        // UserDetails, flag, Platform in that order. A flag of 0 yields null and skips that object
        // entirely, so the next flag is read at once. Each nested creator reads its own fields
        // from the same parcel. If any of them reads more or less than was written, everything
        // after it is misread. For example, with flags 1, 0, 1 the result has Modules and Platform
        // set and UserDetails null. The Platform in turn reads its own serialized config and
        // nested limits.
        return new UserConfigResponseDto(parcel.readInt() == 0 ? null : Modules.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ?
                                                                                                                 null :
                                                                                                                 UserDetails.CREATOR
                                                                                                                         .createFromParcel(
                                                                                                                        parcel), parcel.readInt()
                                                                                                                                  == 0 ?
                                                                                                                                 null :
                                                                                                                                 Platform.CREATOR
                                                                                                                                         .createFromParcel(
                                                                                                                                        parcel));
    }

    @Override
    public final UserConfigResponseDto[] newArray(int it) {
        return new UserConfigResponseDto[it];
    }
}
