/*
 * Rebuilds a GeoLocationConfig from eleven fields read in a fixed order. Plain booleans, flagged
 * nullable values and a nested HyperTrackStaffProfile are mixed together, so the write order must
 * match exactly.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.GeoLocationConfig;
import com.pelvonor.pagarbook.common_config.model.HyperTrackStaffProfile;

public final class GeoLocationConfigCreator implements Parcelable.Creator {

    @Override
    public final GeoLocationConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        boolean packet = parcel.readInt() == 0 ? false : true;

        boolean exists = parcel.readInt() == 0 ? false : true;

        // The string has no presence flag. Parcel.readString returns null by itself when a null
        // was written.
        String account = parcel.readString();
        boolean exists1 = parcel.readInt() == 0 ? false : true;

        // A nullable Boolean takes two ints: a presence flag, then the value, where nonzero means
        // true.
        Boolean token = parcel.readInt() == 0 ? null : parcel.readInt() != 0;

        Boolean exists2 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;

        Boolean exists3 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;

        Integer number = parcel.readInt() == 0 ? null : parcel.readInt();

        boolean updateLocationOnAttendanceMarked = parcel.readInt() == 0 ? false : true;

        // The profile's own creator reads its fields from this same parcel. It must consume
        // exactly what was written before the Long's flag is read.
        HyperTrackStaffProfile certificate = parcel.readInt() == 0 ? null : HyperTrackStaffProfile.CREATOR.createFromParcel(parcel);

        // After its int flag, the Long is read with readLong, which takes 8 bytes instead of 4.
        Long indicator = parcel.readInt() == 0 ? null : parcel.readLong();

        return new GeoLocationConfig(
            packet, exists, account, exists1, token, exists2, exists3, number, updateLocationOnAttendanceMarked, certificate, indicator);
    }

    @Override
    public final GeoLocationConfig[] newArray(int it) {
        return new GeoLocationConfig[it];
    }
}
