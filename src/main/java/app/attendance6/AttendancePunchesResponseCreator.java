/*
 * Reads an AttendancePunchesResponseDto back from a parcel in the order its writeToParcel uses:
 * first the flagged attendance list, then the flagged staff.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;

public final class AttendancePunchesResponseCreator implements Parcelable.Creator<AttendancePunchesResponseDto> {

    @Override
    public final AttendancePunchesResponseDto createFromParcel(Parcel parcel) {
        int listFlag = parcel.readInt();
        ArrayList<AttendancePunchItemDto> attendances;
        // Flag 0 gives a null list; flag 1 is followed by the size and then each item, read
        // through AttendancePunchItemDto.CREATOR.
        if (listFlag == 0) {
            attendances = null;
        } else {
            int size = parcel.readInt();
            attendances = new ArrayList<>(size);
            // the helper reads one item into the list and returns the next index
            for (int index = 0; index != size;
                    index = ParcelHelper.readIntoList(AttendancePunchItemDto.CREATOR, parcel, attendances, index, 1)) {}
        }
        // A non-zero flag means a staff record follows; 0 leaves staff null.
        Employee2 staff = parcel.readInt() != 0 ? Employee2.CREATOR.createFromParcel(parcel) : null;
        return new AttendancePunchesResponseDto(attendances, staff);
    }

    @Override
    public final AttendancePunchesResponseDto[] newArray(int size) {
        return new AttendancePunchesResponseDto[size];
    }
}
