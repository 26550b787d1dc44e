/*
 * Immutable row model for one geofence template in a listing, holding its id, name, assigned staff
 * ids and the creator and last updater. Kotlin's non-null checks in the constructor guard name,
 * staffIds and createdBy. updateBy is the one reference allowed to be null. equals and hashCode
 * compare every field by value, and hashCode maps a null updateBy to 0.
 */
package geofence;

import kotlin.jvm.internal.Intrinsics;

import app.staff.parcel.IdName;

import java.util.List;

public final class GeofenceTemplateListingUi {

    public final long id;

    public final String name;

    /**
     * Declared as a raw List, although the constructor accepts and getStaffIds returns List<Long>.
     */
    public final List staffIds;

    public final IdName createdBy;

    /**
     * May be null, for example for a template that has no updater; every method here that reads it
     * tolerates null.
     */
    public final IdName updateBy;

    /**
     * The staffIds list is stored as passed, so later changes to the caller's list show through
     * this object and change its hashCode.
     */
    public GeofenceTemplateListingUi(long id, String name, List<Long> staffIds, IdName createdBy, IdName updateBy) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.staffIds = staffIds;
        this.createdBy = createdBy;
        this.updateBy = updateBy;
    }

    public long getId() {
        return id;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeofenceTemplateListingUi)) return false;
        GeofenceTemplateListingUi dto = (GeofenceTemplateListingUi) obj;
        if (this.id != dto.id) return false;
        if (!Intrinsics.areEqual(this.name, dto.name)) return false;
        if (!Intrinsics.areEqual(this.staffIds, dto.staffIds)) return false;
        if (!Intrinsics.areEqual(this.createdBy, dto.createdBy)) return false;
        return Intrinsics.areEqual(this.updateBy, dto.updateBy);
    }

    public String getName() {
        return name;
    }

    public List<Long> getStaffIds() {
        return staffIds;
    }

    public IdName getCreatedBy() {
        return createdBy;
    }

    public IdName getUpdateBy() {
        return updateBy;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its upper and lower halves.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.staffIds.hashCode();
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + (this.updateBy == null ? 0 : this.updateBy.hashCode());
        return result;
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        List staffIds = this.staffIds;
        IdName createdBy = this.createdBy;
        IdName updateBy = this.updateBy;
        return "GeofenceTemplateListingUi(id=" + id + ", name=" + name + ", staffIds=" + staffIds + ", createdBy=" + createdBy + ", updateBy=" + updateBy + ")";
    }
}
