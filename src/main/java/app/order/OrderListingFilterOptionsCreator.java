/*
 * Rebuilds OrderListingFilterOptions from a parcel, reading in exactly the order writeToParcel
 * wrote. That order is seven Long lists, the order statuses, the payment statuses, the date-range
 * flag and range, and finally the showCategory int. Each list's count is read first; it both sizes
 * the list's ArrayList and bounds its read loop.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import app.orders.summary.OrderStatus;
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto.PaymentStatus;
import app.di.ParcelHelper;

public final class OrderListingFilterOptionsCreator implements Parcelable.Creator<OrderListingFilterOptions> {
    @Override
    public final OrderListingFilterOptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The helper's return value becomes the next index, and reading stops once it equals the
        // count, so a count of 0 reads nothing. A negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        int categoryCount = parcel.readInt();
        ArrayList<Long> categories = new ArrayList<>(categoryCount);
        for (int index = 0; index != categoryCount; index = ConcatBuilderFactory.readLongInto(parcel, categories, index, 1)) {
        }

        int skuCount = parcel.readInt();
        ArrayList<Long> skus = new ArrayList<>(skuCount);
        for (int index = 0; index != skuCount; index = ConcatBuilderFactory.readLongInto(parcel, skus, index, 1)) {
        }

        int assignToAdminCount = parcel.readInt();
        ArrayList<Long> assignToAdmins = new ArrayList<>(assignToAdminCount);
        for (int index = 0; index != assignToAdminCount; index = ConcatBuilderFactory.readLongInto(parcel, assignToAdmins, index, 1)) {
        }

        int assignToStaffCount = parcel.readInt();
        ArrayList<Long> assignToStaffs = new ArrayList<>(assignToStaffCount);
        for (int index = 0; index != assignToStaffCount; index = ConcatBuilderFactory.readLongInto(parcel, assignToStaffs, index, 1)) {
        }

        int createdByAdminCount = parcel.readInt();
        ArrayList<Long> createdByAdmins = new ArrayList<>(createdByAdminCount);
        for (int index = 0; index != createdByAdminCount; index = ConcatBuilderFactory.readLongInto(parcel, createdByAdmins, index, 1)) {
        }

        int createdByStaffCount = parcel.readInt();
        ArrayList<Long> createdByStaffs = new ArrayList<>(createdByStaffCount);
        for (int index = 0; index != createdByStaffCount; index = ConcatBuilderFactory.readLongInto(parcel, createdByStaffs, index, 1)) {
        }

        int customerCount = parcel.readInt();
        ArrayList<Long> customers = new ArrayList<>(customerCount);
        for (int index = 0; index != customerCount; index = ConcatBuilderFactory.readLongInto(parcel, customers, index, 1)) {
        }

        int orderStatusCount = parcel.readInt();
        ArrayList<OrderStatus> orderStatus = new ArrayList<>(orderStatusCount);
        // Each status is rebuilt by OrderStatus.CREATOR, the counterpart of
        // OrderStatus.writeToParcel on the writing side.
        for (int index = 0; index != orderStatusCount; index = ParcelHelper.readParcelableInto(OrderStatus.CREATOR, parcel, orderStatus, index, 1)) {
        }

        int paymentStatusCount = parcel.readInt();
        ArrayList<PaymentStatus> paymentStatus = new ArrayList<>(paymentStatusCount);
        for (int index = 0; index != paymentStatusCount; index++) {
            // valueOf throws IllegalArgumentException for a name with no matching constant, and
            // NullPointerException if readString yields null.
            paymentStatus.add(PaymentStatus.valueOf(parcel.readString()));
        }

        // Range data is consumed only when the presence flag is nonzero. This keeps the following
        // showCategory read aligned with what the writer emitted.
        DateRange dateRange = parcel.readInt() == 0 ? null : DateRange.CREATOR.createFromParcel(parcel);
        boolean showCategory = parcel.readInt() != 0;
        return new OrderListingFilterOptions(categories, skus, assignToAdmins, assignToStaffs, createdByAdmins, createdByStaffs, customers, orderStatus, paymentStatus, dateRange, showCategory);
    }

    @Override
    public final OrderListingFilterOptions[] newArray(int size) {
        // Fulfils the Parcelable.Creator contract for typed arrays; every slot starts as null.
        return new OrderListingFilterOptions[size];
    }
}
