/*
 * Rebuilds a TransitionLimits from two plain ints. The first int read becomes the first
 * constructor argument.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.TransitionLimits;

public final class TransitionLimitsCreator implements Parcelable.Creator<TransitionLimits> {

    @Override
    public final TransitionLimits createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new TransitionLimits(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final TransitionLimits[] newArray(int it) {
        return new TransitionLimits[it];
    }
}
