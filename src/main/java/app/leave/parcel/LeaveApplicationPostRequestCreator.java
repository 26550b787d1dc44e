/*
 * Rebuilds a LeaveApplicationPostRequest by reading its fields in one fixed order: three strings,
 * two flag-guarded longs, a boolean stored as an int, a flag-guarded attachment list, another
 * flag-guarded long, a second boolean and two serialized Dates. The reads must match the writer's
 * order exactly, since the parcel holds no field names.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest;

import app.di.ParcelHelper;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveApplicationPostRequestCreator implements Parcelable.Creator<LeaveApplicationPostRequest> {
    @Override
    public final LeaveApplicationPostRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        boolean z = parcel.readInt() != 0;
        ArrayList arrayList = null;
        // A zero flag leaves the list null; flag 1 with count 0 gives an empty list.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int iReadInt = 0;
            while (iReadInt != size) {
                // readItem's return value becomes the next index, and the loop stops only when it
                // equals size.
                iReadInt = ParcelHelper.readItem(Attachment.CREATOR, parcel, arrayList, iReadInt, 1);
            }
        }
        return new LeaveApplicationPostRequest(string, string2, string3, lValueOf, lValueOf2, z, arrayList, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final LeaveApplicationPostRequest[] newArray(int i) {
        return new LeaveApplicationPostRequest[i];
    }
}
