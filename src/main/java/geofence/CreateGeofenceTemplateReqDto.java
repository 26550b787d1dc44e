/*
 * Immutable request body for creating a geofence template, turned into JSON by Gson under the keys
 * given in its SerializedName annotations. It carries a template name, an attendance-approval flag
 * and a list of nested geofence entries. Each nested entry reuses the response-side Center type
 * for its latitude and longitude, so requests and responses share one coordinate shape.
 * Constructors reject null for every non-nullable reference through Kotlin's parameter checks,
 * which throw at construction time. Equality and hashing compare all fields by value, including
 * the contents of the geofence list.
 */
package geofence;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CreateGeofenceTemplateReqDto {

    @SerializedName("name")
    private final String name;

    @SerializedName("isAttendanceApprovalRequired")
    private final boolean isAttendanceApprovalRequired;

    @SerializedName("geofences")
    private final List<GeofenceReqDto> geofences;

    /**
     * name and geofences must be non-null. An empty geofences list is accepted, and the list is
     * stored as given rather than copied.
     */
    public CreateGeofenceTemplateReqDto(String name, boolean isAttendanceApprovalRequired, List<GeofenceReqDto> geofences) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(geofences, "geofences");
        this.name = name;
        this.isAttendanceApprovalRequired = isAttendanceApprovalRequired;
        this.geofences = geofences;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateGeofenceTemplateReqDto)) return false;
        CreateGeofenceTemplateReqDto dto = (CreateGeofenceTemplateReqDto) obj;
        if (!Intrinsics.areEqual(this.name, dto.name)) return false;
        if (this.isAttendanceApprovalRequired != dto.isAttendanceApprovalRequired) return false;
        return Intrinsics.areEqual(this.geofences, dto.geofences);
    }

    public int hashCode() {
        // name is never null after construction, so it is dereferenced here without a guard.
        int result = this.name.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. For example, a
        // name hashing to 5 with the flag true gives 5 * 31 + 1231 = 1386 before the list is mixed
        // in.
        result = result * 31 + (this.isAttendanceApprovalRequired ? 1231 : 1237);
        result = result * 31 + this.geofences.hashCode();
        return result;
    }

    public String toString() {
        String name = this.name;
        boolean isAttendanceApprovalRequired = this.isAttendanceApprovalRequired;
        List<GeofenceReqDto> geofences = this.geofences;
        return "CreateGeofenceTemplateReqDto(name=" + name + ", isAttendanceApprovalRequired=" + isAttendanceApprovalRequired + ", geofences=" + geofences + ")";
    }

    /**
     * One geofence in the request: a circle around center with an integer radius, plus a display
     * name and address. id is the only nullable field; name, center and address are checked
     * non-null in the constructor.
     */
    public static final class GeofenceReqDto {

        @SerializedName("id")
        private final Long id;

        @SerializedName("name")
        private final String name;

        @SerializedName("center")
        private final GeofenceTemplateResDto.GeofenceResDto.Center center;

        @SerializedName("radius")
        private final int radius;

        @SerializedName("address")
        private final String address;

        public GeofenceReqDto(Long id, String name, GeofenceTemplateResDto.GeofenceResDto.Center center, int radius, String address) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(center, "center");
            Intrinsics.checkNotNullParameter(address, "address");
            this.id = id;
            this.name = name;
            this.center = center;
            this.radius = radius;
            this.address = address;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GeofenceReqDto)) return false;
            GeofenceReqDto dto = (GeofenceReqDto) obj;
            if (!Intrinsics.areEqual(this.id, dto.id)) return false;
            if (!Intrinsics.areEqual(this.name, dto.name)) return false;
            if (!Intrinsics.areEqual(this.center, dto.center)) return false;
            if (this.radius != dto.radius) return false;
            return Intrinsics.areEqual(this.address, dto.address);
        }

        public int hashCode() {
            // A null id contributes 0 here, so an entry without an id hashes as if its id hashed
            // to 0, and equals still tells it apart from one with id 0.
            int result = this.id == null ? 0 : this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.center.hashCode();
            result = result * 31 + this.radius;
            result = result * 31 + this.address.hashCode();
            return result;
        }

        public String toString() {
            Long id = this.id;
            String name = this.name;
            GeofenceTemplateResDto.GeofenceResDto.Center center = this.center;
            int radius = this.radius;
            String address = this.address;
            // The label reads "Geofences(" rather than the class name, matching the response-side
            // GeofenceResDto's output.
            return "Geofences(id=" + id + ", name=" + name + ", center=" + center + ", radius=" + radius + ", address=" + address + ")";
        }
    }
}
