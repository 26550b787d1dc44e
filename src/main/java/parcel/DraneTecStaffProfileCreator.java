package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.DraneTecStaffProfile;

public final class DraneTecStaffProfileCreator implements Parcelable.Creator {

    @Override
    public final DraneTecStaffProfile createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DraneTecStaffProfile(parcel.readLong(), parcel.readLong(), parcel.readString());
    }

    @Override
    public final DraneTecStaffProfile[] newArray(int it) {
        return new DraneTecStaffProfile[it];
    }
}
