/*
 * A Gson-mapped wrapper around a list of VisitDetailResDto visits, with equals, hashCode and
 * toString based only on that list.
 */
package geolocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class GeoCustomerStaffVisitDetailsResDto {
    @SerializedName("visits")
    private List<VisitDetailResDto> visits;

    @Override
    public boolean equals(Object obj) {
        // Equality delegates to the list, so two wrappers match when their visits lists hold equal
        // elements in the same order, or when both are null.
        return this == obj || (obj instanceof GeoCustomerStaffVisitDetailsResDto && Intrinsics.areEqual(this.visits, ((GeoCustomerStaffVisitDetailsResDto) obj).visits));
    }

    public final List<VisitDetailResDto> getVisits() {
        return this.visits;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs visits to be non-null.
        return this.visits.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrap("GeoCustomerStaffVisitDetailsResDto(visits=", ")", this.visits);
    }
}
