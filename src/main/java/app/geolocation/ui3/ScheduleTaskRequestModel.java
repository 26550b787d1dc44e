/*
 * Mutable holder for the fields of a task schedule request. It is filled in field by field through
 * the setters and turned into a ScheduleTaskRequestDto by toRequestDto. Every field is nullable
 * and starts null with the no-argument constructor. equals, hashCode and toString cover all nine
 * fields in constructor order, so models with equal field values are equal and hash alike. The
 * mask constructor lets a caller leave any subset of the arguments null, with one bit per field.
 */
package app.geolocation.ui3;

import app.customer.ScheduleTaskRequestDto;
import attendance.model.Location2;

import com.pelvonor.pagarbook.geolocation.model.FormField;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTaskRequestModel {

    public String description;

    public Location2 geoCustomerAddress;

    public Long geoCustomerId;

    public String geoCustomerPhone;

    public String scheduledEndTime;

    public String scheduledStartTime;

    /**
     * The constructor and the setter store the list reference as passed, without copying it.
     */
    public List<FormField> staffCustomFields;

    public Long staffId;

    /**
     * taskDate and the two scheduled times are kept as strings, and no format is checked here.
     */
    public String taskDate;

    // Every field starts null (the Kotlin callers' ScheduleTaskRequestModel()).
    public ScheduleTaskRequestModel() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument straight to its field with no validation, so nulls and empty strings
     * are accepted.
     */
    public ScheduleTaskRequestModel(String taskDate, Long staffId, Long geoCustomerId, String geoCustomerPhone, Location2 geoCustomerAddress, String scheduledStartTime, String scheduledEndTime, String description, List<FormField> staffCustomFields) {
        this.taskDate = taskDate;
        this.staffId = staffId;
        this.geoCustomerId = geoCustomerId;
        this.geoCustomerPhone = geoCustomerPhone;
        this.geoCustomerAddress = geoCustomerAddress;
        this.scheduledStartTime = scheduledStartTime;
        this.scheduledEndTime = scheduledEndTime;
        this.description = description;
        this.staffCustomFields = staffCustomFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleTaskRequestModel)) {
            return false;
        }
        ScheduleTaskRequestModel scheduleTaskRequestModel = (ScheduleTaskRequestModel) other;
        // Fields are compared in constructor order with the null-safe areEqual. The list is
        // compared with List.equals, element by element, so two models holding equal but distinct
        // lists are equal.
        return Intrinsics.areEqual(this.taskDate, scheduleTaskRequestModel.taskDate) && Intrinsics.areEqual(this.staffId, scheduleTaskRequestModel.staffId) && Intrinsics.areEqual(this.geoCustomerId, scheduleTaskRequestModel.geoCustomerId) && Intrinsics.areEqual(this.geoCustomerPhone, scheduleTaskRequestModel.geoCustomerPhone) && Intrinsics.areEqual(this.geoCustomerAddress, scheduleTaskRequestModel.geoCustomerAddress) && Intrinsics.areEqual(this.scheduledStartTime, scheduleTaskRequestModel.scheduledStartTime) && Intrinsics.areEqual(this.scheduledEndTime, scheduleTaskRequestModel.scheduledEndTime) && Intrinsics.areEqual(this.description, scheduleTaskRequestModel.description) && Intrinsics.areEqual(this.staffCustomFields, scheduleTaskRequestModel.staffCustomFields);
    }

    public final String getDescription() {
        return this.description;
    }

    public final Location2 getGeoCustomerAddress() {
        return this.geoCustomerAddress;
    }

    public final Long getGeoCustomerId() {
        return this.geoCustomerId;
    }

    public final String getGeoCustomerPhone() {
        return this.geoCustomerPhone;
    }

    public final String getScheduledEndTime() {
        return this.scheduledEndTime;
    }

    public final String getScheduledStartTime() {
        return this.scheduledStartTime;
    }

    public final List<FormField> getStaffCustomFields() {
        return this.staffCustomFields;
    }

    public final Long getStaffId() {
        return this.staffId;
    }

    public final String getTaskDate() {
        return this.taskDate;
    }

    @Override
    public int hashCode() {
        String taskDate = this.taskDate;
        // Each step adds the next field's hash, with null counting as 0, and multiplies the
        // running total by 31; int overflow simply wraps. Example: with every field null the
        // result is 0, and with only staffCustomFields set to an empty list it is 1, because an
        // empty List hashes to 1. With only taskDate set, its hash is multiplied by 31 eight
        // times.
        int hash1 = (taskDate == null ? 0 : taskDate.hashCode()) * 31;
        Long staffId = this.staffId;
        int hash2 = (hash1 + (staffId == null ? 0 : staffId.hashCode())) * 31;
        Long geoCustomerId = this.geoCustomerId;
        int hash3 = (hash2 + (geoCustomerId == null ? 0 : geoCustomerId.hashCode())) * 31;
        String geoCustomerPhone = this.geoCustomerPhone;
        int hash4 = (hash3 + (geoCustomerPhone == null ? 0 : geoCustomerPhone.hashCode())) * 31;
        Location2 geoCustomerAddress = this.geoCustomerAddress;
        int hash5 = (hash4 + (geoCustomerAddress == null ? 0 : geoCustomerAddress.hashCode())) * 31;
        String scheduledStartTime = this.scheduledStartTime;
        int hash6 = (hash5 + (scheduledStartTime == null ? 0 : scheduledStartTime.hashCode())) * 31;
        String scheduledEndTime = this.scheduledEndTime;
        int hash7 = (hash6 + (scheduledEndTime == null ? 0 : scheduledEndTime.hashCode())) * 31;
        String description = this.description;
        int hash8 = (hash7 + (description == null ? 0 : description.hashCode())) * 31;
        List staffCustomFields = this.staffCustomFields;
        // The last field gets no trailing multiply, and it matches the field order used by equals.
        return hash8 + (staffCustomFields != null ? staffCustomFields.hashCode() : 0);
    }

    /**
     * Each setter replaces one field, which also changes the results of equals and hashCode. A
     * model used as a hash key must not be changed afterwards.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setGeoCustomerAddress(Location2 geoCustomerAddress) {
        this.geoCustomerAddress = geoCustomerAddress;
    }

    public final void setGeoCustomerId(Long geoCustomerId) {
        this.geoCustomerId = geoCustomerId;
    }

    public final void setGeoCustomerPhone(String geoCustomerPhone) {
        this.geoCustomerPhone = geoCustomerPhone;
    }

    public final void setScheduledEndTime(String scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    public final void setScheduledStartTime(String scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    public final void setStaffCustomFields(List<FormField> staffCustomFields) {
        this.staffCustomFields = staffCustomFields;
    }

    public final void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public final void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    /**
     * Copies the nine current values positionally, in the same order as this class's full
     * constructor. Setter calls made later do not replace the values in a DTO that is already
     * built.
     */
    public final ScheduleTaskRequestDto toRequestDto() {
        return new ScheduleTaskRequestDto(this.taskDate, this.staffId, this.geoCustomerId, this.geoCustomerPhone, this.geoCustomerAddress, this.scheduledStartTime, this.scheduledEndTime, this.description, this.staffCustomFields);
    }

    @Override
    public String toString() {
        // Lists every field as name=value and prints null for unset ones. A fresh instance prints
        // ScheduleTaskRequestModel(taskDate=null, staffId=null, ...).
        return "ScheduleTaskRequestModel(taskDate=" + this.taskDate + ", staffId=" + this.staffId + ", geoCustomerId=" + this.geoCustomerId + ", geoCustomerPhone=" + this.geoCustomerPhone + ", geoCustomerAddress=" + this.geoCustomerAddress + ", scheduledStartTime=" + this.scheduledStartTime + ", scheduledEndTime=" + this.scheduledEndTime + ", description=" + this.description + ", staffCustomFields=" + this.staffCustomFields + ")";
    }

    // Each set bit in mask replaces the matching argument with null.
    public ScheduleTaskRequestModel(String taskDate, Long staffId, Long geoCustomerId, String geoCustomerPhone, Location2 geoCustomerAddress, String scheduledStartTime, String scheduledEndTime, String description, List staffCustomFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (bits 2 and 4) nulls staffId and geoCustomerId and keeps the rest, while
        // mask 511 nulls all nine. The marker parameter is not used.
        this((mask & 1) != 0 ? null : taskDate, (mask & 2) != 0 ? null : staffId, (mask & 4) != 0 ? null : geoCustomerId, (mask & 8) != 0 ? null : geoCustomerPhone, (mask & 16) != 0 ? null : geoCustomerAddress, (mask & 32) != 0 ? null : scheduledStartTime, (mask & 64) != 0 ? null : scheduledEndTime, (mask & 128) != 0 ? null : description, (mask & 256) != 0 ? null : staffCustomFields);
    }
}
