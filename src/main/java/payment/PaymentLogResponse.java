/*
 * Wraps a payment log as two nullable lists, single payments and bulk payments, which Gson maps
 * from JSON. The class is also Parcelable. writeToParcel writes each list as a presence flag
 * followed by its elements, each with its own presence flag. PaymentLogResponseCreator reads that
 * layout back in the same order. Nested items write themselves through their own writeToParcel, so
 * their layouts become part of this one.
 */
package payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;

import java.util.Iterator;
import java.util.List;

public final class PaymentLogResponse implements Parcelable {
    public static final Parcelable.Creator<PaymentLogResponse> CREATOR = new PaymentLogResponseCreator();

    @SerializedName("singlePayments")
    private final List<PaymentsItem> singlePayments;

    @SerializedName("bulkPayments")
    private final List<BulkPaymentsItem> bulkPayments;

    public PaymentLogResponse() {
        // Mask 3 sets both bits, so both lists start null.
        this(null, null, 3, null);
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLogResponse)) {
            return false;
        }
        PaymentLogResponse paymentLogResponse = (PaymentLogResponse) obj;
        // List equality is ordered and element-wise, so the same payments in a different order
        // make two responses unequal.
        return Intrinsics.areEqual(this.singlePayments, paymentLogResponse.singlePayments) && Intrinsics.areEqual(this.bulkPayments, paymentLogResponse.bulkPayments);
    }

    public final List<BulkPaymentsItem> getBulkPayments() {
        return this.bulkPayments;
    }

    public final List<PaymentsItem> getSinglePayments() {
        return this.singlePayments;
    }

    public int hashCode() {
        List<PaymentsItem> list = this.singlePayments;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<BulkPaymentsItem> list2 = this.bulkPayments;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        List<PaymentsItem> list = this.singlePayments;
        List<BulkPaymentsItem> list2 = this.bulkPayments;
        return "PaymentLogResponse(singlePayments=" + list + ", bulkPayments=" + list2 + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        List<PaymentsItem> list = this.singlePayments;
        // A null list writes only flag 0. The creator turns flag 0 back into null and a count of
        // zero into an empty list, so null and empty lists stay distinct.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator itQ = ParcelHelper.writeSizeAndIterate(out, 1, list);
            while (itQ.hasNext()) {
                PaymentsItem paymentsItem = (PaymentsItem) itQ.next();
                // Null elements are recorded as a 0 flag rather than skipped, so list size and
                // positions survive the round trip.
                if (paymentsItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    paymentsItem.writeToParcel(out, flags);
                }
            }
        }
        // bulkPayments must follow singlePayments because the creator reads the lists in that
        // order.
        List<BulkPaymentsItem> list2 = this.bulkPayments;
        if (list2 == null) {
            out.writeInt(0);
            // bulkPayments is the last field, so returning after its 0 flag ends this object's
            // data in the parcel.
            return;
        }
        Iterator itQ2 = ParcelHelper.writeSizeAndIterate(out, 1, list2);
        while (itQ2.hasNext()) {
            BulkPaymentsItem bulkPaymentsItem = (BulkPaymentsItem) itQ2.next();
            if (bulkPaymentsItem == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                bulkPaymentsItem.writeToParcel(out, flags);
            }
        }
    }

    /**
     * The caller's list references are kept rather than copied, so later changes to those lists
     * show through in this response and in its hash.
     */
    public PaymentLogResponse(List<PaymentsItem> singlePayments, List<BulkPaymentsItem> bulkPayments) {
        this.singlePayments = singlePayments;
        this.bulkPayments = bulkPayments;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public PaymentLogResponse(List list, List list2, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? null : list, (i11 & 2) != 0 ? null : list2);
    }
}
