/*
 * Restores an OffersItem from a parcel as four flagged doubles, a serialized Date and a final
 * flagged double, in the same order the constructor takes them.
 */
package app.loan.offer;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OffersItemCreator implements Parcelable.Creator<OffersItem> {
    @Override
    public final OffersItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as OffersItem.writeToParcel.
        Double interestRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double finalInterestRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double finalSubscriptionFee = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double subscriptionFee = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The date carries no 0/1 flag, since serialization encodes null itself. The cast throws
        // ClassCastException if the stored object is not a Date.
        Date repaymentDueDate = (Date) parcel.readSerializable();
        // The sixth value is read as the last constructor argument, so it must come after the date
        // in the parcel.
        return new OffersItem(interestRate, finalInterestRate, finalSubscriptionFee, subscriptionFee, repaymentDueDate, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
    }

    @Override
    public final OffersItem[] newArray(int i) {
        return new OffersItem[i];
    }
}
