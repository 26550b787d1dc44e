/*
 * Holds seven boolean flags, each sent under a Gson JSON key equal to its field name, and gives
 * them value-based equals, hashCode and toString. No constructor or accessor is declared, so
 * outside code can set values only through reflection such as Gson's. The implicit no-argument
 * constructor leaves every flag false.
 */
package reportrequest;

import com.google.gson.annotations.SerializedName;

import util.ListUtils;

public final class AttendanceDetailsFields {
    @SerializedName("showAbsent")
    private boolean showAbsent;
    @SerializedName("showHalfDay")
    private boolean showHalfDay;
    @SerializedName("showLateFine")
    private boolean showLateFine;
    @SerializedName("showLeaves")
    private boolean showLeaves;
    @SerializedName("showOvertime")
    private boolean showOvertime;
    @SerializedName("showPayableDays")
    private boolean showPayableDays;
    @SerializedName("showPresent")
    private boolean showPresent;

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AttendanceDetailsFields)) {
            return false;
        }
        // Flags are compared in the same order hashCode folds them, and all seven must match.
        if(this.showPresent != ((AttendanceDetailsFields)object).showPresent) {
            return false;
        }
        if(this.showAbsent != ((AttendanceDetailsFields)object).showAbsent) {
            return false;
        }
        if(this.showLeaves != ((AttendanceDetailsFields)object).showLeaves) {
            return false;
        }
        if(this.showHalfDay != ((AttendanceDetailsFields)object).showHalfDay) {
            return false;
        }
        if(this.showOvertime != ((AttendanceDetailsFields)object).showOvertime) {
            return false;
        }
        if(this.showLateFine != ((AttendanceDetailsFields)object).showLateFine) {
            return false;
        }
        return this.showPayableDays == ((AttendanceDetailsFields)object).showPayableDays;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order present, absent, leaves, halfDay, overtime, lateFine,
        // payableDays with multiplier 31, mapping true to 1231 and false to 1237 as
        // Boolean.hashCode does. For example, the first two flags both false give 1237 * 31 + 1237
        // = 39584 before the next flag is folded in.
        return ((((((this.showPresent ? 1231 : 1237) * 0x1F + (this.showAbsent ? 1231 : 1237)) * 0x1F + (this.showLeaves ? 1231 : 1237)) * 0x1F + (this.showHalfDay ? 1231 : 1237)) * 0x1F + (this.showOvertime ? 1231 : 1237)) * 0x1F + (this.showLateFine ? 1231 : 1237)) * 0x1F + (this.showPayableDays ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean present = this.showPresent;
        boolean absent = this.showAbsent;
        boolean leaves = this.showLeaves;
        boolean halfDay = this.showHalfDay;
        boolean overtime = this.showOvertime;
        boolean lateFine = this.showLateFine;
        boolean payableDays = this.showPayableDays;
        // The flags are read into locals and handed to ListUtils in the order present, absent,
        // leaves, halfDay, overtime, lateFine, payableDays, each next to its label. The final call
        // supplies the closing parenthesis and returns the string.
        StringBuilder builder = ListUtils.newBuilder("AttendanceDetailsFields(showPresent=", ", showAbsent=", ", showLeaves=", present, absent);
        ListUtils.appendPair(builder, leaves, ", showHalfDay=", halfDay, ", showOvertime=");
        ListUtils.appendPair(builder, overtime, ", showLateFine=", lateFine, ", showPayableDays=");
        return ListUtils.appendLast(builder, payableDays, ")");
    }
}
