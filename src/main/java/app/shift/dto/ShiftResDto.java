/*
 * Holds the Gson-mapped shift response: lists of shift templates, shifts and staff-to-template
 * settings, each matched to its JSON key by @SerializedName. Shift2 and its nested BreakConfig,
 * Interval and ShiftRateConfig are also Parcelable; each writeToParcel fixes a field order that
 * its CREATOR must read back identically, with an int 0 written in place of an absent nested
 * object. Every type here has value-based equals and hashCode that must cover the same fields,
 * plus a toString naming each field. The outer class, ShiftTemplateWithIds and StaffSettings2 have
 * no constructor or setters, so only Gson sets their fields.
 */
package app.shift.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;
import com.pelvonor.pagarbook.shift_v2.model.ShiftRateType;

import java.util.Iterator;
import java.util.List;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import com.pelvonor.pagarbook.common.util.CommandBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import util.ListUtils;

/**
 * API response wrapper for shift data: shiftTemplates, shifts, and staffSettings.
 */
public final class ShiftResDto {
    /**
     * Returns the list object Gson assigned, not a copy; it is null when the response had no
     * shiftTemplates key, since Gson leaves absent fields at their default.
     */
    public final List<ShiftTemplateWithIds> getShiftTemplates() {
        return this.shiftTemplates;
    }

    public final List<Shift2> getShifts() {
        return this.shifts;
    }

    public final List<StaffSettings2> getStaffSettings() {
        return this.staffSettings;
    }

    @SerializedName("shiftTemplates")
    private List<ShiftTemplateWithIds> shiftTemplates;

    @SerializedName("shifts")
    private List<Shift2> shifts;

    @SerializedName("staffSettings")
    private List<StaffSettings2> staffSettings;

    /**
     * Shift definition that Gson fills from JSON and that can also cross a Parcel. writeToParcel
     * and ShiftCreator must stay in step: a field added here needs a write and a read at the same
     * position, and must also be added to equals, hashCode and toString.
     */
    public static final class Shift2 implements Parcelable {
        /**
         * Android finds the rebuild logic through a public static field named CREATOR, so this
         * name and type must stay as they are.
         */
        public static final Parcelable.Creator<Shift2> CREATOR = new ShiftCreator();

        public final long getId() {
            return this.id;
        }

        public final long getShiftId() {
            return this.shiftId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getStartTime() {
            return this.startTime;
        }

        public final String getEndTime() {
            return this.endTime;
        }

        public final int getBufferEndMinutes() {
            return this.bufferEndMinutes;
        }

        public final int getBufferStartMinutes() {
            return this.bufferStartMinutes;
        }

        public final int getUnpaidBreakMinutes() {
            return this.unpaidBreakMinutes;
        }

        public final int getWorkMinutes() {
            return this.workMinutes;
        }

        public final String getShiftCode() {
            return this.shiftCode;
        }

        /**
         * May be null, which is kept distinct from an empty list; the parcel form preserves that
         * difference because null is written as a single 0 marker.
         */
        public final List<BreakConfig> getBreakConfig() {
            return this.breakConfig;
        }

        public final ShiftRateConfig getShiftRateConfig() {
            return this.shiftRateConfig;
        }

        public final AttendanceConfig getAttendanceConfig() {
            return this.attendanceConfig;
        }

        public final boolean isDeleted() {
            return this.isDeleted;
        }

        /**
         * Only name is checked for null and throws if it is; the other object arguments may be
         * null, and the break list is stored as given rather than copied.
         */
        public Shift2(long id, long shiftId, String name, String startTime, String endTime, int bufferEndMinutes, int bufferStartMinutes, int unpaidBreakMinutes, int workMinutes, String shiftCode, List<BreakConfig> breakConfig, ShiftRateConfig shiftRateConfig, AttendanceConfig attendanceConfig, boolean isDeleted) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.shiftId = shiftId;
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
            this.bufferEndMinutes = bufferEndMinutes;
            this.bufferStartMinutes = bufferStartMinutes;
            this.unpaidBreakMinutes = unpaidBreakMinutes;
            this.workMinutes = workMinutes;
            this.shiftCode = shiftCode;
            this.breakConfig = breakConfig;
            this.shiftRateConfig = shiftRateConfig;
            this.attendanceConfig = attendanceConfig;
            this.isDeleted = isDeleted;
        }

        @SerializedName("id")
        private final long id;

        @SerializedName("shiftId")
        private final long shiftId;

        @SerializedName("name")
        private final String name;

        @SerializedName("startTime")
        private final String startTime;

        @SerializedName("endTime")
        private final String endTime;

        @SerializedName("bufferEndMinutes")
        private final int bufferEndMinutes;

        @SerializedName("bufferStartMinutes")
        private final int bufferStartMinutes;

        @SerializedName("unpaidBreakMinutes")
        private final int unpaidBreakMinutes;

        @SerializedName("workMinutes")
        private final int workMinutes;

        @SerializedName("shiftCode")
        private final String shiftCode;

        @SerializedName("breakConfig")
        private final List<BreakConfig> breakConfig;

        @SerializedName("shiftRateConfig")
        private final ShiftRateConfig shiftRateConfig;

        @SerializedName("attendanceConfig")
        private final AttendanceConfig attendanceConfig;

        @SerializedName("isDeleted")
        private final boolean isDeleted;

        /**
         * One break rule within a shift. category and payType are required by the constructor,
         * while duration, label and interval are optional; in the parcel form each absent optional
         * number or object is written as an int 0.
         */
        public static final class BreakConfig implements Parcelable {
            public static final Parcelable.Creator<BreakConfig> CREATOR = new BreakConfigCreator();

            public final BreakConfigCategory getCategory() {
                return this.category;
            }

            public final BreakConfigPayType getPayType() {
                return this.payType;
            }

            /**
             * Boxed so an absent duration stays null instead of reading as 0 minutes.
             */
            public final Integer getDurationMinutes() {
                return this.durationMinutes;
            }

            public final String getBreakLabel() {
                return this.breakLabel;
            }

            public final Interval getInterval() {
                return this.interval;
            }

            public BreakConfig(BreakConfigCategory category, BreakConfigPayType payType, Integer durationMinutes, String breakLabel, Interval interval) {
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(payType, "payType");
                this.category = category;
                this.payType = payType;
                this.durationMinutes = durationMinutes;
                this.breakLabel = breakLabel;
                this.interval = interval;
            }

            @SerializedName("category")
            private final BreakConfigCategory category;

            @SerializedName("payType")
            private final BreakConfigPayType payType;

            @SerializedName("durationMinutes")
            private final Integer durationMinutes;

            @SerializedName("breakLabel")
            private final String breakLabel;

            @SerializedName("interval")
            private final Interval interval;

            /**
             * Time window of a break with its start and end buffers in minutes; the constructor
             * checks nothing, so both time strings may be null.
             */
            public static final class Interval implements Parcelable {
                public static final Parcelable.Creator<Interval> CREATOR = new BreakConfigItemCreator();

                public final String getStartTime() {
                    return this.startTime;
                }

                public final String getEndTime() {
                    return this.endTime;
                }

                public final int getBufferStartMinutes() {
                    return this.bufferStartMinutes;
                }

                public final int getBufferEndMinutes() {
                    return this.bufferEndMinutes;
                }

                public Interval(String startTime, String endTime, int bufferStartMinutes, int bufferEndMinutes) {
                    this.startTime = startTime;
                    this.endTime = endTime;
                    this.bufferStartMinutes = bufferStartMinutes;
                    this.bufferEndMinutes = bufferEndMinutes;
                }

                @SerializedName("startTime")
                private final String startTime;

                @SerializedName("endTime")
                private final String endTime;

                @SerializedName("bufferStartMinutes")
                private final int bufferStartMinutes;

                @SerializedName("bufferEndMinutes")
                private final int bufferEndMinutes;

                @Override // android.os.Parcelable
                public final int describeContents() {
                    return 0;
                }

                @Override // android.os.Parcelable
                public final void writeToParcel(Parcel dest, int flags) {
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    dest.writeString(this.startTime);
                    dest.writeString(this.endTime);
                    dest.writeInt(this.bufferStartMinutes);
                    dest.writeInt(this.bufferEndMinutes);
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Interval)) {
                        return false;
                    }
                    Interval interval = (Interval) other;
                    return Intrinsics.areEqual(this.startTime, interval.startTime) && Intrinsics.areEqual(this.endTime, interval.endTime) && this.bufferStartMinutes == interval.bufferStartMinutes && this.bufferEndMinutes == interval.bufferEndMinutes;
                }

                /**
                 * Null strings count as 0 and each step multiplies by 31. Example: both times
                 * null, bufferStartMinutes 5 and bufferEndMinutes 10 give ((0 + 0) * 31 + 5) * 31
                 * + 10 = 165; equals also treats two null times as equal, keeping the two methods
                 * consistent.
                 */
                @Override
                public int hashCode() {
                    String startTime = this.startTime;
                    int startTimeHash = (startTime == null ? 0 : startTime.hashCode()) * 31;
                    String endTime = this.endTime;
                    return ((((startTimeHash + (endTime != null ? endTime.hashCode() : 0)) * 31) + this.bufferStartMinutes) * 31) + this.bufferEndMinutes;
                }

                @Override
                public String toString() {
                    String startTime = this.startTime;
                    String endTime = this.endTime;
                    int bufferStartMinutes = this.bufferStartMinutes;
                    int bufferEndMinutes = this.bufferEndMinutes;
                    StringBuilder builder = CommandBuilder.startWithPairs("Interval(startTime=", startTime, ", endTime=", endTime, ", bufferStartMinutes=");
                    builder.append(bufferStartMinutes);
                    builder.append(", bufferEndMinutes=");
                    builder.append(bufferEndMinutes);
                    builder.append(")");
                    return builder.toString();
                }
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.category.name());
                dest.writeString(this.payType.name());
                // A null duration becomes a lone int 0; otherwise writeFlaggedInt is called with 1
                // and the value, leaving 0 to mean absence.
                if (this.durationMinutes == null) {
                    dest.writeInt(0);
                } else {
                    ListUtils.writeFlaggedInt(dest, 1, this.durationMinutes);
                }
                // Parcel.writeString accepts null, so a missing label needs no separate marker.
                dest.writeString(this.breakLabel);
                Interval interval = this.interval;
                // The interval gets a 0 or 1 marker and, when present, is written inline by its
                // own writeToParcel with the same flags.
                if (interval == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    interval.writeToParcel(dest, flags);
                }
            }

            /**
             * Enums are compared by identity; the boxed duration goes through areEqual, so two
             * Integer objects holding the same number still match, and two nulls match.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BreakConfig)) {
                    return false;
                }
                BreakConfig breakConfig = (BreakConfig) other;
                return this.category == breakConfig.category && this.payType == breakConfig.payType && Intrinsics.areEqual(this.durationMinutes, breakConfig.durationMinutes) && Intrinsics.areEqual(this.breakLabel, breakConfig.breakLabel) && Intrinsics.areEqual(this.interval, breakConfig.interval);
            }

            /**
             * Folds category, then payType, then each nullable field counting as 0 when null,
             * multiplying by 31 at each step; the field set must match equals so equal objects
             * hash alike.
             */
            @Override
            public int hashCode() {
                int payTypeHash = (this.payType.hashCode() + (this.category.hashCode() * 31)) * 31;
                Integer durationMinutes = this.durationMinutes;
                int durationHash = (payTypeHash + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
                String breakLabel = this.breakLabel;
                int labelHash = (durationHash + (breakLabel == null ? 0 : breakLabel.hashCode())) * 31;
                Interval interval = this.interval;
                return labelHash + (interval != null ? interval.hashCode() : 0);
            }

            /**
             * Nulls and the nested Interval are rendered through string concatenation, so an
             * absent interval prints as null.
             */
            @Override
            public String toString() {
                BreakConfigCategory category = this.category;
                BreakConfigPayType payType = this.payType;
                Integer durationMinutes = this.durationMinutes;
                String breakLabel = this.breakLabel;
                Interval interval = this.interval;
                return "BreakConfig(category=" + category + ", payType=" + payType + ", durationMinutes=" + durationMinutes + ", breakLabel="
                        + breakLabel + ", interval=" + interval + ")";
            }
        }

        /**
         * Pay rate for a shift: a required rate type and a double value. Its parcel form is the
         * enum name followed by the double, which ShiftRateConfigCreator reads back in that order.
         */
        public static final class ShiftRateConfig implements Parcelable {
            public static final Parcelable.Creator<ShiftRateConfig> CREATOR = new ShiftRateConfigCreator();

            public final ShiftRateType getRateType() {
                return this.rateType;
            }

            public final double getRateValue() {
                return this.rateValue;
            }

            public ShiftRateConfig(ShiftRateType rateType, double rateValue) {
                Intrinsics.checkNotNullParameter(rateType, "rateType");
                this.rateType = rateType;
                this.rateValue = rateValue;
            }

            @SerializedName("rateType")
            private final ShiftRateType rateType;

            @SerializedName("rateValue")
            private final double rateValue;

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.rateType.name());
                dest.writeDouble(this.rateValue);
            }

            /**
             * Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, the
             * same rules Double.hashCode follows, so equal objects always hash alike.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShiftRateConfig)) {
                    return false;
                }
                ShiftRateConfig shiftRateConfig = (ShiftRateConfig) other;
                return this.rateType == shiftRateConfig.rateType && Double.compare(this.rateValue, shiftRateConfig.rateValue) == 0;
            }

            @Override
            public int hashCode() {
                // 31 times the enum hash plus the double's hash; an enum's hashCode is
                // identity-based, so this value can differ between runs and must not be stored.
                return Double.hashCode(this.rateValue) + (this.rateType.hashCode() * 31);
            }

            @Override
            public String toString() {
                return "ShiftRateConfig(rateType=" + this.rateType + ", rateValue=" + this.rateValue + ")";
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Field order here is the wire format and must match ShiftCreator.createFromParcel
         * exactly; a Parcel carries no field names, so a mismatch shifts every later value rather
         * than failing.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.id);
            dest.writeLong(this.shiftId);
            dest.writeString(this.name);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeInt(this.bufferEndMinutes);
            dest.writeInt(this.bufferStartMinutes);
            dest.writeInt(this.unpaidBreakMinutes);
            dest.writeInt(this.workMinutes);
            dest.writeString(this.shiftCode);
            List<BreakConfig> breakConfig = this.breakConfig;
            // null and empty lists are kept apart: null writes a single 0, while any list, even an
            // empty one, goes through writeListHeader with 1 and then each element writes itself;
            // ShiftCreator expects a nonzero flag followed by the element count.
            if (breakConfig == null) {
                dest.writeInt(0);
            } else {
                Iterator iterator = ParcelHelper.writeListHeader(dest, 1, breakConfig);
                while (iterator.hasNext()) {
                    ((BreakConfig) iterator.next()).writeToParcel(dest, flags);
                }
            }
            ShiftRateConfig shiftRateConfig = this.shiftRateConfig;
            if (shiftRateConfig == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                shiftRateConfig.writeToParcel(dest, flags);
            }
            AttendanceConfig attendanceConfig = this.attendanceConfig;
            if (attendanceConfig == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                attendanceConfig.writeToParcel(dest, flags);
            }
            // The flag goes out as 1 or 0, and ShiftCreator treats any nonzero int as true.
            dest.writeInt(this.isDeleted ? 1 : 0);
        }

        /**
         * Compares all fourteen fields; breakConfig uses List.equals, so the order of breaks
         * matters, and the nested configs compare through their own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shift2)) {
                return false;
            }
            Shift2 shift2 = (Shift2) other;
            return this.id == shift2.id && this.shiftId == shift2.shiftId && Intrinsics.areEqual(this.name, shift2.name) && Intrinsics.areEqual(this.startTime, shift2.startTime) && Intrinsics.areEqual(this.endTime, shift2.endTime) && this.bufferEndMinutes == shift2.bufferEndMinutes && this.bufferStartMinutes == shift2.bufferStartMinutes && this.unpaidBreakMinutes == shift2.unpaidBreakMinutes && this.workMinutes == shift2.workMinutes && Intrinsics.areEqual(this.shiftCode, shift2.shiftCode) && Intrinsics.areEqual(this.breakConfig, shift2.breakConfig) && Intrinsics.areEqual(this.shiftRateConfig, shift2.shiftRateConfig) && Intrinsics.areEqual(this.attendanceConfig, shift2.attendanceConfig) && this.isDeleted == shift2.isDeleted;
        }

        /**
         * Uses the same field order as equals with a 31 multiplier. Longs fold as (v ^ (v >>>
         * 32)), matching Long.hashCode, and isDeleted as 1231 or 1237, matching Boolean.hashCode.
         * Example: id 1 and shiftId 2 give (1 * 31 + 2) * 31 = 1023 before addStringHash folds in
         * name.
         */
        @Override
        public int hashCode() {
            long id = this.id;
            long shiftId = this.shiftId;
            int nameHash = ConcatBuilderFactory.addStringHash(((((int) (id ^ (id >>> 32))) * 31) + ((int) (shiftId ^ (shiftId >>> 32)))) * 31, 31, this.name);
            String startTime = this.startTime;
            int startTimeHash = (nameHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
            String endTime = this.endTime;
            int minutesHash = (((((((((startTimeHash + (endTime == null ? 0 : endTime.hashCode())) * 31) + this.bufferEndMinutes) * 31) + this.bufferStartMinutes) * 31) + this.unpaidBreakMinutes) * 31) + this.workMinutes) * 31;
            String shiftCode = this.shiftCode;
            int shiftCodeHash = (minutesHash + (shiftCode == null ? 0 : shiftCode.hashCode())) * 31;
            List<BreakConfig> breakConfig = this.breakConfig;
            int breakConfigHash = (shiftCodeHash + (breakConfig == null ? 0 : breakConfig.hashCode())) * 31;
            ShiftRateConfig shiftRateConfig = this.shiftRateConfig;
            int rateConfigHash = (breakConfigHash + (shiftRateConfig == null ? 0 : shiftRateConfig.hashCode())) * 31;
            AttendanceConfig attendanceConfig = this.attendanceConfig;
            return ((rateConfigHash + (attendanceConfig != null ? attendanceConfig.hashCode() : 0)) * 31) + (this.isDeleted ? 1231 : 1237);
        }

        @Override
        public String toString() {
            long id = this.id;
            long shiftId = this.shiftId;
            String name = this.name;
            String startTime = this.startTime;
            String endTime = this.endTime;
            int bufferEndMinutes = this.bufferEndMinutes;
            int bufferStartMinutes = this.bufferStartMinutes;
            int unpaidBreakMinutes = this.unpaidBreakMinutes;
            int workMinutes = this.workMinutes;
            String shiftCode = this.shiftCode;
            List<BreakConfig> breakConfig = this.breakConfig;
            ShiftRateConfig shiftRateConfig = this.shiftRateConfig;
            AttendanceConfig attendanceConfig = this.attendanceConfig;
            boolean isDeleted = this.isDeleted;
            // The printed label is Shift, and nested lists and configs appear through their own
            // toString.
            StringBuilder builder = StringBuilderHelper.startWithLong(id, "Shift(id=", ", shiftId=");
            builder.append(shiftId);
            builder.append(", name=");
            builder.append(name);
            ListUtils.appendPairs(builder, ", startTime=", startTime, ", endTime=", endTime);
            builder.append(", bufferEndMinutes=");
            builder.append(bufferEndMinutes);
            builder.append(", bufferStartMinutes=");
            builder.append(bufferStartMinutes);
            builder.append(", unpaidBreakMinutes=");
            builder.append(unpaidBreakMinutes);
            builder.append(", workMinutes=");
            builder.append(workMinutes);
            builder.append(", shiftCode=");
            builder.append(shiftCode);
            builder.append(", breakConfig=");
            builder.append(breakConfig);
            builder.append(", shiftRateConfig=");
            builder.append(shiftRateConfig);
            builder.append(", attendanceConfig=");
            builder.append(attendanceConfig);
            builder.append(", isDeleted=");
            builder.append(isDeleted);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Assignment of a staff member to a shift template by id; filled only by Gson, so a missing
     * key leaves 0.
     */
    public static final class StaffSettings2 {
        public final long getStaffId() {
            return this.staffId;
        }

        public final long getShiftTemplateId() {
            return this.shiftTemplateId;
        }

        @SerializedName("staffId")
        private long staffId;

        @SerializedName("shiftTemplateId")
        private long shiftTemplateId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaffSettings2)) {
                return false;
            }
            StaffSettings2 staffSettings2 = (StaffSettings2) other;
            return this.staffId == staffSettings2.staffId && this.shiftTemplateId == staffSettings2.shiftTemplateId;
        }

        /**
         * Folds the two ids the way Long.hashCode does; example: staffId 1 and shiftTemplateId 2
         * give 1 * 31 + 2 = 33.
         */
        @Override
        public int hashCode() {
            long staffId = this.staffId;
            int staffIdHash = ((int) (staffId ^ (staffId >>> 32))) * 31;
            long shiftTemplateId = this.shiftTemplateId;
            return staffIdHash + ((int) (shiftTemplateId ^ (shiftTemplateId >>> 32)));
        }

        @Override
        public String toString() {
            long staffId = this.staffId;
            return ParcelDoubleWriter.appendLongAndFinish(this.shiftTemplateId, ")", StringBuilderHelper.startWithLong(staffId, "StaffSettings(staffId=", ", shiftTemplateId="));
        }
    }

    /**
     * Template entry that refers to its shifts by id rather than embedding them; templateId is a
     * boxed Long and may be null, while id is primitive and defaults to 0.
     */
    public static final class ShiftTemplateWithIds {
        public final long getId() {
            return this.id;
        }

        public final Long getTemplateId() {
            return this.templateId;
        }

        public final String getName() {
            return this.name;
        }

        public final ShiftType getType() {
            return this.type;
        }

        public final boolean isDeleted() {
            return this.isDeleted;
        }

        public final List<Long> getShiftIds() {
            return this.shiftIds;
        }

        @SerializedName("id")
        private long id;

        @SerializedName("templateId")
        private Long templateId;

        @SerializedName("name")
        private String name;

        @SerializedName("type")
        private ShiftType type;

        /**
         * Has no getter but still takes part in equals, hashCode and toString, so two templates
         * differing only here are unequal.
         */
        @SerializedName("msaEnabled")
        private boolean msaEnabled;

        @SerializedName("shiftIds")
        private List<Long> shiftIds;

        @SerializedName("isDeleted")
        private boolean isDeleted;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShiftTemplateWithIds)) {
                return false;
            }
            ShiftTemplateWithIds shiftTemplateWithIds = (ShiftTemplateWithIds) other;
            return this.id == shiftTemplateWithIds.id && Intrinsics.areEqual(this.templateId, shiftTemplateWithIds.templateId) && Intrinsics.areEqual(this.name, shiftTemplateWithIds.name) && this.type == shiftTemplateWithIds.type && this.msaEnabled == shiftTemplateWithIds.msaEnabled && Intrinsics.areEqual(this.shiftIds, shiftTemplateWithIds.shiftIds) && this.isDeleted == shiftTemplateWithIds.isDeleted;
        }

        /**
         * type is dereferenced without a null check, so hashing needs it non-null, while equals
         * compares it by identity and tolerates null; a null templateId counts as 0.
         */
        @Override
        public int hashCode() {
            long id = this.id;
            Long templateId = this.templateId;
            int nameHash = ConcatBuilderFactory.addStringHash(((((int) (id ^ (id >>> 32))) * 31) + (templateId == null ? 0 : templateId.hashCode())) * 31, 31, this.name);
            return ParcelDoubleWriter.addHash(((this.type.hashCode() + nameHash) * 31 + (this.msaEnabled ? 1231 : 1237)) * 31, 31, this.shiftIds) + (this.isDeleted ? 1231 : 1237);
        }

        @Override
        public String toString() {
            long id = this.id;
            Long templateId = this.templateId;
            String name = this.name;
            ShiftType type = this.type;
            boolean msaEnabled = this.msaEnabled;
            List<Long> shiftIds = this.shiftIds;
            boolean isDeleted = this.isDeleted;
            return "ShiftTemplatesWithIds(id=" + id + ", templateId=" + templateId + ", name=" + name + ", type=" + type
                    + ", msaEnabled=" + msaEnabled + ", shiftIds=" + shiftIds + ", isDeleted=" + isDeleted + ")";
        }
    }

    /**
     * Each list is compared with areEqual, so two responses that both lack a list are equal for
     * that list, and element order matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftResDto)) {
            return false;
        }
        ShiftResDto shiftResDto = (ShiftResDto) other;
        return Intrinsics.areEqual(this.shiftTemplates, shiftResDto.shiftTemplates) && Intrinsics.areEqual(this.shifts, shiftResDto.shifts) && Intrinsics.areEqual(this.staffSettings, shiftResDto.staffSettings);
    }

    /**
     * Calls hashCode on shiftTemplates and staffSettings directly, so it needs both lists
     * non-null, whereas equals accepts null for them.
     */
    @Override
    public int hashCode() {
        return this.staffSettings.hashCode() + ParcelDoubleWriter.addHash(this.shiftTemplates.hashCode() * 31, 31, this.shifts);
    }

    @Override
    public String toString() {
        List<ShiftTemplateWithIds> shiftTemplates = this.shiftTemplates;
        List<Shift2> shifts = this.shifts;
        List<StaffSettings2> staffSettings = this.staffSettings;
        StringBuilder builder = ConcatBuilderFactory.startWithTwoValues("ShiftResDto(shiftTemplates=", ", shifts=", ", staffSettings=", shiftTemplates, shifts);
        return StringBuilderHelper.finish(builder, staffSettings, ")");
    }
}
