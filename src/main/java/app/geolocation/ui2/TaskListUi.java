/*
 * An immutable value holder for one task row: image, staff, customer, dates, status, assigner and
 * schedule. Equality and hashing cover all ten fields, so two instances built from the same data
 * compare equal and hash alike, and toString prints every field with its label. A second
 * constructor uses a bit mask to set scheduledAt to null.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;
import com.pelvonor.pagarbook.common.util.CommandBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListUi {
    /**
     * Any field may be null, and equals, hashCode and toString all accept null values.
     */
    public final String assignedBy;
    public final String customerName;
    public final String customerNumber;
    public final String endDate;
    public final String imageUrl;
    public final String scheduledAt;
    public final String staffName;
    public final String startDate;
    public final String taskId;
    /**
     * In equals this field is compared by reference with ==, not through equals().
     */
    public final GeoTaskStatus taskStatus;

    public TaskListUi(String imageUrl, String staffName, String taskId, String customerName, String customerNumber, String startDate, String endDate, GeoTaskStatus taskStatus, String assignedBy, String scheduledAt) {
        this.imageUrl = imageUrl;
        this.staffName = staffName;
        this.taskId = taskId;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.taskStatus = taskStatus;
        this.assignedBy = assignedBy;
        this.scheduledAt = scheduledAt;
    }

    /**
     * Fields are compared in constructor order, and the check stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so the instanceof test accepts only TaskListUi itself.
        if (!(object instanceof TaskListUi)) {
            return false;
        }
        TaskListUi taskListUi = (TaskListUi) object;
        return Intrinsics.areEqual(this.imageUrl, taskListUi.imageUrl) && Intrinsics.areEqual(this.staffName, taskListUi.staffName) && Intrinsics.areEqual(this.taskId, taskListUi.taskId) && Intrinsics.areEqual(this.customerName, taskListUi.customerName) && Intrinsics.areEqual(this.customerNumber, taskListUi.customerNumber) && Intrinsics.areEqual(this.startDate, taskListUi.startDate) && Intrinsics.areEqual(this.endDate, taskListUi.endDate) && this.taskStatus == taskListUi.taskStatus && Intrinsics.areEqual(this.assignedBy, taskListUi.assignedBy) && Intrinsics.areEqual(this.scheduledAt, taskListUi.scheduledAt);
    }

    /**
     * Getters cover eight fields; assignedBy and scheduledAt are read in this class only through
     * the public fields and the methods below.
     */
    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final GeoTaskStatus getTaskStatus() {
        return this.taskStatus;
    }

    /**
     * Uses the multiply-by-31 scheme with 0 for null. If all ten fields are null, every step
     * yields 0 and the result is 0. scheduledAt is added last without the multiplier, so if only
     * it is set the result is exactly its own hash.
     */
    public int hashCode() {
        int result = (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
        result = (result + (this.staffName == null ? 0 : this.staffName.hashCode())) * 31;
        result = (result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = (result + (this.customerNumber == null ? 0 : this.customerNumber.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = (result + (this.taskStatus == null ? 0 : this.taskStatus.hashCode())) * 31;
        result = (result + (this.assignedBy == null ? 0 : this.assignedBy.hashCode())) * 31;
        String str = this.scheduledAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String imageUrl = this.imageUrl;
        String staffName = this.staffName;
        String taskId = this.taskId;
        String customerName = this.customerName;
        String customerNumber = this.customerNumber;
        String startDate = this.startDate;
        String endDate = this.endDate;
        GeoTaskStatus taskStatus = this.taskStatus;
        String assignedBy = this.assignedBy;
        String scheduledAt = this.scheduledAt;
        // The arguments interleave literal labels and values, so each label must stay next to the
        // value it names when fields are added.
        StringBuilder builder = CommandBuilder.builderOf("TaskListUi(imageUrl=", imageUrl, ", staffName=", staffName, ", taskId=");
        ConcatBuilderFactory.appendPair(builder, taskId, ", customerName=", customerName, ", customerNumber=");
        ConcatBuilderFactory.appendPair(builder, customerNumber, ", startDate=", startDate, ", endDate=");
        // From endDate onward, values are appended one at a time, and a null prints as "null".
        builder.append(endDate);
        builder.append(", taskStatus=");
        builder.append(taskStatus);
        builder.append(", assignedBy=");
        builder.append(assignedBy);
        builder.append(", scheduledAt=");
        builder.append(scheduledAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * If bit 512 is set (the bit for the tenth parameter), scheduledAt is replaced by null, and no
     * other bit is read. Mask 512 drops it, while mask 511 keeps it because 511 & 512 is 0. The
     * marker argument is never read.
     */
    public TaskListUi(String imageUrl, String staffName, String taskId, String customerName, String customerNumber, String startDate, String endDate, GeoTaskStatus taskStatus, String assignedBy, String scheduledAt, int mask, DefaultConstructorMarker marker) {
        this(imageUrl, staffName, taskId, customerName, customerNumber, startDate, endDate, taskStatus, assignedBy, (mask & 512) != 0 ? null : scheduledAt);
    }
}
