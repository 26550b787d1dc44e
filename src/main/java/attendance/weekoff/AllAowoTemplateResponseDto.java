/*
 * Models a server response listing week-off attendance templates, read by Gson with each
 * @SerializedName field taking the JSON key of the same name. The outer object only wraps the list
 * of Template entries. Each Template carries two ids, a name, the week-off attendance and
 * compensation types, an optional compensation value, its staff mappings and its creator.
 * StaffMapping pairs a staff id with a start date string. All three classes define value equality
 * over every field, with hash codes combined in the same field order, so two parsed responses with
 * the same content compare equal and hash alike.
 */
package attendance.weekoff;

import app.customer.IdNamePair;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType;
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AllAowoTemplateResponseDto {
    /**
     * Set only by deserialization; no constructor or setter in this class assigns it.
     */
    @SerializedName("templates")
    private List<Template> templates;

    /**
     * Returns the held list itself, so callers share the parsed instance rather than a copy.
     */
    public final List<AllAowoTemplateResponseDto.Template> getTemplates() {
        return this.templates;
    }


    /**
     * One template entry; its fields are filled only by deserialization, as the class has no
     * setters or explicit constructor.
     */
    public static final class Template {
        @SerializedName("id")
        private long id;

        @SerializedName("templateId")
        private long templateId;

        @SerializedName("name")
        private String name;

        @SerializedName("attendanceOnWeekOffType")
        private AttendanceOnWeekOffType attendanceOnWeekOffType;

        @SerializedName("compensationType")
        private CompensationType compensationType;

        /**
         * Boxed so an absent or JSON null value stays null rather than becoming 0.0.
         */
        @SerializedName("compensationValue")
        private Double compensationValue;

        @SerializedName("staffMappings")
        private List<StaffMapping> staffMappings;

        @SerializedName("creator")
        private IdNamePair creator;

        /**
         * Checks every field in declaration order and returns false at the first difference; enums
         * are compared by identity, which suffices since each constant is a single instance, and
         * the rest go through Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AllAowoTemplateResponseDto.Template))
                return false;
            AllAowoTemplateResponseDto.Template s = (AllAowoTemplateResponseDto.Template)other;
            if (this.id != s.id) return false;
            if (this.templateId != s.templateId) return false;
            if (!Intrinsics.areEqual(this.name, s.name)) return false;
            if (this.attendanceOnWeekOffType != s.attendanceOnWeekOffType) return false;
            if (this.compensationType != s.compensationType) return false;
            // Double equality goes through equals, which compares bit patterns, so 0.0 and -0.0
            // differ while NaN equals NaN.
            if (!Intrinsics.areEqual((Object) this.compensationValue, (Object) s.compensationValue)) return false;
            if (!Intrinsics.areEqual(this.staffMappings, s.staffMappings)) return false;
            return Intrinsics.areEqual(this.creator, s.creator);
        }

        public final AttendanceOnWeekOffType getAttendanceOnWeekOffType() {
            return this.attendanceOnWeekOffType;
        }

        public final CompensationType getCompensationType() {
            return this.compensationType;
        }

        public final Double getCompensationValue() {
            return this.compensationValue;
        }

        public final IdNamePair getCreator() {
            return this.creator;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List<StaffMapping> getStaffMappings() {
            return this.staffMappings;
        }

        public final long getTemplateId() {
            return this.templateId;
        }

        /**
         * Folds each field into a running total multiplied by 31, in the same order that equals
         * checks them, so equal templates hash alike.
         */
        @Override
        public int hashCode() {
            // Each long is folded to an int by XOR of its high and low halves; an id of 4294967297
            // (2^32 + 1) gives 1 ^ 1 in the low bits, so it contributes 0.
            long id = this.id;
            long templateId = this.templateId;
            int hashCode = this.name.hashCode();
            int hashCode2 = this.attendanceOnWeekOffType.hashCode();
            CompensationType compensationType = this.compensationType;
            // Only compensationType and compensationValue are handled as nullable here, each
            // contributing 0 when absent.
            int iHashCode3 = 0;
            int iHashCode4 = compensationType == null ? 0 : compensationType.hashCode();
            Double compensationValue = this.compensationValue;
            if (compensationValue != null) {
                iHashCode3 = compensationValue.hashCode();
            }
            return ((((((((int)(id ^ id >>> 32L) * 31 + (int)(templateId ^ templateId >>> 32L)) * 31
                    + hashCode) * 31 + hashCode2) * 31 + iHashCode4) * 31 + iHashCode3) * 31
                    + this.staffMappings.hashCode()) * 31 + this.creator.hashCode());
        }

        /**
         * Builds a one-line debug string listing every field in declaration order; null fields
         * print as the text null.
         */
        @Override
        public String toString() {
            long id = this.id;
            long templateId = this.templateId;
            String name = this.name;
            AttendanceOnWeekOffType attendanceOnWeekOffType = this.attendanceOnWeekOffType;
            CompensationType compensationType = this.compensationType;
            Double compensationValue = this.compensationValue;
            List<StaffMapping> staffMappings = this.staffMappings;
            IdNamePair creator = this.creator;
            StringBuilder sb = new StringBuilder();
            sb.append("Templates(id=");
            sb.append(id);
            sb.append(", templateId=");
            sb.append(templateId);
            sb.append(", name=");
            sb.append(name);
            sb.append(", attendanceOnWeekOffType=");
            sb.append((Object) attendanceOnWeekOffType);
            sb.append(", compensationType=");
            sb.append((Object) compensationType);
            sb.append(", compensationValue=");
            sb.append(compensationValue);
            sb.append(", staffMappings=");
            sb.append(staffMappings);
            sb.append(", creator=");
            sb.append(creator);
            sb.append(")");
            return sb.toString();
        }


        /**
         * Links one staff id to a start date kept as the raw JSON string; nothing here parses the
         * date.
         */
        public static final class StaffMapping {
            @SerializedName("staffId")
            private long staffId;

            @SerializedName("startDate")
            private String startDate;

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AllAowoTemplateResponseDto.Template.StaffMapping)) return false;
                AllAowoTemplateResponseDto.Template.StaffMapping s = (AllAowoTemplateResponseDto.Template.StaffMapping)other;
                // Equal only when the staff ids match and the start date strings are equal or both
                // null.
                return this.staffId != s.staffId ? false : Intrinsics.areEqual(this.startDate, s.startDate);
            }

            public final long getStaffId() {
                return this.staffId;
            }

            @Override
            public int hashCode() {
                long staffId = this.staffId;
                // Same 31-multiplier scheme as Template: staffId 7 with a date hash h gives 7 * 31
                // + h = 217 + h.
                return ((int)(staffId ^ staffId >>> 32L)) * 31 + this.startDate.hashCode();
            }

            @Override
            public String toString() {
                long staffId = this.staffId;
                String startDate = this.startDate;
                StringBuilder sb = new StringBuilder();
                sb.append("StaffMappings(staffId=");
                sb.append(staffId);
                sb.append(", startDate=");
                sb.append(startDate);
                sb.append(")");
                return sb.toString();
            }
        }
    }


    /**
     * Two responses are equal when their template lists are equal element by element, in order, or
     * both null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllAowoTemplateResponseDto))
            return false;
        AllAowoTemplateResponseDto a = (AllAowoTemplateResponseDto)other;
        return Intrinsics.areEqual(this.templates, a.templates);
    }

    @Override
    public int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public String toString() {
        // The formatting of the list between the given prefix and suffix is left to
        // ParcelHelper.wrapList.
        return ParcelHelper.wrapList("AllAOWOTemplateResponseDto(templates=", ")", this.templates);
    }
}
