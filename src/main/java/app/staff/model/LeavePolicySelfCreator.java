/*
 * Parcelable.Creator for LeavePolicySelf that rebuilds its three nullable fields from a Parcel and
 * makes typed arrays.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeavePolicySelfCreator implements Parcelable.Creator<LeavePolicySelf> {
    @Override
    public final LeavePolicySelf createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in writeToParcel's order: enabled, template id, comp-off, each behind a 0/1 presence int.
        Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The template id's value is a long, so after a nonzero presence int this reads eight
        // bytes, not an int; reading an int here would misalign the later comp-off read.
        Long leaveTemplateId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Boolean compOffPolicyEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new LeavePolicySelf(enabled, leaveTemplateId, compOffPolicyEnabled);
    }

    @Override
    public final LeavePolicySelf[] newArray(int size) {
        return new LeavePolicySelf[size];
    }
}
