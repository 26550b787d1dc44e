/*
 * Holds the staff geolocation landing response that Gson fills from JSON: a task summary, a
 * customer summary and one actionable task, each possibly null when its key is absent. Each of the
 * three classes has value semantics: equals compares every field through Intrinsics.areEqual so
 * two nulls match, hashCode folds the fields with the factor 31, and toString prints every field.
 * Their no-argument constructors reach the all-args constructor through a defaults-mask
 * constructor whose mask nulls every field.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffGeoLandingResponseDto {

    @com.google.gson.annotations.SerializedName("taskSummary")
    private final TaskSummary taskSummary;

    @com.google.gson.annotations.SerializedName("customerSummary")
    private final CustomerSummary customerSummary;

    /**
     * Reuses the task detail type, so the landing response carries a full task rather than a
     * summary of it.
     */
    @com.google.gson.annotations.SerializedName("actionableTask")
    private final TaskDetailResponseDto.Task actionableTask;

    /**
     * Counts of customers newly added and served; either count may be null, so callers reading
     * them through the getters must handle that.
     */
    public static final class CustomerSummary {

        @com.google.gson.annotations.SerializedName("newlyAdded")
        private final Integer newlyAdded;

        @com.google.gson.annotations.SerializedName("served")
        private final Integer served;

        public CustomerSummary() {
            // Mask 3 sets both bits (1 and 2), so both counts start null.
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomerSummary)) {
                return false;
            }
            CustomerSummary customerSummary = (CustomerSummary) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two empty summaries compare equal.
            return Intrinsics.areEqual(this.newlyAdded, customerSummary.newlyAdded) && Intrinsics.areEqual(this.served, customerSummary.served);
        }

        public final Integer getNewlyAdded() {
            return this.newlyAdded;
        }

        public final Integer getServed() {
            return this.served;
        }

        @Override
        public int hashCode() {
            Integer num = this.newlyAdded;
            // For newlyAdded 2 and served 5 the hash is 2 * 31 + 5 = 67, since an Integer hashes
            // to its value; a null field counts as 0.
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.served;
            return iHashCode + (num2 != null ? num2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CustomerSummary(newlyAdded=" + this.newlyAdded + ", served=" + this.served + ")";
        }

        public CustomerSummary(Integer num, Integer num2) {
            this.newlyAdded = num;
            this.served = num2;
        }

        // Defaults-mask constructor: a set bit leaves the matching argument null.
        public CustomerSummary(Integer num, Integer num2, int i11, DefaultConstructorMarker rVar) {
            this((i11 & 1) != 0 ? null : num, (i11 & 2) != 0 ? null : num2);
        }
    }

    /**
     * Total and completed task counts; also reused by StaffTaskOverviewResponseDto for its day and
     * month summaries.
     */
    public static final class TaskSummary {

        @com.google.gson.annotations.SerializedName("totalTasks")
        private final Integer totalTasks;

        @com.google.gson.annotations.SerializedName("completedTasks")
        private final Integer completedTasks;

        public TaskSummary() {
            // Mask 3 nulls both totalTasks and completedTasks.
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaskSummary)) {
                return false;
            }
            TaskSummary taskSummary = (TaskSummary) obj;
            return Intrinsics.areEqual(this.totalTasks, taskSummary.totalTasks) && Intrinsics.areEqual(this.completedTasks, taskSummary.completedTasks);
        }

        public final Integer getCompletedTasks() {
            return this.completedTasks;
        }

        public final Integer getTotalTasks() {
            return this.totalTasks;
        }

        @Override
        public int hashCode() {
            Integer num = this.totalTasks;
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.completedTasks;
            return iHashCode + (num2 != null ? num2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TaskSummary(totalTasks=" + this.totalTasks + ", completedTasks=" + this.completedTasks + ")";
        }

        public TaskSummary(Integer num, Integer num2) {
            this.totalTasks = num;
            this.completedTasks = num2;
        }

        // Defaults-mask constructor: a set bit leaves the matching argument null.
        public TaskSummary(Integer num, Integer num2, int i11, DefaultConstructorMarker rVar) {
            this((i11 & 1) != 0 ? null : num, (i11 & 2) != 0 ? null : num2);
        }
    }

    public StaffGeoLandingResponseDto() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffGeoLandingResponseDto)) {
            return false;
        }
        StaffGeoLandingResponseDto staffGeoLandingResponseDto = (StaffGeoLandingResponseDto) obj;
        // Delegates to each part's own equals, with a null field matching only a null field.
        return Intrinsics.areEqual(this.taskSummary, staffGeoLandingResponseDto.taskSummary) && Intrinsics.areEqual(this.customerSummary, staffGeoLandingResponseDto.customerSummary) && Intrinsics.areEqual(this.actionableTask, staffGeoLandingResponseDto.actionableTask);
    }

    public final TaskDetailResponseDto.Task getActionableTask() {
        return this.actionableTask;
    }

    public final CustomerSummary getCustomerSummary() {
        return this.customerSummary;
    }

    public final TaskSummary getTaskSummary() {
        return this.taskSummary;
    }

    @Override
    public int hashCode() {
        TaskSummary taskSummary = this.taskSummary;
        int iHashCode = (taskSummary == null ? 0 : taskSummary.hashCode()) * 31;
        CustomerSummary customerSummary = this.customerSummary;
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // with hashes 1, 0 (null) and 2 the result is (1 * 31 + 0) * 31 + 2 = 963.
        int iHashCode2 = (iHashCode + (customerSummary == null ? 0 : customerSummary.hashCode())) * 31;
        TaskDetailResponseDto.Task task = this.actionableTask;
        return iHashCode2 + (task != null ? task.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StaffGeoLandingResponseDto(taskSummary=" + this.taskSummary + ", customerSummary=" + this.customerSummary + ", actionableTask=" + this.actionableTask + ")";
    }

    public StaffGeoLandingResponseDto(TaskSummary taskSummary, CustomerSummary customerSummary, TaskDetailResponseDto.Task task) {
        this.taskSummary = taskSummary;
        this.customerSummary = customerSummary;
        this.actionableTask = task;
    }

    // Defaults-mask constructor: a set bit leaves the matching argument null.
    public StaffGeoLandingResponseDto(TaskSummary taskSummary, CustomerSummary customerSummary, TaskDetailResponseDto.Task task, int i11, DefaultConstructorMarker rVar) {
        // For example, mask 5 (bits 1 and 4) nulls taskSummary and task while keeping the given
        // customerSummary.
        this((i11 & 1) != 0 ? null : taskSummary, (i11 & 2) != 0 ? null : customerSummary, (i11 & 4) != 0 ? null : task);
    }
}
