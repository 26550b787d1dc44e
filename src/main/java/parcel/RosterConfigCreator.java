/*
 * Rebuilds a RosterConfig from a single int, treating nonzero as true. newArray supplies typed
 * arrays.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.RosterConfig;

public final class RosterConfigCreator implements Parcelable.Creator {

    @Override
    public final RosterConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new RosterConfig(parcel.readInt() == 0 ? false : true);
    }

    @Override
    public final RosterConfig[] newArray(int it) {
        return new RosterConfig[it];
    }
}
