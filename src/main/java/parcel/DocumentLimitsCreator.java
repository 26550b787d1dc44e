/*
 * Rebuilds a DocumentLimits from eight optional nested limits. Each limit is guarded by its own
 * presence flag in the parcel.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.DocumentLimits;
import com.pelvonor.pagarbook.common_config.model.FormVideosLimit;
import com.pelvonor.pagarbook.common_config.model.Limit;

public final class DocumentLimitsCreator implements Parcelable.Creator {

    @Override
    public final DocumentLimits createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates constructor arguments left to right, so each flag-then-object pair is
        // consumed in order. A 0 flag yields null and reads nothing more for that slot. The
        // seventh slot uses FormVideosLimit's creator, and every other slot uses Limit's.
        return new DocumentLimits(
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : FormVideosLimit.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : Limit.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final DocumentLimits[] newArray(int it) {
        return new DocumentLimits[it];
    }
}
