/*
 * Rebuilds a LeaveApplicationUpdateRequest with the same field layout as the post request, except
 * that a flag-guarded long comes first, ahead of the three strings. After that come a flag-guarded
 * long, a boolean as an int, a flag-guarded attachment list, another flag-guarded long, a boolean
 * and two serialized Dates.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest;

import app.di.ParcelHelper;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveApplicationUpdateRequestCreator implements Parcelable.Creator<LeaveApplicationUpdateRequest> {
    @Override
    public final LeaveApplicationUpdateRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        boolean z = parcel.readInt() != 0;
        ArrayList arrayList = null;
        // Flag 0 gives a null list, distinct from an empty one written as flag 1 and count 0.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int iReadInt = 0;
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(Attachment.CREATOR, parcel, arrayList, iReadInt, 1);
            }
        }
        // Left-to-right argument evaluation reads the last long, then the boolean, then the two
        // Dates in that order.
        return new LeaveApplicationUpdateRequest(lValueOf, string, string2, string3, lValueOf2, z, arrayList, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final LeaveApplicationUpdateRequest[] newArray(int i) {
        return new LeaveApplicationUpdateRequest[i];
    }
}
