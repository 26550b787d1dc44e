/*
 * An immutable value describing one visit: a date string, an id, an activity type and an optional
 * Location2 address. The constructor requires date and activityTypeEnum to be non-null and leaves
 * address nullable. equals, hashCode and toString all use the fields in that order.
 */
package geolocation;

import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import attendance.model.Location2;

public final class VisitDetailStats {
    public final String date;
    public final long id;
    public final GeoActivityTypeEnum activityTypeEnum;
    public final Location2 address;

    public VisitDetailStats(String date, long id, GeoActivityTypeEnum activityTypeEnum, Location2 address) {
        // Only date and activityTypeEnum are checked. address may be null, and equals, hashCode
        // and toString all accept that case.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(activityTypeEnum, "activityTypeEnum");

        this.date = date;
        this.id = id;
        this.activityTypeEnum = activityTypeEnum;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitDetailStats)) {
            return false;
        }
        VisitDetailStats visitDetailStats = (VisitDetailStats) obj;
        // date and address use null-tolerant equality; the id compares as a primitive and the type
        // by enum identity.
        return Intrinsics.areEqual(this.date, visitDetailStats.date) &&
                this.id == visitDetailStats.id &&
                this.activityTypeEnum == visitDetailStats.activityTypeEnum &&
                Intrinsics.areEqual(this.address, visitDetailStats.address);
    }

    public final GeoActivityTypeEnum getActivityTypeEnum() {
        return this.activityTypeEnum;
    }

    public final Location2 getAddress() {
        return this.address;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Computes ((date * 31 + idHash) * 31 + type) * 31 + addressHash. For id 3 and no address
        // this is ((date.hashCode() * 31 + 3) * 31 + type.hashCode()) * 31.
        int hashDate = this.date.hashCode() * 31;
        int hashId = (this.activityTypeEnum.hashCode() + (hashDate + (int) (this.id ^ (this.id >>> 32))) * 31) * 31;
        return hashId + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public String toString() {
        String date = this.date;
        long id = this.id;
        GeoActivityTypeEnum activityTypeEnum = this.activityTypeEnum;
        Location2 address = this.address;

        // The builder emits fields in declaration order, and null values print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("VisitDetailStats(date=");
        sb.append(date);
        sb.append(", id=");
        sb.append(id);
        sb.append(", activityTypeEnum=");
        sb.append(activityTypeEnum);
        sb.append(", address=");
        sb.append(address);
        sb.append(")");

        return sb.toString();
    }
}
