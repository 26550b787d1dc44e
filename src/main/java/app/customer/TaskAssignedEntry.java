/*
 * Holds one keyed entry of task counts as parsed by Gson: a string key paired with a
 * TaskCountValue of six nullable Float counters (total, pending, delayed, in progress, completed,
 * rescheduled). Both classes are immutable once built and use value-based equals and hashCode over
 * every field, so two entries with the same key and counts compare equal. The mask constructors
 * select per-argument defaults. The no-argument constructors pass a mask with every bit set, so
 * every field starts null and fields absent from the JSON stay null.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAssignedEntry {
    @SerializedName("key")
    private final String key;

    @SerializedName("value")
    private final TaskCountValue value;

    /**
     * Counters are boxed Float, so a missing JSON number stays null rather than 0 and callers must
     * null-check each getter.
     */
    public static final class TaskCountValue {
        @SerializedName("totalTasks")
        private final Float totalTasks;

        @SerializedName("pendingTasks")
        private final Float pendingTasks;

        @SerializedName("delayedTasks")
        private final Float delayedTasks;
        @SerializedName("inProgressTasks")
        private final Float inProgressTasks;

        @SerializedName("completedTasks")
        private final Float completedTasks;

        @SerializedName("rescheduledTasks")
        private final Float rescheduledTasks;

        public TaskCountValue() {
            // Mask 63 is binary 111111, one bit per field, so all six counts default to null.
            this(null, null, null, null, null, null, 63, null);
        }

        public TaskCountValue(Float totalTasks, Float pendingTasks, Float delayedTasks, Float inProgressTasks, Float completedTasks, Float rescheduledTasks) {
            this.totalTasks = totalTasks;
            this.pendingTasks = pendingTasks;
            this.delayedTasks = delayedTasks;
            this.inProgressTasks = inProgressTasks;
            this.completedTasks = completedTasks;
            this.rescheduledTasks = rescheduledTasks;
        }

        // Each set bit in mask replaces the matching argument with its default (null)
        public TaskCountValue(Float totalTasks, Float pendingTasks, Float delayedTasks, Float inProgressTasks, Float completedTasks, Float rescheduledTasks, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit order follows parameter order, from bit 1 for totalTasks to bit 32 for
            // rescheduledTasks. For example, mask 6 nulls only pendingTasks and delayedTasks.
            this((mask & 1) != 0 ? null : totalTasks, (mask & 2) != 0 ? null : pendingTasks, (mask & 4) != 0 ? null : delayedTasks, (mask & 8) != 0 ? null : inProgressTasks, (mask & 16) != 0 ? null : completedTasks, (mask & 32) != 0 ? null : rescheduledTasks);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaskCountValue)) {
                return false;
            }
            TaskCountValue taskCountValue = (TaskCountValue) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses Float.equals, so
            // NaN equals NaN while 0.0f and -0.0f differ.
            return Intrinsics.areEqual(this.totalTasks, taskCountValue.totalTasks) && Intrinsics.areEqual(this.pendingTasks, taskCountValue.pendingTasks) && Intrinsics.areEqual(this.delayedTasks, taskCountValue.delayedTasks) && Intrinsics.areEqual(this.inProgressTasks, taskCountValue.inProgressTasks) && Intrinsics.areEqual(this.completedTasks, taskCountValue.completedTasks) && Intrinsics.areEqual(this.rescheduledTasks, taskCountValue.rescheduledTasks);
        }

        public final Float getCompletedTasks() {
            return this.completedTasks;
        }

        public final Float getDelayedTasks() {
            return this.delayedTasks;
        }

        public final Float getInProgressTasks() {
            return this.inProgressTasks;
        }

        public final Float getPendingTasks() {
            return this.pendingTasks;
        }

        public final Float getRescheduledTasks() {
            return this.rescheduledTasks;
        }

        public final Float getTotalTasks() {
            return this.totalTasks;
        }

        @Override
        public int hashCode() {
            Float totalTasks = this.totalTasks;
            // Standard 31-multiplier fold in which a null counts as 0. The last field is added
            // without a trailing multiply, and because it covers the same fields as equals, equal
            // objects hash alike.
            int result = (totalTasks == null ? 0 : totalTasks.hashCode()) * 31;
            Float pendingTasks = this.pendingTasks;
            result = (result + (pendingTasks == null ? 0 : pendingTasks.hashCode())) * 31;
            Float delayedTasks = this.delayedTasks;
            result = (result + (delayedTasks == null ? 0 : delayedTasks.hashCode())) * 31;
            Float inProgressTasks = this.inProgressTasks;
            result = (result + (inProgressTasks == null ? 0 : inProgressTasks.hashCode())) * 31;
            Float completedTasks = this.completedTasks;
            result = (result + (completedTasks == null ? 0 : completedTasks.hashCode())) * 31;
            Float rescheduledTasks = this.rescheduledTasks;
            return result + (rescheduledTasks != null ? rescheduledTasks.hashCode() : 0);
        }

        @Override
        public String toString() {
            Float totalTasks = this.totalTasks;
            Float pendingTasks = this.pendingTasks;
            Float delayedTasks = this.delayedTasks;
            Float inProgressTasks = this.inProgressTasks;
            Float completedTasks = this.completedTasks;
            Float rescheduledTasks = this.rescheduledTasks;
            // The text starts with "Value(" rather than the class name.
            return "Value(totalTasks=" + totalTasks + ", pendingTasks=" + pendingTasks + ", delayedTasks=" + delayedTasks + ", inProgressTasks=" + inProgressTasks
                    + ", completedTasks=" + completedTasks + ", rescheduledTasks=" + rescheduledTasks + ")";
        }
    }

    public TaskAssignedEntry() {
        // Mask 3 sets both bits, so key and value start null.
        this(null, null, 3, null);
    }

    public TaskAssignedEntry(String key, TaskCountValue value) {
        this.key = key;
        this.value = value;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public TaskAssignedEntry(String key, TaskCountValue value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAssignedEntry)) {
            return false;
        }
        TaskAssignedEntry taskAssignedEntry = (TaskAssignedEntry) obj;
        // Value comparison delegates to TaskCountValue.equals, so entries match only when the key
        // and all six counters match.
        return Intrinsics.areEqual(this.key, taskAssignedEntry.key) && Intrinsics.areEqual(this.value, taskAssignedEntry.value);
    }

    public final String getKey() {
        return this.key;
    }

    public final TaskCountValue getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int result = (key == null ? 0 : key.hashCode()) * 31;
        TaskCountValue taskCountValue = this.value;
        // The key hash is multiplied by 31 and added to the value's hash, with each null
        // contributing 0.
        return result + (taskCountValue != null ? taskCountValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output begins "TaskAssignedEntries(" and nests the value's own "Value(...)" text.
        return "TaskAssignedEntries(key=" + this.key + ", value=" + this.value + ")";
    }
}
