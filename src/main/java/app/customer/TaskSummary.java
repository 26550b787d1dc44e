/*
 * Holds five nullable Gson-mapped counts of customers and tasks by state, read through final
 * getters. The fields are final and set by the constructors, so an instance does not change after
 * creation apart from Gson reflection. The no-argument constructor passes mask 31 to the defaults
 * constructor, which nulls all five counts.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSummary {
    /**
     * Counts are boxed Long, so a key absent from the JSON stays null, which is distinct from a
     * count of zero.
     */
    @SerializedName("servingCustomers")
    private final Long servingCustomers;
    @SerializedName("pendingTasks")
    private final Long pendingTasks;
    @SerializedName("completedTasks")
    private final Long completedTasks;
    @SerializedName("delayedTasks")
    private final Long delayedTasks;
    @SerializedName("inProgressTasks")
    private final Long inProgressTasks;

    public TaskSummary() {
        // 31 is binary 11111, one bit for each of the five arguments.
        this((Long)null, (Long)null, (Long)null, (Long)null, (Long)null, 31, (DefaultConstructorMarker)null);
    }

    public TaskSummary(Long servingCustomers, Long pendingTasks, Long completedTasks, Long delayedTasks, Long inProgressTasks) {
        this.servingCustomers = servingCustomers;
        this.pendingTasks = pendingTasks;
        this.completedTasks = completedTasks;
        this.delayedTasks = delayedTasks;
        this.inProgressTasks = inProgressTasks;
    }

    // Set bits of defaultsMask select the default (null) for the matching argument.
    public TaskSummary(Long servingCustomers, Long pendingTasks, Long completedTasks, Long delayedTasks, Long inProgressTasks, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 map to the arguments in order; mask 5 nulls servingCustomers
        // and completedTasks and keeps the rest.
        this((defaultsMask & 1) != 0 ? null : servingCustomers, (defaultsMask & 2) != 0 ? null : pendingTasks, (defaultsMask & 4) != 0 ? null : completedTasks, (defaultsMask & 8) != 0 ? null : delayedTasks,
                (defaultsMask & 0x10) != 0 ? null : inProgressTasks);
    }

    /**
     * Getters return the boxed values, so callers that unbox them must handle null first.
     */
    public final Long getServingCustomers() {
        return this.servingCustomers;
    }

    public final Long getPendingTasks() {
        return this.pendingTasks;
    }

    public final Long getCompletedTasks() {
        return this.completedTasks;
    }

    public final Long getDelayedTasks() {
        return this.delayedTasks;
    }

    public final Long getInProgressTasks() {
        return this.inProgressTasks;
    }

    @Override
    public String toString() {
        return "Summary(servingCustomers=" + this.servingCustomers + ", pendingTasks=" + this.pendingTasks + ", completedTasks=" + this.completedTasks + ", delayedTasks=" + this.delayedTasks + ", inProgressTasks=" + this.inProgressTasks + ')';
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with multiply-by-31, a null adding 0; with only inProgressTasks
        // set to 2, the result is Long.hashCode(2) = 2.
        int result = this.servingCustomers == null ? 0 : this.servingCustomers.hashCode();
        result = result * 31 + (this.pendingTasks == null ? 0 : this.pendingTasks.hashCode());
        result = result * 31 + (this.completedTasks == null ? 0 : this.completedTasks.hashCode());
        result = result * 31 + (this.delayedTasks == null ? 0 : this.delayedTasks.hashCode());
        return result * 31 + (this.inProgressTasks == null ? 0 : this.inProgressTasks.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskSummary)) {
            // Counts are compared with the null-safe areEqual in declaration order, so null equals
            // only null and Long values compare by value.
            return false;
        } else if (!Intrinsics.areEqual(this.servingCustomers, ((TaskSummary)other).servingCustomers)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pendingTasks, ((TaskSummary)other).pendingTasks)) {
            return false;
        } else if (!Intrinsics.areEqual(this.completedTasks, ((TaskSummary)other).completedTasks)) {
            return false;
        } else if (!Intrinsics.areEqual(this.delayedTasks, ((TaskSummary)other).delayedTasks)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.inProgressTasks, ((TaskSummary)other).inProgressTasks);
        }
    }
}
