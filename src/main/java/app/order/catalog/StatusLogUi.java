/*
 * Immutable value holding one status-history entry as shown in a timeline row: when it happened,
 * the new status, optional remarks, who changed it, and whether it is the first or last entry.
 * Equality, hashing and toString cover all six fields.
 */
package app.order.catalog;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class StatusLogUi {

    public final Date date;
    public final String changedStatus;
    public final String remarks;
    public final String updateBy;
    public final boolean isLast;
    public final boolean isFirst;

    /**
     * changedStatus and updateBy must be non-null, or the Kotlin check throws; date and remarks
     * may be null.
     */
    public StatusLogUi(Date date, String changedStatus, String remarks, String updateBy, boolean isLast, boolean isFirst) {
        Intrinsics.checkNotNullParameter(changedStatus, "changedStatus");
        Intrinsics.checkNotNullParameter(updateBy, "updateBy");
        this.date = date;
        this.changedStatus = changedStatus;
        this.remarks = remarks;
        this.updateBy = updateBy;
        this.isLast = isLast;
        this.isFirst = isFirst;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusLogUi)) {
            return false;
        }
        StatusLogUi statusLogUi = (StatusLogUi) obj;
        // Fields compare by value, and two null dates or two null remarks count as equal.
        return Intrinsics.areEqual(this.date, statusLogUi.date) && Intrinsics.areEqual(this.changedStatus, statusLogUi.changedStatus) && Intrinsics.areEqual(this.remarks, statusLogUi.remarks) && Intrinsics.areEqual(this.updateBy, statusLogUi.updateBy) && this.isLast == statusLogUi.isLast && this.isFirst == statusLogUi.isFirst;
    }

    public final String getChangedStatus() {
        return this.changedStatus;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getUpdateBy() {
        return this.updateBy;
    }

    @Override
    public int hashCode() {
        Date date = this.date;
        // Each step multiplies the running hash by 31 before adding the next field; a null date or
        // null remarks contributes 0.
        int result = ParcelDoubleWriter.addHash((date == null ? 0 : date.hashCode()) * 31, 31, this.changedStatus);
        String remarks = this.remarks;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (ParcelDoubleWriter.addHash((result + (remarks != null ? remarks.hashCode() : 0)) * 31, 31, this.updateBy) + (this.isLast ? 1231 : 1237)) * 31
                + (this.isFirst ? 1231 : 1237);
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    @Override
    public String toString() {
        // Output reads like StatusLogUi(date=..., changedStatus=..., ..., isFirst=false), with
        // null fields printed as null.
        StringBuilder sb = new StringBuilder("StatusLogUi(date=");
        sb.append(this.date);
        sb.append(", changedStatus=");
        sb.append(this.changedStatus);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", updateBy=");
        sb.append(this.updateBy);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", isFirst=");
        return sb.append(this.isFirst).append(")").toString();
    }
}
