/*
 * Builds the JSON body that lists staff ids to assign and staff ids to unassign. Gson serializes
 * the two required lists under their @SerializedName keys.
 */
package com.pelvonor.pagarbook.zenroRo.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AssignShiftRequestDto {
    public static final int $stable = 8;

    @SerializedName("assignedStaffIds")
    private final List<Long> assignedStaffIds;

    @SerializedName("unassignedStaffIds")
    private final List<Long> unassignedStaffIds;

    public AssignShiftRequestDto(List<Long> assignedStaffIds, List<Long> unassignedStaffIds) {
        // Both lists must be non-null and an empty list is allowed; a null argument throws here,
        // before any field is set.
        Intrinsics.checkNotNullParameter(assignedStaffIds, "assignedStaffIds");
        Intrinsics.checkNotNullParameter(unassignedStaffIds, "unassignedStaffIds");
        // The lists are stored as the same objects, not copied, so later changes a caller makes to
        // them alter what gets serialized.
        this.assignedStaffIds = assignedStaffIds;
        this.unassignedStaffIds = unassignedStaffIds;
    }

    public final List<Long> getAssignedStaffIds() {
        return this.assignedStaffIds;
    }

    public final List<Long> getUnassignedStaffIds() {
        return this.unassignedStaffIds;
    }
}
