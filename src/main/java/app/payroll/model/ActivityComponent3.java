/*
 * Restores an EncashmentRecords from a Parcel, turning each number or boolean marked absent back
 * into null so the optional fields survive the round trip.
 */
package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;

import java.util.Date;

/**
 * Creator of EncashmentRecords: reads back what its writeToParcel wrote, in the same order (a 0/1
 * presence flag before each number, the two dates as serializables).
 */
public final class ActivityComponent3 implements Parcelable.Creator<EncashmentRecords> {
    @Override
    public EncashmentRecords createFromParcel(Parcel parcel) {
        // The flag's readInt runs before readLong, so a skipped or extra flag would shift every
        // later field.
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        Long staffId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long businessId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long reportId = parcel.readInt() == 0 ? null : parcel.readLong();
        // readSerializable returns null for a date written as null; any other value is cast to
        // Date.
        Date createdAt = (Date) parcel.readSerializable();
        Date transactionDate = (Date) parcel.readSerializable();
        Double ratePerDay = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double leaveCount = parcel.readInt() == 0 ? null : parcel.readDouble();
        // The boolean uses two ints: the presence flag, then 0 for false or anything else for
        // true. For example, 1 then 0 reads as false, and a lone 0 reads as null.
        Boolean shouldWeSettleInAdvance = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new EncashmentRecords(id, staffId, businessId, reportId, createdAt, transactionDate, ratePerDay, leaveCount, shouldWeSettleInAdvance);
    }

    @Override
    public EncashmentRecords[] newArray(int size) {
        return new EncashmentRecords[size];
    }
}
