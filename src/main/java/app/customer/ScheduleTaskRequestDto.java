/*
 * Describes one task to schedule as a Gson-serialized request, holding the task date and time
 * window as strings, staff and customer ids, the customer's phone and Location2 address, a
 * description and a list of FormField values. All fields are final and set once by the single
 * constructor, and no getters are declared. The object is therefore built, serialized by Gson
 * through its annotated fields, and compared by value through equals and hashCode.
 */
package app.customer;

import attendance.model.Location2;

import com.pelvonor.pagarbook.geolocation.model.FormField;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTaskRequestDto {
    /**
     * Dates and times are plain strings with no parsing or format check here, so whatever text is
     * passed is sent unchanged.
     */
    @SerializedName("taskDate")
    private final String taskDate;
    @SerializedName("staffId")
    private final Long staffId;
    @SerializedName("geoCustomerId")
    private final Long geoCustomerId;
    @SerializedName("geoCustomerPhone")
    private final String geoCustomerPhone;
    @SerializedName("geoCustomerAddress")
    private final Location2 geoCustomerAddress;
    @SerializedName("scheduledStartTime")
    private final String scheduledStartTime;
    @SerializedName("scheduledEndTime")
    private final String scheduledEndTime;
    @SerializedName("description")
    private final String description;
    /**
     * The list reference is kept as passed, so edits to that list after construction change what
     * is serialized and the hash code.
     */
    @SerializedName("staffCustomFields")
    private final List<FormField> staffCustomFields;

    /**
     * Every argument may be null; a default Gson instance omits null fields, so unset values are
     * left out of the request JSON.
     */
    public ScheduleTaskRequestDto(String taskDate, Long staffId, Long geoCustomerId, String geoCustomerPhone, Location2 geoCustomerAddress, String scheduledStartTime, String scheduledEndTime, String description, List<FormField> staffCustomFields) {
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
    public String toString() {
        return "ScheduleTaskRequestDto(taskDate=" + this.taskDate + ", staffId=" + this.staffId + ", geoCustomerId=" + this.geoCustomerId + ", geoCustomerPhone=" + this.geoCustomerPhone + ", geoCustomerAddress=" + this.geoCustomerAddress + ", scheduledStartTime=" + this.scheduledStartTime + ", scheduledEndTime=" + this.scheduledEndTime + ", description=" + this.description + ", staffCustomFields=" + this.staffCustomFields + ')';
    }

    @Override
    public int hashCode() {
        // Combines nine field hashes in declaration order, each step multiplying by 31 and adding
        // 0 for a null; with only taskDate set, the result is taskDate's hash times 31 to the
        // eighth power, wrapping on int overflow.
        int result = this.taskDate == null ? 0 : this.taskDate.hashCode();
        result = result * 31 + (this.staffId == null ? 0 : this.staffId.hashCode());
        result = result * 31 + (this.geoCustomerId == null ? 0 : this.geoCustomerId.hashCode());
        result = result * 31 + (this.geoCustomerPhone == null ? 0 : this.geoCustomerPhone.hashCode());
        result = result * 31 + (this.geoCustomerAddress == null ? 0 : this.geoCustomerAddress.hashCode());
        result = result * 31 + (this.scheduledStartTime == null ? 0 : this.scheduledStartTime.hashCode());
        result = result * 31 + (this.scheduledEndTime == null ? 0 : this.scheduledEndTime.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result * 31 + (this.staffCustomFields == null ? 0 : this.staffCustomFields.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleTaskRequestDto)) {
            return false;
        } else if (!Intrinsics.areEqual(this.taskDate, ((ScheduleTaskRequestDto)other).taskDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.staffId, ((ScheduleTaskRequestDto)other).staffId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.geoCustomerId, ((ScheduleTaskRequestDto)other).geoCustomerId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.geoCustomerPhone, ((ScheduleTaskRequestDto)other).geoCustomerPhone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.geoCustomerAddress, ((ScheduleTaskRequestDto)other).geoCustomerAddress)) {
            return false;
        } else if (!Intrinsics.areEqual(this.scheduledStartTime, ((ScheduleTaskRequestDto)other).scheduledStartTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.scheduledEndTime, ((ScheduleTaskRequestDto)other).scheduledEndTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((ScheduleTaskRequestDto)other).description)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.staffCustomFields, ((ScheduleTaskRequestDto)other).staffCustomFields);
        }
    }
}
