/*
 * Rebuilds a HyperTrackStaffProfile from a Parcel as two longs and then one string, passed
 * straight to the constructor in read order.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.HyperTrackStaffProfile;

/**
 * The Creator is declared raw, so the HyperTrackStaffProfile return type below is a covariant
 * override of a method that returns Object.
 */
public final class HyperTrackStaffProfileCreator implements Parcelable.Creator {

    @Override
    public final HyperTrackStaffProfile createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new HyperTrackStaffProfile(parcel.readLong(), parcel.readLong(), parcel.readString());
    }

    @Override
    public final HyperTrackStaffProfile[] newArray(int it) {
        return new HyperTrackStaffProfile[it];
    }
}
