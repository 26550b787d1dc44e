/*
 * Immutable display model for one geolocation task. The constructor sets nine fields once, and any
 * of them may be null. equals and hashCode cover the same nine fields in constructor order, so
 * instances that compare equal always hash alike and can be used as hash keys. toString lists
 * every field.
 */
package app.geolocation.ui2;

import attendance.model.Location2;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;

import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

public final class SelfTaskItemUi {
    public final String assignedBy;
    public final String customerName;
    public final String customerNumber;
    public final String endDate;
    public final Boolean isLocationOverridden;
    public final Location2 location;
    public final String startDate;
    public final GeoTaskStatus taskStatus;
    public final String taskType;

    /**
     * No argument is checked, so every field may be null, including taskStatus, location and the
     * Boolean flag.
     */
    public SelfTaskItemUi(Boolean isLocationOverridden, GeoTaskStatus taskStatus, String taskType, String customerName, String customerNumber, String startDate, String endDate, String assignedBy, Location2 location) {
        this.isLocationOverridden = isLocationOverridden;
        this.taskStatus = taskStatus;
        this.taskType = taskType;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.assignedBy = assignedBy;
        this.location = location;
    }

    /**
     * taskStatus is compared with != (identity). Every other field goes through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelfTaskItemUi)) return false;
        SelfTaskItemUi other = (SelfTaskItemUi) o;
        if (!Intrinsics.areEqual(isLocationOverridden, other.isLocationOverridden)) return false;
        if (taskStatus != other.taskStatus) return false;
        if (!Intrinsics.areEqual(taskType, other.taskType)) return false;
        if (!Intrinsics.areEqual(customerName, other.customerName)) return false;
        if (!Intrinsics.areEqual(customerNumber, other.customerNumber)) return false;
        if (!Intrinsics.areEqual(startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(assignedBy, other.assignedBy)) return false;
        if (!Intrinsics.areEqual(location, other.location)) return false;
        return true;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getCustomerNumber() {
        return customerNumber;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final Location2 getLocation() {
        return location;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final GeoTaskStatus getTaskStatus() {
        return taskStatus;
    }

    public final String getTaskType() {
        return taskType;
    }

    /**
     * Each field is added to the running value and multiplied by 31, in constructor order, and a
     * null field adds 0. Example: only taskType set, with hashCode 5, gives h1 = 0, h2 = 0, h3 =
     * (0 + 5)*31 = 155. Five more multiplications by 31 follow (155*31^5), which passes the int
     * range and wraps. location then adds 0.
     */
    @Override
    public int hashCode() {
        Boolean locationOverridden = this.isLocationOverridden;
        int h1 = (locationOverridden == null ? 0 : locationOverridden.hashCode()) * 31;
        GeoTaskStatus taskStatus = this.taskStatus;
        int h2 = (h1 + (taskStatus == null ? 0 : taskStatus.hashCode())) * 31;
        String taskType = this.taskType;
        int h3 = (h2 + (taskType == null ? 0 : taskType.hashCode())) * 31;
        String customerName = this.customerName;
        int h4 = (h3 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerNumber = this.customerNumber;
        int h5 = (h4 + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        String startDate = this.startDate;
        int h6 = (h5 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int h7 = (h6 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String assignedBy = this.assignedBy;
        int h8 = (h7 + (assignedBy == null ? 0 : assignedBy.hashCode())) * 31;
        Location2 location = this.location;
        return h8 + (location != null ? location.hashCode() : 0);
    }

    /**
     * This returns the boxed Boolean, which can be null. Unboxing it straight to a boolean would
     * throw NullPointerException.
     */
    public final Boolean isLocationOverridden() {
        return this.isLocationOverridden;
    }

    /**
     * The label reads SelfTaskListUi, not the class name. Fields appear in constructor order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelfTaskListUi(isLocationOverridden=");
        builder.append(this.isLocationOverridden);
        builder.append(", taskStatus=");
        builder.append(this.taskStatus);
        builder.append(", taskType=");
        ListUtils.appendFields(builder, this.taskType, ", customerName=", this.customerName, ", customerNumber=");
        ListUtils.appendFields(builder, this.customerNumber, ", startDate=", this.startDate, ", endDate=");
        ListUtils.appendFields(builder, this.endDate, ", assignedBy=", this.assignedBy, ", location=");
        return builder.append(this.location).append(")").toString();
    }
}
