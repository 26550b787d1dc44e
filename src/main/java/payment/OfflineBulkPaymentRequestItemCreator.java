/*
 * Restores an offline bulk-payment line from a Parcel: amount, note, date, staff id, balance,
 * salary type and cycle fields. The report cycle is read last, as a serializable object, directly
 * inside the constructor call.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineBulkPaymentRequestItemCreator implements Parcelable.Creator<OfflineBulkPaymentRequestItem> {
    @Override
    public final OfflineBulkPaymentRequestItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as OfflineBulkPaymentRequestItem.writeToParcel.
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String description = parcel.readString();
        Date paymentDate = (Date) parcel.readSerializable();
        Integer staffId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // After its flag, the nested Balance is read inline by Balance's own creator, so its two
        // flagged doubles sit in the middle of this record.
        Balance balance = parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel);
        // valueOf throws IllegalArgumentException for a name unknown to SalaryType.
        SalaryType salaryType = parcel.readInt() == 0 ? null : SalaryType.valueOf(parcel.readString());
        Integer cycleStartDay = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String startDate = parcel.readString();
        // ReportCycleDto is cast from readSerializable; an object of another class in that slot
        // throws ClassCastException here.
        return new OfflineBulkPaymentRequestItem(amount, description, paymentDate, staffId, balance, salaryType, cycleStartDay, startDate, (ReportCycleDto) parcel.readSerializable());
    }

    @Override
    public final OfflineBulkPaymentRequestItem[] newArray(int i) {
        return new OfflineBulkPaymentRequestItem[i];
    }
}
