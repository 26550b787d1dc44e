/*
 * Rebuilds a StaffPaymentDetails from a Parcel by reading its values in one fixed sequence, so the
 * reads must stay in the same order in which the values were written. Each nullable number,
 * boolean, enum or nested object is preceded by an int flag where 0 means null, while strings are
 * read directly. A boolean takes a second int, with 0 as false and anything else as true. The
 * account-details list is a flag, a count and then that many entries.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsCreator implements Parcelable.Creator<StaffPaymentDetails> {

    @Override
    public final StaffPaymentDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        Integer id;

        // Presence flag for the id: 0 leaves it null, otherwise the next int is the value.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }

        // Java evaluates arguments left to right, so the parcel is consumed in exactly this
        // argument order; moving any one argument would shift every read after it.
        return new StaffPaymentDetails(
                id, parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readString(), (parcel.readInt() == 0 ? null : Enum.valueOf(SalaryType.class, parcel.readString())),
                parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt() == 0 ? false : true,
                parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readInt() == 0 ? false : true,
                parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : Permissions2.CREATOR.createFromParcel(parcel), parcel.readString(),
                readAccountDetailsList(parcel),
                parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : parcel.readDouble(),
                (ReportCycleDto) parcel.readSerializable());
    }

    // Reads a presence flag, then a count followed by that many AccountDetails entries.
    private static ArrayList<AccountDetails> readAccountDetailsList(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        // A negative count makes this constructor throw IllegalArgumentException before any entry
        // is read.
        ArrayList<AccountDetails> list = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            list.add(AccountDetails.CREATOR.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final StaffPaymentDetails[] newArray(int size) {
        return new StaffPaymentDetails[size];
    }

}
