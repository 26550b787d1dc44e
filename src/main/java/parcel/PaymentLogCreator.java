/*
 * Restores a payment log entry from a Parcel into the thirteen PaymentLog constructor arguments.
 * Each is read into its own local first, which keeps the read order visible line by line.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.salary_details.model.PaymentLog;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a PaymentLog back in the order PaymentLog.writeToParcel writes it: nullable primitives
 * and the inline OnlineDetails behind a 0/1 flag, the category by enum name.
 */
public final class PaymentLogCreator implements Parcelable.Creator<PaymentLog> {

    @Override
    public PaymentLog createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 leaves the id null and reads no long, so the field takes four bytes when
        // null and twelve when present.
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        Double amount = parcel.readInt() == 0 ? null : parcel.readDouble();
        Integer paymentType = parcel.readInt() == 0 ? null : parcel.readInt();
        Payment.Category category = parcel.readInt() == 0 ? null : Payment.Category.valueOf(parcel.readString());
        // Dates carry no flag of their own; readSerializable itself returns null for a null write.
        Date paymentDate = (Date) parcel.readSerializable();
        String description = parcel.readString();
        String onlineId = parcel.readString();
        // The nested OnlineDetails is read by its own CREATOR straight from this parcel. Its field
        // reads must end exactly where the employerId flag begins.
        OnlineDetails onlineDetails = parcel.readInt() == 0 ? null : OnlineDetails.CREATOR.createFromParcel(parcel);
        Long employerId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long employeeId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long reportId = parcel.readInt() == 0 ? null : parcel.readLong();
        // createdAt and updatedAt are serialized like paymentDate, so all three dates are read the
        // same way.
        Date createdAt = (Date) parcel.readSerializable();
        Date updatedAt = (Date) parcel.readSerializable();
        return new PaymentLog(id, amount, paymentType, category, paymentDate, description, onlineId, onlineDetails,
                employerId, employeeId, reportId, createdAt, updatedAt);
    }

    @Override
    public PaymentLog[] newArray(int size) {
        return new PaymentLog[size];
    }
}
