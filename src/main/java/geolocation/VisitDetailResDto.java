/*
 * A Gson-mapped record of one visit: its id, a visitedAt timestamp string, an activity type and an
 * optional Location2. equals compares the four fields in declaration order. hashCode and toString
 * use shared helpers to fold in id and visitedAt before adding type and location.
 */
package geolocation;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import attendance.model.Location2;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class VisitDetailResDto {
    @SerializedName("id")
    private long id;
    @SerializedName("visitedAt")
    private String visitedAt;
    @SerializedName("type")
    private GeoActivityTypeEnum type;
    @SerializedName("location")
    private Location2 location;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitDetailResDto)) {
            return false;
        }
        VisitDetailResDto visitDetailResDto = (VisitDetailResDto) obj;
        // visitedAt and location use null-tolerant equality; type is compared by enum identity.
        return this.id == visitDetailResDto.id &&
                Intrinsics.areEqual(this.visitedAt, visitDetailResDto.visitedAt) &&
                this.type == visitDetailResDto.type &&
                Intrinsics.areEqual(this.location, visitDetailResDto.location);
    }

    public final long getId() {
        return this.id;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final GeoActivityTypeEnum getType() {
        return this.type;
    }

    public final String getVisitedAt() {
        return this.visitedAt;
    }

    @Override
    public int hashCode() {
        // The id is folded to 32 bits and scaled by 31, then a helper combines it with visitedAt.
        // That result is added to type's hash, which needs type to be non-null, and the sum is
        // multiplied by 31.
        int hashField = (this.type.hashCode() + ConcatBuilderFactory.combineStringHash((int) (this.id ^ (this.id >>> 32)) * 31, 31, this.visitedAt)) * 31;
        Location2 location = this.location;
        // A missing location adds 0, so visits that differ only by one having no location still
        // hash differently only through this term.
        return hashField + (location == null ? 0 : location.hashCode());
    }

    @Override
    public String toString() {
        long id = this.id;
        String visitedAt = this.visitedAt;
        GeoActivityTypeEnum type = this.type;
        Location2 location = this.location;
        // The helper writes the prefix, id, separator and visitedAt, and returns a builder that
        // the remaining appends extend.
        StringBuilder sb = StringBuilderHelper.prefixedLongAndString(id, "VisitDetailResDto(id=", ", visitedAt=", visitedAt);
        sb.append(", type=");
        sb.append(type);
        sb.append(", location=");
        sb.append(location);
        sb.append(")");
        return sb.toString();
    }
}
