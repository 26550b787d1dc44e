/*
 * Rebuilds a WorkSummaryRequest from a Parcel by reading back what
 * WorkSummaryRequest.writeToParcel wrote, in the same order. The three strings come first.
 * Location and the attachment list follow, each behind an int presence flag.
 */
package app.worksummary;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import attendance.model.Location2;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

import app.di.ParcelHelper;

public final class WorkSummaryRequestCreator implements Parcelable.Creator<WorkSummaryRequest> {
    @Override
    public final WorkSummaryRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        String units = parcel.readString();
        String description = parcel.readString();
        // A flag of 0 means location was null; any other value means a Location2 follows, and its
        // own creator reads it.
        Location2 location = parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
        ArrayList<Attachment> attachments = null;
        if(parcel.readInt() != 0) {
            // A present list is stored as its size followed by the items. An empty list gives size
            // 0, skips the loop and comes back as an empty list rather than null.
            int size = parcel.readInt();
            attachments = new ArrayList<>(size);
            int index = 0;
            // Each call reads one Attachment into the list and returns the next index, because the
            // step passed is 1. For size 2 the index goes 0, 1, 2, and the loop stops when it
            // equals the size.
            while(index != size) {
                Parcelable.Creator creator = Attachment.CREATOR;
                index = ParcelHelper.readListItems(creator, parcel, attachments, index, 1);
            }
        }
        // If the parcel held a null name or units, the constructor's not-null check throws here.
        return new WorkSummaryRequest(name, units, description, location, attachments);
    }

    @Override
    public final WorkSummaryRequest[] newArray(int size) {
        // Android uses this to allocate typed arrays; every slot starts as null.
        return new WorkSummaryRequest[size];
    }
}
