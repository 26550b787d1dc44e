/*
 * Holds one attendance template row for a listing: two ids, a name, the assigned staff ids and who
 * created and last updated it. The constructor rejects null for the four object fields. equals,
 * hashCode and toString cover all six fields, so two rows are equal only when every field matches.
 */
package app.attendance.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceTemplateListingUi {
    public final long id;
    public final long templateId;
    public final String name;
    public final List<Long> staffIds;
    public final String createdBy;
    public final String updatedBy;

    /**
     * The staff list is stored as given, so later changes by the caller show through staffIds and
     * alter equality and the hash.
     */
    public AttendanceTemplateListingUi(long id, long templateId, String name, List<Long> staffIds, String createdBy,
            String updatedBy) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.id = id;
        this.templateId = templateId;
        this.name = name;
        this.staffIds = staffIds;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceTemplateListingUi)) {
            return false;
        }
        AttendanceTemplateListingUi other = (AttendanceTemplateListingUi) o;
        if (id != other.id) {
            return false;
        }
        if (templateId != other.templateId) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals; staffIds compares element
        // by element in order.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(staffIds, other.staffIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, other.updatedBy)) {
            return false;
        }
        return true;
    }

    public final String getCreatedBy() {
        return createdBy;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<Long> getStaffIds() {
        return staffIds;
    }

    public final String getUpdatedBy() {
        return updatedBy;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xor with its upper 32 bits, then fields combine with
        // multiplier 31. For example, id 1 and templateId 0 give 1 * 31 + 0 = 31 before name is
        // mixed in.
        long id = this.id;
        long templateId = this.templateId;
        int result = (((((int) (id ^ id >>> 32) * 31 + (int) (templateId ^ templateId >>> 32)) * 31 + name.hashCode())
                * 31 + staffIds.hashCode()) * 31 + createdBy.hashCode()) * 31;
        return updatedBy.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("AttendanceTemplateListingUi(id=").append(id).append(", templateId=").append(templateId)
                .append(", name=").append(name).append(", staffIds=").append(staffIds).append(", createdBy=")
                .append(createdBy).append(", updatedBy=").append(updatedBy).append(")").toString();
    }
}
