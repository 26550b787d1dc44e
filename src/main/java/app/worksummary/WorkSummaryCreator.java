/*
 * Rebuilds a WorkSummariesItem from a parcel by reading twelve values in a fixed order and passing
 * them by position to its constructor. Dates come back through Java serialization, while the
 * nullable numbers and the location sit behind a presence int. The attachment list is stored as a
 * flag, a count and then the elements. Whatever writes these parcels must emit the same sequence,
 * because nothing here checks where one field ends and the next begins.
 */
package app.worksummary;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import app.di.ParcelHelper;
import attendance.model.Location2;

import java.util.ArrayList;
import java.util.Date;

public final class WorkSummaryCreator implements Parcelable.Creator<WorkSummariesItem> {
    @Override // android.os.Parcelable.Creator
    public final WorkSummariesItem createFromParcel(Parcel parcel) {
        Location2 location;
        Long longValue;
        Integer firstNumber;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The cast throws ClassCastException if the stored object is not a Date.
        Date firstDate = (Date) parcel.readSerializable();
        String firstText = parcel.readString();
        ArrayList<Attachment> attachments;
        // A flag of 0 means no list at all, so it is kept as null rather than as an empty list.
        if (parcel.readInt() == 0) {
            attachments = null;
        } else {
            int size = parcel.readInt();
            attachments = new ArrayList<>(size);
            // each step reads one attachment into the list and yields the next index
            for (int index = 0; index != size; index = ParcelHelper.readInto(Attachment.CREATOR, parcel, attachments, index, 1)) {
            }
        }
        if (parcel.readInt() == 0) {
            firstNumber = null;
        } else {
            firstNumber = Integer.valueOf(parcel.readInt());
        }
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        if (parcel.readInt() == 0) {
            location = null;
        } else {
            location = Location2.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            longValue = null;
        } else {
            // This value is read with readLong, so the writer must use writeLong at this position
            // and not writeInt.
            longValue = Long.valueOf(parcel.readLong());
        }
        String fourthText = parcel.readString();
        // The value's readInt runs only after a nonzero flag, so an absent number takes up just
        // the one flag int.
        Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Date secondDate = (Date) parcel.readSerializable();
        Date thirdDate = (Date) parcel.readSerializable();
        // The arguments are positional and must line up with the order of the WorkSummariesItem
        // constructor's parameters.
        return new WorkSummariesItem(firstDate, firstText, attachments, firstNumber, secondText, thirdText, location, longValue, fourthText, secondNumber, secondDate, thirdDate);
    }

    @Override // android.os.Parcelable.Creator
    public final WorkSummariesItem[] newArray(int size) {
        return new WorkSummariesItem[size];
    }
}
