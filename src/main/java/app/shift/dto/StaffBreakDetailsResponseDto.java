/*
 * Holds a JSON response about a staff member's break, mapped through Gson @SerializedName keys:
 * two flags for whether a break may be started or ended, the shift's break configuration, and a
 * BreakDetail stored under garteFen. ShiftBreakConfig nests an Interval that carries start and end
 * strings plus buffer minutes. Each of the classes has read-only getters and value-style equals,
 * hashCode and toString built from the same fields. As a result, two instances with equal field
 * values compare equal and hash alike.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;

import com.google.gson.annotations.SerializedName;

public final class StaffBreakDetailsResponseDto {
    // Fields are filled in by JSON deserialization.
    @SerializedName("canStartBreak")
    private boolean canStartBreak;
    @SerializedName("canEndBreak")
    private boolean canEndBreak;
    /**
     * Break configuration of the shift; it may be null, which equals, hashCode and toString all
     * accept.
     */
    @SerializedName("shiftBreakConfig")
    private ShiftBreakConfig shiftBreakConfig;
    /**
     * Break start and end times under the JSON key garteFen; it may be null, and then it adds 0 to
     * the hash.
     */
    @SerializedName("garteFen")
    private BreakDetail garteFen;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaffBreakDetailsResponseDto)) {
            return false;
        }
        StaffBreakDetailsResponseDto other = (StaffBreakDetailsResponseDto) o;
        // The booleans compare directly, and the nested objects compare through
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals, so
        // configs and details are compared by value rather than by identity.
        return canStartBreak == other.canStartBreak
                && canEndBreak == other.canEndBreak
                && Intrinsics.areEqual(shiftBreakConfig, other.shiftBreakConfig)
                && Intrinsics.areEqual(garteFen, other.garteFen);
    }

    public final BreakDetail getGarteFen() {
        return garteFen;
    }

    public final boolean getCanEndBreak() {
        return canEndBreak;
    }

    public final boolean getCanStartBreak() {
        return canStartBreak;
    }

    public final ShiftBreakConfig getShiftBreakConfig() {
        return shiftBreakConfig;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each step
        // multiplies by 31 before adding the next field; with canStartBreak true, canEndBreak
        // false and both objects null: (1231*31+1237)*31 = 1221338, then times 31 = 37861478, plus
        // 0.
        int result = ((canStartBreak ? 1231 : 1237) * 31 + (canEndBreak ? 1231 : 1237)) * 31;
        result = (result + (shiftBreakConfig == null ? 0 : shiftBreakConfig.hashCode())) * 31;
        return result + (garteFen == null ? 0 : garteFen.hashCode());
    }

    @Override
    public String toString() {
        return "StaffBreakDetailsResponseDto(canStartBreak=" + canStartBreak + ", canEndBreak=" + canEndBreak
                + ", shiftBreakConfig=" + shiftBreakConfig + ", garteFen=" + garteFen + ")";
    }

    public static final class ShiftBreakConfig {
        /**
         * Time window of the break as start and end strings, with buffer minutes kept beside them;
         * equality and hashing use all four fields.
         */
        public static final class Interval {
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("bufferStartMinutes")
            private int bufferStartMinutes;
            @SerializedName("bufferEndMinutes")
            private int bufferEndMinutes;

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Interval)) {
                    return false;
                }
                Interval other = (Interval) o;
                return Intrinsics.areEqual(startTime, other.startTime)
                        && Intrinsics.areEqual(endTime, other.endTime)
                        && bufferStartMinutes == other.bufferStartMinutes
                        && bufferEndMinutes == other.bufferEndMinutes;
            }

            public final int getBufferEndMinutes() {
                return bufferEndMinutes;
            }

            public final String getEndTime() {
                return endTime;
            }

            public final String getStartTime() {
                return startTime;
            }

            @Override
            public int hashCode() {
                // Combines the same four fields as equals, in the same order, so equal intervals
                // hash alike; with buffers 5 and 10 the result is ((s*31+e)*31+5)*31+10, where s
                // and e are the two string hashes.
                return ((startTime.hashCode() * 31 + endTime.hashCode()) * 31 + bufferStartMinutes) * 31
                        + bufferEndMinutes;
            }

            @Override
            public String toString() {
                return "Interval(startTime=" + startTime + ", endTime=" + endTime + ", bufferStartMinutes="
                        + bufferStartMinutes + ", bufferEndMinutes=" + bufferEndMinutes + ")";
            }
        }

        @SerializedName("category")
        private BreakConfigCategory category;
        @SerializedName("payType")
        private BreakConfigPayType payType;
        @SerializedName("breakLabel")
        private String breakLabel;
        /**
         * Boxed, so a duration that is missing from the JSON stays null rather than reading as 0.
         */
        @SerializedName("durationMinutes")
        private Integer durationMinutes;
        @SerializedName("interval")
        private Interval interval;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShiftBreakConfig)) {
                return false;
            }
            ShiftBreakConfig other = (ShiftBreakConfig) o;
            // Category and pay type are compared by reference with ==, while label, duration and
            // interval are compared by value through Intrinsics.areEqual.
            return category == other.category
                    && payType == other.payType
                    && Intrinsics.areEqual(breakLabel, other.breakLabel)
                    && Intrinsics.areEqual(durationMinutes, other.durationMinutes)
                    && Intrinsics.areEqual(interval, other.interval);
        }

        public final String getBreakLabel() {
            return breakLabel;
        }

        public final BreakConfigCategory getCategory() {
            return category;
        }

        public final Integer getDurationMinutes() {
            return durationMinutes;
        }

        public final Interval getInterval() {
            return interval;
        }

        public final BreakConfigPayType getPayType() {
            return payType;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in the order equals checks them, multiplying by 31 between
            // each one; each nullable field adds 0 when null.
            int result = (category.hashCode() * 31 + payType.hashCode()) * 31;
            result = (result + (breakLabel == null ? 0 : breakLabel.hashCode())) * 31;
            result = (result + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
            return result + (interval == null ? 0 : interval.hashCode());
        }

        @Override
        public String toString() {
            return "ShiftBreakConfig(category=" + category + ", payType=" + payType + ", breakLabel=" + breakLabel
                    + ", durationMinutes=" + durationMinutes + ", interval=" + interval + ")";
        }
    }

    /**
     * Start and end time strings of one break, which are compared and hashed together.
     */
    public static final class BreakDetail {
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BreakDetail)) {
                return false;
            }
            BreakDetail other = (BreakDetail) o;
            return Intrinsics.areEqual(startTime, other.startTime)
                    && Intrinsics.areEqual(endTime, other.endTime);
        }

        public final String getStartTime() {
            return startTime;
        }

        @Override
        public int hashCode() {
            // The hash is startTime's hash times 31 plus endTime's hash, with a null endTime
            // counting as 0.
            return startTime.hashCode() * 31 + (endTime == null ? 0 : endTime.hashCode());
        }

        @Override
        public String toString() {
            return "BreakDetail(startTime=" + startTime + ", endTime=" + endTime + ")";
        }
    }
}
