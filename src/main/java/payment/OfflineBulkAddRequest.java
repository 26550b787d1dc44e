/*
 * Holds a list of offline bulk payment items and a nullable send-SMS flag, which Gson maps from
 * the paymentsList and sendSms keys. The class is Parcelable. writeToParcel writes a presence flag
 * for the list, then each item with its own flag, then the flag and value for sendSms.
 * OfflineBulkAddRequestCreator reads them back in that same order.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.di.ParcelHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineBulkAddRequest implements Parcelable {
    public static final Parcelable.Creator<OfflineBulkAddRequest> CREATOR = new OfflineBulkAddRequestCreator();

    /**
     * Elements may be null, and both the parcel writer and reader keep a null slot in its place by
     * using a 0 flag.
     */
    @SerializedName("paymentsList")
    private final List<OfflineBulkPaymentRequestItem> paymentsList;

    @SerializedName("sendSms")
    private final Boolean sendSms;

    public OfflineBulkAddRequest() {
        this(null, null, 3, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineBulkAddRequest)) {
            return false;
        }
        OfflineBulkAddRequest offlineBulkAddRequest = (OfflineBulkAddRequest) obj;
        if (!Intrinsics.areEqual(this.paymentsList, offlineBulkAddRequest.paymentsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.sendSms, offlineBulkAddRequest.sendSms);
    }

    public final List<OfflineBulkPaymentRequestItem> getPaymentsList() {
        return this.paymentsList;
    }

    public final Boolean getSendSms() {
        return this.sendSms;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (this.paymentsList == null ? 0 : this.paymentsList.hashCode()) * 31;
        if (this.sendSms != null) {
            i = this.sendSms.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        List<OfflineBulkPaymentRequestItem> list = this.paymentsList;
        Boolean bool = this.sendSms;
        return "OfflineBulkAddRequest(paymentsList=" + list + ", sendSms=" + bool + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<OfflineBulkPaymentRequestItem> list = this.paymentsList;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a 1 flag and then an element count before the items, so this
            // helper has to write both before returning the iterator.
            Iterator iterator = ParcelHelper.writeFlagAndIterate(parcel, 1, list);
            while (iterator.hasNext()) {
                OfflineBulkPaymentRequestItem offlineBulkPaymentRequestItem = (OfflineBulkPaymentRequestItem) iterator.next();
                // A null element is written as a lone 0 with no body, so the list keeps its size
                // and element positions after a round trip.
                if (offlineBulkPaymentRequestItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    offlineBulkPaymentRequestItem.writeToParcel(parcel, i);
                }
            }
        }
        // sendSms is the last field, so the early return for null leaves nothing unwritten.
        Boolean bool = this.sendSms;
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        // The creator reads a flag and then an int where any non-zero value means true, so this
        // call has to write 1 and then the boolean as an int.
        ParcelHelper.writeFlagAndBoolean(parcel, 1, bool);
    }

    public OfflineBulkAddRequest(List<OfflineBulkPaymentRequestItem> list, Boolean bool) {
        this.paymentsList = list;
        this.sendSms = bool;
    }

    public OfflineBulkAddRequest(List list, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 nulls the list and bit 1 nulls the flag; the mask of 3 from the no-argument
        // constructor nulls both.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : bool);
    }
}
