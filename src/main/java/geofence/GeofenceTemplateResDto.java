/*
 * Gson response model for one geofence template, with its nested geofence circles and their
 * centers. Every field is non-final and has no setter or constructor, so values arrive only
 * through reflective deserialization keyed by the SerializedName annotations. The template holds
 * ids, name, approval flag, a geofence list, creator, updater and assigned staff ids. Each
 * GeofenceResDto holds a center, radius and address. Center is also used by the request-side
 * CreateGeofenceTemplateReqDto, so its JSON keys "lat" and "lng" are shared by both directions.
 * equals and hashCode work by value over every field, recursing into the nested lists and objects.
 */
package geofence;

import kotlin.jvm.internal.Intrinsics;

import app.staff.parcel.IdName;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GeofenceTemplateResDto {

    @SerializedName("id")
    private long id;
    /**
     * Kept apart from id and included in equals, hashCode and toString, but no getter exposes it.
     */
    @SerializedName("templateId")
    private long templateId;
    @SerializedName("name")
    private String name;
    @SerializedName("isAttendanceApprovalRequired")
    private boolean isAttendanceApprovalRequired;
    @SerializedName("geofences")
    private List<GeofenceResDto> geofences;
    @SerializedName("createdBy")
    private IdName createdBy;
    /**
     * The only reference field that hashCode checks for null. name, geofences, createdBy and
     * staffIds are dereferenced directly, so they must be present in the JSON.
     */
    @SerializedName("updatedBy")
    private IdName updatedBy;
    @SerializedName("staffIds")
    private List<Long> staffIds;

    /**
     * Fields are compared in declaration order and the method stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so a missing list on both sides still
     * matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeofenceTemplateResDto)) return false;
        GeofenceTemplateResDto dto = (GeofenceTemplateResDto) obj;
        if (this.id != dto.id) return false;
        if (this.templateId != dto.templateId) return false;
        if (!Intrinsics.areEqual(this.name, dto.name)) return false;
        if (this.isAttendanceApprovalRequired != dto.isAttendanceApprovalRequired) return false;
        if (!Intrinsics.areEqual(this.geofences, dto.geofences)) return false;
        if (!Intrinsics.areEqual(this.createdBy, dto.createdBy)) return false;
        if (!Intrinsics.areEqual(this.updatedBy, dto.updatedBy)) return false;
        return Intrinsics.areEqual(this.staffIds, dto.staffIds);
    }

    public List<GeofenceResDto> getGeofences() {
        return this.geofences;
    }

    public IdName getCreatedBy() {
        return this.createdBy;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<Long> getStaffIds() {
        return this.staffIds;
    }

    public IdName getUpdatedBy() {
        return this.updatedBy;
    }

    /**
     * Each field is folded in with a multiplier of 31, so the same values in a different field
     * order give a different hash.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.templateId);
        result = result * 31 + this.name.hashCode();
        // True contributes 1231 and false 1237, the same constants Boolean.hashCode uses.
        result = result * 31 + (this.isAttendanceApprovalRequired ? 1231 : 1237);
        result = result * 31 + this.geofences.hashCode();
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + (this.updatedBy == null ? 0 : this.updatedBy.hashCode());
        result = result * 31 + this.staffIds.hashCode();
        return result;
    }

    public boolean isAttendanceApprovalRequired() {
        return this.isAttendanceApprovalRequired;
    }

    public String toString() {
        long id = this.id;
        long templateId = this.templateId;
        String name = this.name;
        boolean isAttendanceApprovalRequired = this.isAttendanceApprovalRequired;
        List<GeofenceResDto> geofences = this.geofences;
        IdName createdBy = this.createdBy;
        IdName updatedBy = this.updatedBy;
        List<Long> staffIds = this.staffIds;
        return "GeofenceTemplateResDto(id=" + id + ", templateId=" + templateId + ", name=" + name + ", isAttendanceApprovalRequired=" + isAttendanceApprovalRequired + ", geofences=" + geofences + ", createdBy=" + createdBy + ", updatedBy=" + updatedBy + ", staffIds=" + staffIds + ")";
    }

    /**
     * One geofence circle inside a template response, filled by Gson. radius is a plain int, so a
     * missing "radius" key leaves it at 0. id is a primitive long, so a missing "id" key leaves it
     * at 0.
     */
    public static final class GeofenceResDto {

        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        @SerializedName("center")
        private Center center;

        @SerializedName("radius")
        private int radius;

        @SerializedName("address")
        private String address;

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GeofenceResDto)) return false;
            GeofenceResDto dto = (GeofenceResDto) obj;
            if (this.id != dto.id) return false;
            if (!Intrinsics.areEqual(this.name, dto.name)) return false;
            if (!Intrinsics.areEqual(this.center, dto.center)) return false;
            if (this.radius != dto.radius) return false;
            return Intrinsics.areEqual(this.address, dto.address);
        }

        public String getAddress() {
            return this.address;
        }

        public Center getCenter() {
            return this.center;
        }

        public long getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public int getRadius() {
            return this.radius;
        }

        /**
         * name, center and address are dereferenced without guards, so each must be present in the
         * JSON for hashing to succeed.
         */
        public int hashCode() {
            int result = Long.hashCode(this.id);
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.center.hashCode();
            result = result * 31 + this.radius;
            result = result * 31 + this.address.hashCode();
            return result;
        }

        public String toString() {
            long id = this.id;
            String name = this.name;
            Center center = this.center;
            int radius = this.radius;
            String address = this.address;
            return "Geofences(id=" + id + ", name=" + name + ", center=" + center + ", radius=" + radius + ", address=" + address + ")";
        }

        /**
         * Latitude and longitude pair. Unlike its enclosing classes it is immutable and built
         * through a constructor, which lets request objects create one directly.
         */
        public static final class Center {

            @SerializedName("lat")
            private final double lat;

            @SerializedName("lng")
            private final double lng;

            public Center(double lat, double lng) {
                this.lat = lat;
                this.lng = lng;
            }

            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Center)) return false;
                Center center = (Center) obj;
                // Double.compare differs from == on edge values: NaN equals NaN here, while 0.0
                // and -0.0 count as different, which keeps equals consistent with Double.hashCode.
                if (Double.compare(this.lat, center.lat) != 0) return false;
                return Double.compare(this.lng, center.lng) == 0;
            }

            public double getLat() {
                return this.lat;
            }

            public double getLng() {
                return this.lng;
            }

            public int hashCode() {
                // Double.hashCode mixes both 32-bit halves of the value's bit pattern, so
                // coordinates that differ only in low-order digits still hash differently.
                int result = Double.hashCode(this.lat);
                result = result * 31 + Double.hashCode(this.lng);
                return result;
            }

            public String toString() {
                double lat = this.lat;
                double lng = this.lng;
                return "Center(lat=" + lat + ", lng=" + lng + ")";
            }
        }
    }
}
