/*
 * Rebuilds a FormVideosLimit from three plain ints. None of them has a presence flag.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.FormVideosLimit;

public final class FormVideosLimitCreator implements Parcelable.Creator {

    @Override
    public final FormVideosLimit createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the first int read fills the first constructor
        // parameter.
        return new FormVideosLimit(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final FormVideosLimit[] newArray(int it) {
        return new FormVideosLimit[it];
    }
}
