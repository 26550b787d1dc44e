/*
 * A Gson-mapped summary of one customer's visits: the visiting user, a visit count, and a nested
 * record of the last visit's id and activity type. The nested GeoCustomerLastVisitDto has its own
 * value-based equals and hashCode. The outer class relies on these when it compares or hashes
 * lastVisit.
 */
package geolocation;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class GeoCustomerVisitDto {
    @SerializedName("user")
    private TaskDetailResponseDto.User user;
    @SerializedName("numberOfVisits")
    private int numberOfVisits;
    @SerializedName("lastVisit")
    private GeoCustomerLastVisitDto lastVisit;

    /**
     * Holds the id and activity type of the most recent visit; two instances are equal when the id
     * matches and the type is the same enum constant.
     */
    public static final class GeoCustomerLastVisitDto {
        @SerializedName("id")
        private long id;
        @SerializedName("type")
        private GeoActivityTypeEnum type;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeoCustomerLastVisitDto)) {
                return false;
            }
            GeoCustomerLastVisitDto geoCustomerLastVisitDto = (GeoCustomerLastVisitDto) obj;
            return this.id == geoCustomerLastVisitDto.id && this.type == geoCustomerLastVisitDto.type;
        }

        public final long getId() {
            return this.id;
        }

        public final GeoActivityTypeEnum getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Requires type to be non-null. For id 5 this yields type.hashCode() + 155, since 5
            // folds to 5 and is multiplied by 31.
            return this.type.hashCode() + ((int) (this.id ^ (this.id >>> 32)) * 31);
        }

        @Override
        public String toString() {
            return "GeoCustomerLastVisitDto(id=" + this.id + ", type=" + this.type + ")";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCustomerVisitDto)) {
            return false;
        }
        GeoCustomerVisitDto geoCustomerVisitDto = (GeoCustomerVisitDto) obj;
        // user and lastVisit use null-tolerant equality; lastVisit equality goes through the
        // nested class's equals.
        return Intrinsics.areEqual(this.user, geoCustomerVisitDto.user) && this.numberOfVisits == geoCustomerVisitDto.numberOfVisits && Intrinsics.areEqual(this.lastVisit, geoCustomerVisitDto.lastVisit);
    }

    public final GeoCustomerLastVisitDto getLastVisit() {
        return this.lastVisit;
    }

    public final int getNumberOfVisits() {
        return this.numberOfVisits;
    }

    public final TaskDetailResponseDto.User getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
        // Requires user and lastVisit to be non-null. The result is ((user * 31) + numberOfVisits)
        // * 31 + lastVisit, so a count of 2 adds 62 before the last-visit hash.
        return this.lastVisit.hashCode() + (((this.user.hashCode() * 31) + this.numberOfVisits) * 31);
    }

    @Override
    public String toString() {
        TaskDetailResponseDto.User user = this.user;
        int numberOfVisits = this.numberOfVisits;
        GeoCustomerLastVisitDto geoCustomerLastVisitDto = this.lastVisit;
        return "GeoCustomerVisitDto(user=" + user + ", numberOfVisits=" + numberOfVisits + ", lastVisit=" + geoCustomerLastVisitDto + ")";
    }
}
