/*
 * Parcelable set of order-list filters: id lists for categories, SKUs, assignees, creators and
 * customers, lists of order and payment statuses, an optional date range and a showCategory
 * switch. The primary constructor rejects null for any of the nine lists but accepts a null
 * dateRange. writeToParcel emits the fields in constructor order, each list as a count followed by
 * its elements, and OrderListingFilterOptionsCreator reads them back in that same order. Any field
 * added, removed or reordered here must therefore be mirrored there. The mask constructor supplies
 * empty lists, a null range and false for omitted arguments.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.orders.summary.OrderStatus;
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto.PaymentStatus;
import app.di.ParcelHelper;

public final class OrderListingFilterOptions implements Parcelable {
    /**
     * Ids in this list and the other Long lists go into the parcel as raw longs, one per element,
     * after the list's count.
     */
    public final List<Long> assignToAdmins;
    public final List<Long> assignToStaffs;
    public final List<Long> categories;
    public final List<Long> createdByAdmins;
    public final List<Long> createdByStaffs;
    public final List<Long> customers;
    /**
     * The only nullable field. In the parcel it is preceded by an int, 0 when absent and 1 when
     * present.
     */
    public final DateRange dateRange;
    public final List<OrderStatus> orderStatus;
    /**
     * Crosses the parcel by enum name, so the writing and reading sides must share the same
     * constant names.
     */
    public final List<? extends PaymentStatus> paymentStatus;
    public final boolean showCategory;
    public final List<Long> skus;
    /**
     * Android finds the reader through this static field, which must be named CREATOR for Parcel
     * to rebuild the object.
     */
    public static final Creator<OrderListingFilterOptions> CREATOR = new OrderListingFilterOptionsCreator();

    public OrderListingFilterOptions(List<Long> categories, List<Long> skus, List<Long> assignToAdmins, List<Long> assignToStaffs,
                                     List<Long> createdByAdmins, List<Long> createdByStaffs, List<Long> customers, List<OrderStatus> orderStatus,
                                     List<? extends PaymentStatus> paymentStatus, DateRange dateRange, boolean showCategory) {
        super();
        // The nine list checks all throw before any field is set. dateRange has no check, so it
        // may be null.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(skus, "skus");
        Intrinsics.checkNotNullParameter(assignToAdmins, "assignToAdmins");
        Intrinsics.checkNotNullParameter(assignToStaffs, "assignToStaffs");
        Intrinsics.checkNotNullParameter(createdByAdmins, "createdByAdmins");
        Intrinsics.checkNotNullParameter(createdByStaffs, "createdByStaffs");
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.categories = categories;
        this.skus = skus;
        this.assignToAdmins = assignToAdmins;
        this.assignToStaffs = assignToStaffs;
        this.createdByAdmins = createdByAdmins;
        this.createdByStaffs = createdByStaffs;
        this.customers = customers;
        this.orderStatus = orderStatus;
        this.paymentStatus = paymentStatus;
        this.dateRange = dateRange;
        this.showCategory = showCategory;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrderListingFilterOptions)) {
            return false;
        }

        // Lists compare by List.equals, so order and duplicates count: ids [1, 2] do not equal [2,
        // 1].
        if(!Intrinsics.areEqual(this.categories, ((OrderListingFilterOptions)other).categories)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.skus, ((OrderListingFilterOptions)other).skus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.assignToAdmins, ((OrderListingFilterOptions)other).assignToAdmins)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.assignToStaffs, ((OrderListingFilterOptions)other).assignToStaffs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdByAdmins, ((OrderListingFilterOptions)other).createdByAdmins)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdByStaffs, ((OrderListingFilterOptions)other).createdByStaffs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.customers, ((OrderListingFilterOptions)other).customers)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.orderStatus, ((OrderListingFilterOptions)other).orderStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentStatus, ((OrderListingFilterOptions)other).paymentStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dateRange, ((OrderListingFilterOptions)other).dateRange)) {
            return false;
        }

        return this.showCategory == ((OrderListingFilterOptions)other).showCategory;
    }

    @Override
    public final int hashCode() {
        // Folds the ten object fields with multiplier 0x1F (31) in declaration order, with a null
        // dateRange counting as 0. It then adds 1231 or 1237 for showCategory, the values
        // Boolean.hashCode gives. Overflow wraps silently.
        return (this.showCategory ? 1231 : 1237) + (((((((((((((((((this.categories.hashCode() * 0x1F) + this.skus.hashCode()) * 0x1F) + this.assignToAdmins.hashCode()) * 0x1F) + this.assignToStaffs.hashCode()) * 0x1F) + this.createdByAdmins.hashCode()) * 0x1F) + this.createdByStaffs.hashCode()) * 0x1F) + this.customers.hashCode()) * 0x1F) + this.orderStatus.hashCode()) * 0x1F) + this.paymentStatus.hashCode()) * 0x1F + (this.dateRange == null ? 0 : this.dateRange.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "OrderListingFilterOptions(categories=" + this.categories + ", skus=" + this.skus + ", assignToAdmins=" + this.assignToAdmins + ", assignToStaffs=" + this.assignToStaffs + ", createdByAdmins=" + this.createdByAdmins + ", createdByStaffs=" + this.createdByStaffs + ", customers=" + this.customers + ", orderStatus=" + this.orderStatus + ", paymentStatus=" + this.paymentStatus + ", dateRange=" + this.dateRange + ", showCategory=" + this.showCategory + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The creator reads an int count before each list's elements, so this helper's output must
        // start with the list size. Each id then follows as a long.
        Iterator categoryIterator = ParcelHelper.writeSizeAndIterate(this.categories, dest);
        while(categoryIterator.hasNext()) {
            dest.writeLong(((Number)categoryIterator.next()).longValue());
        }

        Iterator skuIterator = ParcelHelper.writeSizeAndIterate(this.skus, dest);
        while(skuIterator.hasNext()) {
            dest.writeLong(((Number)skuIterator.next()).longValue());
        }

        Iterator assignToAdminIterator = ParcelHelper.writeSizeAndIterate(this.assignToAdmins, dest);
        while(assignToAdminIterator.hasNext()) {
            dest.writeLong(((Number)assignToAdminIterator.next()).longValue());
        }

        Iterator assignToStaffIterator = ParcelHelper.writeSizeAndIterate(this.assignToStaffs, dest);
        while(assignToStaffIterator.hasNext()) {
            dest.writeLong(((Number)assignToStaffIterator.next()).longValue());
        }

        Iterator createdByAdminIterator = ParcelHelper.writeSizeAndIterate(this.createdByAdmins, dest);
        while(createdByAdminIterator.hasNext()) {
            dest.writeLong(((Number)createdByAdminIterator.next()).longValue());
        }

        Iterator createdByStaffIterator = ParcelHelper.writeSizeAndIterate(this.createdByStaffs, dest);
        while(createdByStaffIterator.hasNext()) {
            dest.writeLong(((Number)createdByStaffIterator.next()).longValue());
        }

        Iterator customerIterator = ParcelHelper.writeSizeAndIterate(this.customers, dest);
        while(customerIterator.hasNext()) {
            dest.writeLong(((Number)customerIterator.next()).longValue());
        }

        // OrderStatus entries write their own parcel form and are read back through
        // OrderStatus.CREATOR, so that type's format governs this segment.
        Iterator orderStatusIterator = ParcelHelper.writeSizeAndIterate(this.orderStatus, dest);
        while(orderStatusIterator.hasNext()) {
            ((OrderStatus)orderStatusIterator.next()).writeToParcel(dest, flags);
        }

        Iterator paymentStatusIterator = ParcelHelper.writeSizeAndIterate(this.paymentStatus, dest);
        while(paymentStatusIterator.hasNext()) {
            // The creator restores each entry with PaymentStatus.valueOf, which throws if the
            // written name has no matching constant on the reading side.
            dest.writeString(((PaymentStatus)paymentStatusIterator.next()).name());
        }

        // The presence flag must come before the range data. The creator reads the flag first and
        // consumes range data only when it is nonzero.
        if(this.dateRange == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            this.dateRange.writeToParcel(dest, flags);
        }

        // Written as 1 or 0, and the reading side treats any nonzero int as true.
        dest.writeInt(this.showCategory ? 1 : 0);
    }

    public OrderListingFilterOptions(List categories, List skus, List assignToAdmins, List assignToStaffs, List createdByAdmins,
                                     List createdByStaffs, List customers, List orderStatus, List paymentStatus, DateRange dateRange,
                                     boolean showCategory, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x100 swap the nine lists, in parameter order, for empty lists; 0x200 nulls
        // dateRange and 0x400 forces showCategory to false. For example, mask 0x3 empties only
        // categories and skus, and mask 0x7FF ignores every argument. Masked arguments may be
        // null, since they are replaced before the null checks run.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : categories, (mask & 2) != 0 ? CollectionsKt.emptyList() : skus,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : assignToAdmins, (mask & 8) != 0 ? CollectionsKt.emptyList() : assignToStaffs,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : createdByAdmins, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : createdByStaffs,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : customers, (mask & 0x80) != 0 ? CollectionsKt.emptyList() : orderStatus,
                (mask & 0x100) != 0 ? CollectionsKt.emptyList() : paymentStatus, (mask & 0x200) != 0 ? null : dateRange,
                (mask & 0x400) != 0 ? false : showCategory);
    }
}
