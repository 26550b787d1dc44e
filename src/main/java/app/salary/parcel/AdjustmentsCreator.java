/*
 * Rebuilds Adjustments from a parcel that holds two nullable lists of PayrollAdjustmentRecords,
 * read in the order the writer stored them. Each list starts with an int flag, where 0 means null,
 * followed by a size and then that many records. Each record is read through
 * ParcelHelper.addFromParcel.
 */
package app.salary.parcel;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_details.model.Adjustments;
import com.pelvonor.pagarbook.staffDetails.model.PayrollAdjustmentRecords;

import java.util.ArrayList;

public final class AdjustmentsCreator implements Parcelable.Creator<Adjustments> {
    @Override
    public final Adjustments createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList secondRecords = null;
        ArrayList firstRecords;
        // A zero flag yields null, which is kept distinct from an empty list. A flag of 1 with
        // size 0 gives an empty list.
        if (parcel.readInt() == 0) {
            firstRecords = null;
        } else {
            int size = parcel.readInt();
            firstRecords = new ArrayList(size);
            // each call reads one record into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(PayrollAdjustmentRecords.CREATOR, parcel, firstRecords, index, 1)) {
            }
        }
        // The second list uses the same flag, size and records layout and must be read after the
        // first list, because the parcel is sequential.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            secondRecords = new ArrayList(size);
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(PayrollAdjustmentRecords.CREATOR, parcel, secondRecords, index, 1)) {
            }
        }
        return new Adjustments(firstRecords, secondRecords);
    }

    @Override
    public final Adjustments[] newArray(int size) {
        return new Adjustments[size];
    }
}
