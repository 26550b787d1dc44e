/*
 * Rebuilds an AttendanceItem from a Parcel by reading values in the order
 * AttendanceItem.writeToParcel wrote them and passing each straight into the constructor.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.common.enums.LeaveType;

import java.util.Date;

import attendance.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceItemCreator implements Parcelable.Creator<AttendanceItem> {
    @Override // android.os.Parcelable.Creator
    public final AttendanceItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AttendanceItem(
            parcel.readLong(), 
            (Date) parcel.readSerializable(), 
            parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), 
            CanUpdate.CREATOR.createFromParcel(parcel), 
            (Date) parcel.readSerializable(), 
            PendingForApproval.CREATOR.createFromParcel(parcel), 
            (parcel.readInt() == 0?null:Location2.CREATOR.createFromParcel(parcel)),
            (parcel.readInt() == 0?null:ImageUrlItem.CREATOR.createFromParcel(parcel)),
            (parcel.readInt() == 0?null:ImageUrlItem.CREATOR.createFromParcel(parcel)),
            (parcel.readInt() == 0?null:Location2.CREATOR.createFromParcel(parcel)),
            (Date) parcel.readSerializable(), 
            parcel.readInt() == 0 ? null : LeaveType.valueOf(parcel.readString()), 
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())
        );
    }

    @Override // android.os.Parcelable.Creator
    public final AttendanceItem[] newArray(int size) {
        return new AttendanceItem[size];
    }
}
