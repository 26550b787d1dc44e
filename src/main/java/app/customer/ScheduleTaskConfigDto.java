/*
 * Holds a Gson-mapped scheduling configuration made of three AccessType settings and three lists
 * of staff ids. Every field is nullable, and the no-argument constructor passes mask 63 to the
 * defaults constructor, which nulls all six, so values arrive through the six-argument constructor
 * or through Gson. Instances are read through getters and compared by value, with equals and
 * hashCode covering all six fields in declaration order.
 */
package app.customer;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTaskConfigDto {
    /**
     * Each SerializedName repeats its Java field name, so the JSON keys are these exact strings
     * and renaming a field does not change its key.
     */
    @SerializedName("scheduleTaskAccessType")
    private AccessType scheduleTaskAccessType;
    @SerializedName("taskAutoApproveAccessType")
    private AccessType taskAutoApproveAccessType;
    @SerializedName("requireVerificationPostTaskCompletionType")
    private AccessType requireVerificationPostTaskCompletionType;
    /**
     * Boxed Long ids; the list reference is stored as given, so later changes the caller makes to
     * that list show through the getter.
     */
    @SerializedName("staffIdsWithScheduleTaskAccess")
    private List<Long > staffIdsWithScheduleTaskAccess;
    @SerializedName("staffIdsWithAutoApproveTaskAccess")
    private List<Long > staffIdsWithAutoApproveTaskAccess;
    @SerializedName("staffIdsRequiringVerificationPostTaskCompletion")
    private List<Long> staffIdsRequiringVerificationPostTaskCompletion;

    public ScheduleTaskConfigDto() {
        // 63 is binary 111111, one bit per argument, so every argument becomes null.
        this((AccessType)null, (AccessType)null, (AccessType)null, (List)null, (List)null, (List)null, 63, (DefaultConstructorMarker)null);
    }

    public ScheduleTaskConfigDto(AccessType scheduleTaskAccessType, AccessType taskAutoApproveAccessType, AccessType requireVerificationPostTaskCompletionType, List<Long> staffIdsWithScheduleTaskAccess, List<Long> staffIdsWithAutoApproveTaskAccess, List<Long> staffIdsRequiringVerificationPostTaskCompletion) {
        this.scheduleTaskAccessType = scheduleTaskAccessType;
        this.taskAutoApproveAccessType = taskAutoApproveAccessType;
        this.requireVerificationPostTaskCompletionType = requireVerificationPostTaskCompletionType;
        this.staffIdsWithScheduleTaskAccess = staffIdsWithScheduleTaskAccess;
        this.staffIdsWithAutoApproveTaskAccess = staffIdsWithAutoApproveTaskAccess;
        this.staffIdsRequiringVerificationPostTaskCompletion = staffIdsRequiringVerificationPostTaskCompletion;
    }

    // Set bits of defaultsMask select the default (null) for the matching argument.
    public ScheduleTaskConfigDto(AccessType scheduleTaskAccessType, AccessType taskAutoApproveAccessType, AccessType requireVerificationPostTaskCompletionType, List<Long> staffIdsWithScheduleTaskAccess, List<Long> staffIdsWithAutoApproveTaskAccess, List<Long> staffIdsRequiringVerificationPostTaskCompletion, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 cover the three access types and 8, 0x10 and 0x20 the three lists; for
        // example mask 9 nulls scheduleTaskAccessType and staffIdsWithScheduleTaskAccess and keeps
        // the other four arguments.
        this((defaultsMask & 1) != 0 ? null : scheduleTaskAccessType, (defaultsMask & 2) != 0 ? null : taskAutoApproveAccessType, (defaultsMask & 4) != 0 ? null : requireVerificationPostTaskCompletionType,
                (defaultsMask & 8) != 0 ? null : staffIdsWithScheduleTaskAccess, (defaultsMask & 0x10) != 0 ? null : staffIdsWithAutoApproveTaskAccess, (defaultsMask & 0x20) != 0 ? null : staffIdsRequiringVerificationPostTaskCompletion);
    }

    /**
     * Getters return the stored references, which are null whenever the JSON left the key out.
     */
    public AccessType getScheduleTaskAccessType() {
        return this.scheduleTaskAccessType;
    }

    public AccessType getTaskAutoApproveAccessType() {
        return this.taskAutoApproveAccessType;
    }

    public AccessType getRequireVerificationPostTaskCompletionType() {
        return this.requireVerificationPostTaskCompletionType;
    }

    public List<Long> getStaffIdsWithScheduleTaskAccess() {
        return this.staffIdsWithScheduleTaskAccess;
    }

    public List<Long> getStaffIdsWithAutoApproveTaskAccess() {
        return this.staffIdsWithAutoApproveTaskAccess;
    }

    public List<Long> getStaffIdsRequiringVerificationPostTaskCompletion() {
        return this.staffIdsRequiringVerificationPostTaskCompletion;
    }

    @Override
    public String toString() {
        return "ScheduleTaskConfigDto(scheduleTaskAccessType=" + this.scheduleTaskAccessType + ", taskAutoApproveAccessType=" + this.taskAutoApproveAccessType + ", requireVerificationPostTaskCompletionType=" + this.requireVerificationPostTaskCompletionType + ", staffIdsWithScheduleTaskAccess=" + this.staffIdsWithScheduleTaskAccess + ", staffIdsWithAutoApproveTaskAccess=" + this.staffIdsWithAutoApproveTaskAccess + ", staffIdsRequiringVerificationPostTaskCompletion=" + this.staffIdsRequiringVerificationPostTaskCompletion + ')';
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with the usual multiply-by-31 step, a null field adding 0;
        // with only the last list set, to an empty list, the result is 0 after five steps and then
        // 0 * 31 + 1 = 1.
        int result = this.scheduleTaskAccessType == null ? 0 : this.scheduleTaskAccessType.hashCode();
        result = result * 31 + (this.taskAutoApproveAccessType == null ? 0 : this.taskAutoApproveAccessType.hashCode());
        result = result * 31 + (this.requireVerificationPostTaskCompletionType == null ? 0 : this.requireVerificationPostTaskCompletionType.hashCode());
        result = result * 31 + (this.staffIdsWithScheduleTaskAccess == null ? 0 : this.staffIdsWithScheduleTaskAccess.hashCode());
        result = result * 31 + (this.staffIdsWithAutoApproveTaskAccess == null ? 0 : this.staffIdsWithAutoApproveTaskAccess.hashCode());
        return result * 31 + (this.staffIdsRequiringVerificationPostTaskCompletion == null ? 0 : this.staffIdsRequiringVerificationPostTaskCompletion.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleTaskConfigDto)) {
            return false;
        } else if (this.scheduleTaskAccessType != ((ScheduleTaskConfigDto)other).scheduleTaskAccessType) {
            return false;
        } else if (this.taskAutoApproveAccessType != ((ScheduleTaskConfigDto)other).taskAutoApproveAccessType) {
            return false;
        } else if (this.requireVerificationPostTaskCompletionType != ((ScheduleTaskConfigDto)other).requireVerificationPostTaskCompletionType) {
            return false;
        } else if (!Intrinsics.areEqual(this.staffIdsWithScheduleTaskAccess, ((ScheduleTaskConfigDto)other).staffIdsWithScheduleTaskAccess)) {
            return false;
        } else if (!Intrinsics.areEqual(this.staffIdsWithAutoApproveTaskAccess, ((ScheduleTaskConfigDto)other).staffIdsWithAutoApproveTaskAccess)) {
            return false;
        } else {
            // The last comparison's result is returned directly, so lists with equal elements in
            // the same order make the objects equal.
            return Intrinsics.areEqual(this.staffIdsRequiringVerificationPostTaskCompletion, ((ScheduleTaskConfigDto)other).staffIdsRequiringVerificationPostTaskCompletion);
        }
    }
}
