/*
 * Rebuilds a SelfieVerification from one int in the parcel, treating any nonzero value as true.
 * newArray supplies typed arrays.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.SelfieVerification;

public final class SelfieVerificationCreator implements Parcelable.Creator {

    @Override
    public final SelfieVerification createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SelfieVerification(parcel.readInt() == 0 ? false : true);
    }

    @Override
    public final SelfieVerification[] newArray(int it) {
        return new SelfieVerification[it];
    }
}
