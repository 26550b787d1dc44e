/*
 * A Gson-mapped page of customer visit summaries: a total count plus the list of
 * GeoCustomerVisitDto entries. It is compared, hashed and printed on both fields.
 */
package geolocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeoCustomerVisitsResDto {
    /**
     * Taken from the JSON as sent and not derived from the list, so it can differ from the number
     * of entries in visits.
     */
    @SerializedName("totalVisitsCount")
    private int totalVisitsCount;
    @SerializedName("visits")
    private List<GeoCustomerVisitDto> visits;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCustomerVisitsResDto)) {
            return false;
        }
        GeoCustomerVisitsResDto geoCustomerVisitsResDto = (GeoCustomerVisitsResDto) obj;
        return this.totalVisitsCount == geoCustomerVisitsResDto.totalVisitsCount && Intrinsics.areEqual(this.visits, geoCustomerVisitsResDto.visits);
    }

    public final List<GeoCustomerVisitDto> getVisits() {
        return this.visits;
    }

    @Override
    public int hashCode() {
        // visits must be non-null here. For a count of 2 the result is visits.hashCode() + 62.
        return this.visits.hashCode() + (this.totalVisitsCount * 31);
    }

    @Override
    public String toString() {
        int totalVisitsCount = this.totalVisitsCount;
        List<GeoCustomerVisitDto> list = this.visits;
        return "GeoCustomerVisitsResDto(totalVisitsCount=" + totalVisitsCount + ", visits=" + list + ")";
    }
}
