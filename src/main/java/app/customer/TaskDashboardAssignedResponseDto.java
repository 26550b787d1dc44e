/*
 * Gson target holding the "entries" array of TaskAssignedEntry items, with value-based equals,
 * hashCode and toString over that one list.
 */
package app.customer;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDashboardAssignedResponseDto {

    /**
     * Not final, unlike the other response fields here, but only the constructors in this class
     * assign it.
     */
    @SerializedName("entries")
    private ArrayList<TaskAssignedEntry> entries;

    public TaskDashboardAssignedResponseDto() {
        // The casts pick the mask constructor over the single-argument one, and mask 1 leaves
        // entries null.
        this((ArrayList) null, 1, (DefaultConstructorMarker) null);
    }

    public TaskDashboardAssignedResponseDto(ArrayList<TaskAssignedEntry> arrayList) {
        this.entries = arrayList;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public TaskDashboardAssignedResponseDto(ArrayList arrayList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : arrayList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDashboardAssignedResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, ((TaskDashboardAssignedResponseDto) obj).entries);
    }

    public final ArrayList<TaskAssignedEntry> getEntries() {
        // Returns the stored ArrayList itself, so a caller's changes to it show up in this
        // object's equals and hashCode.
        return this.entries;
    }

    @Override
    public int hashCode() {
        ArrayList<TaskAssignedEntry> arrayList = this.entries;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }

    @Override
    public String toString() {
        return "TaskDashboardAssignedResponseDto(entries=" + this.entries + ")";
    }
}
