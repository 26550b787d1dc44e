/*
 * Immutable value holding a date range, customer and staff ids and optional names, passed between
 * screens as a Parcelable. Equality and hashing cover all six fields, and both names may be null.
 * The parcel is written in field order, and whatever rebuilds it must read in that same order.
 */
package app.customer.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangePayload implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a parcel.
     */
    public static final Parcelable.Creator<DateRangePayload> CREATOR = new DateRangePayloadCreator();
    public final String startDate;
    public final String endDate;
    public final long customerId;
    public final long staffId;
    /**
     * May be null, unlike the two dates, which the constructor rejects when null.
     */
    public final String customerName;
    public final String staffName;

    public DateRangePayload(String startDate, String endDate, long customerId, long staffId, String customerName, String staffName) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.customerId = customerId;
        this.staffId = staffId;
        this.customerName = customerName;
        this.staffName = staffName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final long getStaffId() {
        return this.staffId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    @Override
    public int hashCode() {
        int datesHash = (this.startDate.hashCode() * 31 + this.endDate.hashCode()) * 31;
        long customerIdValue = this.customerId;
        // A long is folded to an int by xoring its two halves: an id of 5 gives 5, while
        // 4294967297 (2^32 + 1) xored with its high half 1 gives 2^32, whose int value is 0.
        int withCustomer = (datesHash + ((int) (customerIdValue ^ (customerIdValue >>> 32)))) * 31;
        long staffIdValue = this.staffId;
        int withStaff = (withCustomer + ((int) (staffIdValue ^ (staffIdValue >>> 32)))) * 31;
        String name = this.customerName;
        // A null name adds 0, which matches equals treating two null names as equal.
        int withCustomerName = (withStaff + (name == null ? 0 : name.hashCode())) * 31;
        String staff = this.staffName;
        return withCustomerName + (staff != null ? staff.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangePayload)) {
            return false;
        }
        DateRangePayload dateRangePayload = (DateRangePayload) obj;
        return Intrinsics.areEqual(this.startDate, dateRangePayload.startDate) && Intrinsics.areEqual(this.endDate, dateRangePayload.endDate) && this.customerId == dateRangePayload.customerId && this.staffId == dateRangePayload.staffId && Intrinsics.areEqual(this.customerName, dateRangePayload.customerName) && Intrinsics.areEqual(this.staffName, dateRangePayload.staffName);
    }

    public String toString() {
        return "Payload(startDate=" + this.startDate + ", endDate=" + this.endDate + ", customerId=" + this.customerId + ", staffId=" + this.staffId + ", customerName=" + this.customerName + ", staffName=" + this.staffName + ")";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the parcel layout; reading in any other order shifts every later
        // field.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeLong(this.customerId);
        dest.writeLong(this.staffId);
        dest.writeString(this.customerName);
        dest.writeString(this.staffName);
    }
}
