/*
 * Holds a staff task overview that Gson fills from JSON: day and month TaskSummary values plus
 * counts of self-assigned and overdue self-assigned tasks. equals, hashCode and toString cover
 * only daySummary and monthSummary, so two objects whose self-assigned counts differ still compare
 * equal and hash alike. The self-assigned fields are set by no constructor or method in this class
 * and get values only from deserialisation.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffTaskOverviewResponseDto {

    @com.google.gson.annotations.SerializedName("daySummary")
    private StaffGeoLandingResponseDto.TaskSummary daySummary;

    @com.google.gson.annotations.SerializedName("monthSummary")
    private StaffGeoLandingResponseDto.TaskSummary monthSummary;

    public StaffTaskOverviewResponseDto() {
        // Mask 3 nulls both summaries.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffTaskOverviewResponseDto)) {
            return false;
        }
        StaffTaskOverviewResponseDto staffTaskOverviewResponseDto = (StaffTaskOverviewResponseDto) obj;
        return Intrinsics.areEqual(this.daySummary, staffTaskOverviewResponseDto.daySummary) && Intrinsics.areEqual(this.monthSummary, staffTaskOverviewResponseDto.monthSummary);
    }

    public final StaffGeoLandingResponseDto.TaskSummary getDaySummary() {
        return this.daySummary;
    }

    public final StaffGeoLandingResponseDto.TaskSummary getMonthSummary() {
        return this.monthSummary;
    }

    @com.google.gson.annotations.SerializedName("overdueSelfAssignedTasks")
    private TaskCount overdueSelfAssignedTasks;

    @com.google.gson.annotations.SerializedName("selfAssignedTasks")
    private TaskCount selfAssignedTasks;

    /** Overdue tasks the staff assigned to themselves; null when the response carries none. */
    public final TaskCount getOverdueSelfAssignedTasks() {
        return this.overdueSelfAssignedTasks;
    }

    /** Ongoing tasks the staff assigned to themselves; null when the response carries none. */
    public final TaskCount getSelfAssignedTasks() {
        return this.selfAssignedTasks;
    }

    /**
     * Wraps a single nullable count under the JSON key "count"; the class has no constructor
     * taking it, so a default-built instance holds null.
     */
    public static final class TaskCount {
        @com.google.gson.annotations.SerializedName("count")
        private Integer count;

        public final Integer getCount() {
            return this.count;
        }
    }

    @Override
    public int hashCode() {
        StaffGeoLandingResponseDto.TaskSummary taskSummary = this.daySummary;
        // With day and month hashes 4 and 9 the result is 4 * 31 + 9 = 133; a null summary
        // contributes 0.
        int iHashCode = (taskSummary == null ? 0 : taskSummary.hashCode()) * 31;
        StaffGeoLandingResponseDto.TaskSummary taskSummary2 = this.monthSummary;
        return iHashCode + (taskSummary2 != null ? taskSummary2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StaffTaskOverviewResponseDto(daySummary=" + this.daySummary + ", monthSummary=" + this.monthSummary + ")";
    }

    public StaffTaskOverviewResponseDto(StaffGeoLandingResponseDto.TaskSummary taskSummary, StaffGeoLandingResponseDto.TaskSummary taskSummary2) {
        this.daySummary = taskSummary;
        this.monthSummary = taskSummary2;
    }

    // Defaults-mask constructor: a set bit leaves the matching argument null.
    public StaffTaskOverviewResponseDto(StaffGeoLandingResponseDto.TaskSummary taskSummary, StaffGeoLandingResponseDto.TaskSummary taskSummary2, int i11, DefaultConstructorMarker rVar) {
        // Mask 2 alone nulls monthSummary and keeps the given daySummary.
        this((i11 & 1) != 0 ? null : taskSummary, (i11 & 2) != 0 ? null : taskSummary2);
    }
}
