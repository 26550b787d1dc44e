/*
 * Holds a configuration response as twelve nullable sections, filled from JSON by Gson and passed
 * between Android components as a Parcelable. Each section type, and the nested
 * attendance-template and geofence types, writes itself into a parcel, and a matching creator
 * class reads the same values back in the same order. Value semantics come from equals, hashCode
 * and toString over every field. The parcel layout is shared between writeToParcel here and
 * StaffConfigResponseCreator, so a field added, removed or reordered on one side must be changed
 * on the other.
 */
package app.staff.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.obvetia.AttendanceMode;
import app.obvetia.AttendanceOnHoliday;
import app.obvetia.TrackStaffPunchTime2;
import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common_config.model.GeoLocationConfig;
import com.pelvonor.pagarbook.common_config.model.GeoOrderConfig;
import com.pelvonor.pagarbook.user.Alarm;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class StaffConfigResponse implements Parcelable {

    @SerializedName("attendance")
    private final Attendance2 attendance;
    @SerializedName("attendanceAlarm")
    private final Alarm attendanceAlarm;
    @SerializedName("miraBexTemplate")
    private final AttendanceSettingTemplate miraBexTemplate;
    @SerializedName("displayPicture")
    private final DisplayPicture displayPicture;
    @SerializedName("geoOrder")
    private final GeoOrderConfig geoOrder;
    @SerializedName("geofences")
    private final MultiGeofenceConfig geofences;
    @SerializedName("geolocation")
    private final GeoLocationConfig geolocation;
    @SerializedName("leaveApplications")
    private final LeaveApplications leaveApplications;
    @SerializedName("leavePolicy")
    private final LeavePolicySelf leavePolicy;
    @SerializedName("payroll")
    private final Payroll payroll;
    @SerializedName("tds")
    private final TdsSettings tds;
    @SerializedName("workSummary")
    private final WorkSummary workSummary;

    /**
     * Reads the twelve sections back in the order writeToParcel writes them: workSummary first,
     * miraBexTemplate last.
     */
    public static final Parcelable.Creator<StaffConfigResponse> CREATOR = new StaffConfigResponseCreator();

    /**
     * Passes mask 4095 (binary 1111 1111 1111, one bit for each parameter from 1 to 2048) to the
     * defaults constructor, so each of the twelve sections starts as null.
     */
    public StaffConfigResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every section with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the left value; the first mismatch returns false. It covers the
     * same twelve fields as hashCode, which keeps equal objects hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffConfigResponse)) {
            return false;
        }
        StaffConfigResponse staffConfigResponse = (StaffConfigResponse) other;
        if (!Intrinsics.areEqual(this.workSummary, staffConfigResponse.workSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leavePolicy, staffConfigResponse.leavePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceAlarm, staffConfigResponse.attendanceAlarm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveApplications, staffConfigResponse.leaveApplications) || !Intrinsics.areEqual(this.attendance, staffConfigResponse.attendance) || !Intrinsics.areEqual(this.payroll, staffConfigResponse.payroll) || !Intrinsics.areEqual(this.tds, staffConfigResponse.tds) || !Intrinsics.areEqual(this.displayPicture, staffConfigResponse.displayPicture) || !Intrinsics.areEqual(this.geolocation, staffConfigResponse.geolocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoOrder, staffConfigResponse.geoOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geofences, staffConfigResponse.geofences)) {
            return false;
        }
        return Intrinsics.areEqual(this.miraBexTemplate, staffConfigResponse.miraBexTemplate);
    }

    public final Attendance2 getAttendance() {
        return this.attendance;
    }

    public final Alarm getAttendanceAlarm() {
        return this.attendanceAlarm;
    }

    public final AttendanceSettingTemplate getMiraBexTemplate() {
        return this.miraBexTemplate;
    }

    public final DisplayPicture getDisplayPicture() {
        return this.displayPicture;
    }

    public final GeoOrderConfig getGeoOrder() {
        return this.geoOrder;
    }

    public final MultiGeofenceConfig getGeofences() {
        return this.geofences;
    }

    public final GeoLocationConfig getGeolocation() {
        return this.geolocation;
    }

    public final LeaveApplications getLeaveApplications() {
        return this.leaveApplications;
    }

    public final LeavePolicySelf getLeavePolicy() {
        return this.leavePolicy;
    }

    public final Payroll getPayroll() {
        return this.payroll;
    }

    public final TdsSettings getTds() {
        return this.tds;
    }

    public final WorkSummary getWorkSummary() {
        return this.workSummary;
    }

    /**
     * Folds the sections, from workSummary through miraBexTemplate, as hash = (hash + part) * 31,
     * counting a null section as 0, with the last part added without a multiply. An all-null
     * response hashes to 0. One with only miraBexTemplate set hashes to that template's own hash.
     * One with only workSummary set gives its hash times 31 to the eleventh power, wrapping on int
     * overflow.
     */
    public int hashCode() {
        WorkSummary workSummary = this.workSummary;
        int iHashCode = (workSummary == null ? 0 : workSummary.hashCode()) * 31;
        LeavePolicySelf leavePolicySelf = this.leavePolicy;
        int iHashCode2 = (iHashCode + (leavePolicySelf == null ? 0 : leavePolicySelf.hashCode())) * 31;
        Alarm alarm = this.attendanceAlarm;
        int iHashCode3 = (iHashCode2 + (alarm == null ? 0 : alarm.hashCode())) * 31;
        LeaveApplications leaveApplications = this.leaveApplications;
        int iHashCode4 = (iHashCode3 + (leaveApplications == null ? 0 : leaveApplications.hashCode())) * 31;
        Attendance2 attendance2 = this.attendance;
        int iHashCode5 = (iHashCode4 + (attendance2 == null ? 0 : attendance2.hashCode())) * 31;
        Payroll payroll = this.payroll;
        int iHashCode6 = (iHashCode5 + (payroll == null ? 0 : payroll.hashCode())) * 31;
        TdsSettings tdsSettings = this.tds;
        int iHashCode7 = (iHashCode6 + (tdsSettings == null ? 0 : tdsSettings.hashCode())) * 31;
        DisplayPicture displayPicture = this.displayPicture;
        int iHashCode8 = (iHashCode7 + (displayPicture == null ? 0 : displayPicture.hashCode())) * 31;
        GeoLocationConfig geoLocationConfig = this.geolocation;
        int iHashCode9 = (iHashCode8 + (geoLocationConfig == null ? 0 : geoLocationConfig.hashCode())) * 31;
        GeoOrderConfig geoOrderConfig = this.geoOrder;
        int iHashCode10 = (iHashCode9 + (geoOrderConfig == null ? 0 : geoOrderConfig.hashCode())) * 31;
        MultiGeofenceConfig multiGeofenceConfig = this.geofences;
        int iHashCode11 = (iHashCode10 + (multiGeofenceConfig == null ? 0 : multiGeofenceConfig.hashCode())) * 31;
        AttendanceSettingTemplate miraBexTemplate = this.miraBexTemplate;
        return iHashCode11 + (miraBexTemplate != null ? miraBexTemplate.hashCode() : 0);
    }

    /**
     * Lists the sections in parcel order; a null section prints as "null".
     */
    public String toString() {
        return "StaffConfigResponse(workSummary=" + this.workSummary + ", leavePolicy=" + this.leavePolicy + ", attendanceAlarm=" + this.attendanceAlarm + ", leaveApplications=" + this.leaveApplications + ", attendance=" + this.attendance + ", payroll=" + this.payroll + ", tds=" + this.tds + ", displayPicture=" + this.displayPicture + ", geolocation=" + this.geolocation + ", geoOrder=" + this.geoOrder + ", geofences=" + this.geofences + ", miraBexTemplate=" + this.miraBexTemplate + ")";
    }

    /**
     * Writes 1 followed by the section's own writeToParcel output for each present section, or a
     * lone 0 for a null one. The fixed order is workSummary, leavePolicy, attendanceAlarm,
     * leaveApplications, attendance, payroll, tds, displayPicture, geolocation, geoOrder,
     * geofences, miraBexTemplate. StaffConfigResponseCreator reads flags and sections in exactly
     * this order, so swapping two blocks would make it parse one section's bytes as another's. An
     * all-null response writes twelve zero ints.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        WorkSummary workSummary = this.workSummary;
        if (workSummary == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            workSummary.writeToParcel(dest, flags);
        }
        LeavePolicySelf leavePolicySelf = this.leavePolicy;
        if (leavePolicySelf == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            leavePolicySelf.writeToParcel(dest, flags);
        }
        Alarm alarm = this.attendanceAlarm;
        if (alarm == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            alarm.writeToParcel(dest, flags);
        }
        LeaveApplications leaveApplications = this.leaveApplications;
        if (leaveApplications == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            leaveApplications.writeToParcel(dest, flags);
        }
        Attendance2 attendance2 = this.attendance;
        if (attendance2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            attendance2.writeToParcel(dest, flags);
        }
        Payroll payroll = this.payroll;
        if (payroll == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            payroll.writeToParcel(dest, flags);
        }
        TdsSettings tdsSettings = this.tds;
        if (tdsSettings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            tdsSettings.writeToParcel(dest, flags);
        }
        DisplayPicture displayPicture = this.displayPicture;
        if (displayPicture == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            displayPicture.writeToParcel(dest, flags);
        }
        GeoLocationConfig geoLocationConfig = this.geolocation;
        if (geoLocationConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            geoLocationConfig.writeToParcel(dest, flags);
        }
        GeoOrderConfig geoOrderConfig = this.geoOrder;
        if (geoOrderConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            geoOrderConfig.writeToParcel(dest, flags);
        }
        MultiGeofenceConfig multiGeofenceConfig = this.geofences;
        if (multiGeofenceConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            multiGeofenceConfig.writeToParcel(dest, flags);
        }
        AttendanceSettingTemplate miraBexTemplate = this.miraBexTemplate;
        if (miraBexTemplate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            miraBexTemplate.writeToParcel(dest, flags);
        }
    }

    /**
     * Stores each argument as given; any section may be null.
     */
    public StaffConfigResponse(WorkSummary workSummary, LeavePolicySelf leavePolicySelf, Alarm alarm, LeaveApplications leaveApplications, Attendance2 attendance2, Payroll payroll, TdsSettings tdsSettings, DisplayPicture displayPicture, GeoLocationConfig geoLocationConfig, GeoOrderConfig geoOrderConfig, MultiGeofenceConfig multiGeofenceConfig, AttendanceSettingTemplate miraBexTemplate) {
        this.workSummary = workSummary;
        this.leavePolicy = leavePolicySelf;
        this.attendanceAlarm = alarm;
        this.leaveApplications = leaveApplications;
        this.attendance = attendance2;
        this.payroll = payroll;
        this.tds = tdsSettings;
        this.displayPicture = displayPicture;
        this.geolocation = geoLocationConfig;
        this.geoOrder = geoOrderConfig;
        this.geofences = multiGeofenceConfig;
        this.miraBexTemplate = miraBexTemplate;
    }

    /**
     * Defaults constructor: each set bit in mask i replaces the matching parameter with null, from
     * bit 1 for workSummary up to bit 2048 for miraBexTemplate. For example, i = 5 (bits 1 and 4)
     * nulls workSummary and attendanceAlarm and keeps the other ten arguments.
     */
    public StaffConfigResponse(WorkSummary workSummary, LeavePolicySelf leavePolicySelf, Alarm alarm, LeaveApplications leaveApplications, Attendance2 attendance2, Payroll payroll, TdsSettings tdsSettings, DisplayPicture displayPicture, GeoLocationConfig geoLocationConfig, GeoOrderConfig geoOrderConfig, MultiGeofenceConfig multiGeofenceConfig, AttendanceSettingTemplate miraBexTemplate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : workSummary, (i & 2) != 0 ? null : leavePolicySelf, (i & 4) != 0 ? null : alarm, (i & 8) != 0 ? null : leaveApplications, (i & 16) != 0 ? null : attendance2, (i & 32) != 0 ? null : payroll, (i & 64) != 0 ? null : tdsSettings, (i & 128) != 0 ? null : displayPicture, (i & 256) != 0 ? null : geoLocationConfig, (i & 512) != 0 ? null : geoOrderConfig, (i & 1024) != 0 ? null : multiGeofenceConfig, (i & 2048) != 0 ? null : miraBexTemplate);
    }

    /**
     * Attendance-settings section built from a boolean and three enum values, none of which may be
     * null; EnumRecordCreator is its parcel reader.
     */
    public static final class AttendanceSettingTemplate implements Parcelable {

        @SerializedName("attendanceMode")
        private final AttendanceMode attendanceMode;

        @SerializedName("attendanceOnHoliday")
        private final AttendanceOnHoliday attendanceOnHoliday;

        @SerializedName("isMarkPreviousDayAbsentEnabled")
        private final boolean isMarkPreviousDayAbsentEnabled;

        @SerializedName("trackStaffPunchTime")
        private final TrackStaffPunchTime2 trackStaffPunchTime;

        public static final Parcelable.Creator<AttendanceSettingTemplate> CREATOR = new EnumRecordCreator();

        /**
         * Throws from checkNotNullParameter on a null trackStaffPunchTime, attendanceMode or
         * attendanceOnHoliday. This lets equals, hashCode and writeToParcel dereference those
         * fields without checks.
         */
        public AttendanceSettingTemplate(TrackStaffPunchTime2 trackStaffPunchTime2, boolean isMarkPreviousDayAbsentEnabled, AttendanceMode attendanceMode, AttendanceOnHoliday attendanceOnHoliday) {
            Intrinsics.checkNotNullParameter(trackStaffPunchTime2, "trackStaffPunchTime");
            Intrinsics.checkNotNullParameter(attendanceMode, "attendanceMode");
            Intrinsics.checkNotNullParameter(attendanceOnHoliday, "attendanceOnHoliday");
            this.trackStaffPunchTime = trackStaffPunchTime2;
            this.isMarkPreviousDayAbsentEnabled = isMarkPreviousDayAbsentEnabled;
            this.attendanceMode = attendanceMode;
            this.attendanceOnHoliday = attendanceOnHoliday;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares the enum fields by identity, which works because each enum constant is a single
         * instance, and compares the boolean flag by value.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttendanceSettingTemplate)) {
                return false;
            }
            AttendanceSettingTemplate miraBexTemplate = (AttendanceSettingTemplate) other;
            if (this.trackStaffPunchTime != miraBexTemplate.trackStaffPunchTime || this.isMarkPreviousDayAbsentEnabled != miraBexTemplate.isMarkPreviousDayAbsentEnabled || this.attendanceMode != miraBexTemplate.attendanceMode) {
                return false;
            }
            return this.attendanceOnHoliday == miraBexTemplate.attendanceOnHoliday;
        }

        public final TrackStaffPunchTime2 getTrackStaffPunchTime() {
            return this.trackStaffPunchTime;
        }

        /**
         * Uses the same 31-multiplier scheme as the outer class, with the boolean contributing
         * 1231 for true and 1237 for false, the values Boolean.hashCode uses.
         */
        public int hashCode() {
            int iHashCode = (this.trackStaffPunchTime.hashCode() * 31 + (this.isMarkPreviousDayAbsentEnabled ? 1231 : 1237)) * 31;
            int iHashCode2 = (this.attendanceMode.hashCode() + iHashCode) * 31;
            return this.attendanceOnHoliday.hashCode() + iHashCode2;
        }

        public String toString() {
            TrackStaffPunchTime2 trackStaffPunchTime2 = this.trackStaffPunchTime;
            boolean isMarkPreviousDayAbsentEnabled = this.isMarkPreviousDayAbsentEnabled;
            AttendanceMode attendanceMode = this.attendanceMode;
            AttendanceOnHoliday attendanceOnHoliday = this.attendanceOnHoliday;
            StringBuilder sb = new StringBuilder("AttendanceSettingTemplate(trackStaffPunchTime=");
            sb.append(trackStaffPunchTime2);
            sb.append(", isMarkPreviousDayAbsentEnabled=");
            sb.append(isMarkPreviousDayAbsentEnabled);
            sb.append(", attendanceMode=");
            sb.append(attendanceMode);
            sb.append(", attendanceOnHoliday=");
            sb.append(attendanceOnHoliday);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Writes trackStaffPunchTime as its constant name, then the flag as int 1 or 0, then
         * attendanceMode and attendanceOnHoliday as names. A reader has to take string, int,
         * string, string in that order and turn each name back into a constant of the same enum.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.trackStaffPunchTime.name());
            dest.writeInt(this.isMarkPreviousDayAbsentEnabled ? 1 : 0);
            dest.writeString(this.attendanceMode.name());
            dest.writeString(this.attendanceOnHoliday.name());
        }
    }

    /**
     * Wraps a non-null list of geofences; MultiGeofenceConfigCreator reads back the size-prefixed
     * list that writeToParcel writes.
     */
    public static final class MultiGeofenceConfig implements Parcelable {

        @SerializedName("geofences")
        private final List<Geofence> geofences;

        public static final Parcelable.Creator<MultiGeofenceConfig> CREATOR = new MultiGeofenceConfigCreator();

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getGeofences, equals and hashCode.
         */
        public MultiGeofenceConfig(List<Geofence> geofences) {
            Intrinsics.checkNotNullParameter(geofences, "geofences");
            this.geofences = geofences;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Equal when both lists are equal, which for java.util.List means the same geofences in
         * the same order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MultiGeofenceConfig) {
                return Intrinsics.areEqual(this.geofences, ((MultiGeofenceConfig) other).geofences);
            }
            return false;
        }

        public final List<Geofence> getGeofences() {
            return this.geofences;
        }

        public int hashCode() {
            return this.geofences.hashCode();
        }

        public String toString() {
            return ParcelHelper.formatList("MultiGeofenceConfig(geofences=", ")", this.geofences);
        }

        /**
         * After the size, each geofence is written inline with no presence flag, which relies on
         * no list entry being null.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writes the list size first, then each geofence
            Iterator itWriteSizeAndIterate = ParcelHelper.writeSizeAndIterate(this.geofences, dest);
            while (itWriteSizeAndIterate.hasNext()) {
                ((Geofence) itWriteSizeAndIterate.next()).writeToParcel(dest, flags);
            }
        }

        /**
         * One geofence made of a name, a center point, a radius and an address;
         * LocationRecordCreator is its parcel reader.
         */
        public static final class Geofence implements Parcelable {

            @SerializedName("address")
            private final String address;

            @SerializedName("center")
            private final Center center;

            @SerializedName("radius")
            private final double radius;

            @SerializedName("name")
            private final String name;

            public static final Parcelable.Creator<Geofence> CREATOR = new LocationRecordCreator();

            /**
             * Latitude and longitude pair written as two raw doubles; CoordinatesCreator is its
             * reader.
             */
            public static final class Center implements Parcelable {

                @SerializedName("lat")
                private final double lat;

                @SerializedName("lng")
                private final double lng;

                public static final Parcelable.Creator<Center> CREATOR = new CoordinatesCreator();

                public Center(double lat, double lng) {
                    this.lat = lat;
                    this.lng = lng;
                }

                @Override // android.os.Parcelable
                public final int describeContents() {
                    return 0;
                }

                /**
                 * Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which
                 * keeps equals consistent with the Double.hashCode values used in hashCode.
                 */
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Center)) {
                        return false;
                    }
                    Center center = (Center) other;
                    return Double.compare(this.lat, center.lat) == 0 && Double.compare(this.lng, center.lng) == 0;
                }

                public final double getLat() {
                    return this.lat;
                }

                public final double getLng() {
                    return this.lng;
                }

                public int hashCode() {
                    return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
                }

                public String toString() {
                    return "Center(lat=" + this.lat + ", lng=" + this.lng + ")";
                }

                /**
                 * Writes lat then lng with no flag or length; Geofence.writeToParcel embeds these
                 * two doubles directly in its own layout.
                 */
                @Override // android.os.Parcelable
                public final void writeToParcel(Parcel dest, int flags) {
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    dest.writeDouble(this.lat);
                    dest.writeDouble(this.lng);
                }
            }

            /**
             * Throws on a null name, center or address. Radius is a primitive and takes any double
             * as passed.
             */
            public Geofence(String name, Center center, double radius, String address) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(center, "center");
                Intrinsics.checkNotNullParameter(address, "address");
                this.name = name;
                this.center = center;
                this.radius = radius;
                this.address = address;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            /**
             * Checks name, center and radius before address; radius uses Double.compare for the
             * same NaN and signed-zero behaviour as Center.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Geofence)) {
                    return false;
                }
                Geofence geofence = (Geofence) other;
                if (Intrinsics.areEqual(this.name, geofence.name) && Intrinsics.areEqual(this.center, geofence.center) && Double.compare(this.radius, geofence.radius) == 0) {
                    return Intrinsics.areEqual(this.address, geofence.address);
                }
                return false;
            }

            public final Center getCenter() {
                return this.center;
            }

            public final String getName() {
                return this.name;
            }

            public final double getRadius() {
                return this.radius;
            }

            /**
             * Combines name, center, radius and address with multiplier 31. The radius part folds
             * the 64 bits of doubleToLongBits into 32 by XOR of the high and low halves, which is
             * the value Double.hashCode returns. For radius 1.0 the bits are 0x3FF0000000000000,
             * so the high half 0x3FF00000 XOR a zero low half gives 0x3FF00000.
             */
            public int hashCode() {
                int iHashCode = (this.center.hashCode() + (this.name.hashCode() * 31)) * 31;
                long jDoubleToLongBits = Double.doubleToLongBits(this.radius);
                return this.address.hashCode() + ((iHashCode + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31);
            }

            public String toString() {
                String name = this.name;
                Center center = this.center;
                double radius = this.radius;
                String address = this.address;
                StringBuilder sb = new StringBuilder("Geofences(name=");
                sb.append(name);
                sb.append(", center=");
                sb.append(center);
                sb.append(", radius=");
                sb.append(radius);
                sb.append(", address=");
                sb.append(address);
                sb.append(")");
                return sb.toString();
            }

            /**
             * The layout is the name string, the center's two doubles, the radius double, then the
             * address string, so a reader must take them in that order. The center is written
             * inline without a presence flag because the constructor forbids a null center.
             */
            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.name);
                this.center.writeToParcel(dest, flags);
                dest.writeDouble(this.radius);
                dest.writeString(this.address);
            }
        }
    }
}
