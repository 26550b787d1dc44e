/*
 * Rebuilds a PendingPunchesResponse from a Parcel by reading two count-prefixed lists in a fixed
 * order, punch records (SelsaTia) first and then employees, and supplies typed arrays through
 * newArray.
 */
package Ud;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.selsatia.model.SelsaTia;
import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;

public final class PendingPunchesResponseCreator implements Parcelable.Creator {
    @Override
    public final PendingPunchesResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A zero
        // count gives an empty list and skips the loop.
        int readInt = parcel.readInt();
        ArrayList<SelsaTia> punches = new ArrayList<>(readInt);
        int i1 = 0;
        // The loop stops only when the counter returned by ParcelHelper.readItem equals the count,
        // so it ends only if readItem advances the counter by the step passed in (1).
        for (; i1 != readInt; i1 = ParcelHelper.readItem(SelsaTia.CREATOR, parcel, punches, i1, 1)) {
        }
        // Employees are read after every punch, so the writer must use the same order or each
        // later read is misaligned.
        int readInt1 = parcel.readInt();
        ArrayList<Employee2> employees = new ArrayList<>(readInt1);
        int i2 = 0;
        for (; i2 != readInt1; i2 = ParcelHelper.readItem(Employee2.CREATOR, parcel, employees, i2, 1)) {
        }
        return new PendingPunchesResponse(punches, employees);
    }

    @Override
    public final PendingPunchesResponse[] newArray(int i) {
        return new PendingPunchesResponse[i];
    }
}
