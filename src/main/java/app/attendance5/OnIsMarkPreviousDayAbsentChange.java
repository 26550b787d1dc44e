/*
 * Attendance event carrying whether marking the previous day absent is switched on.
 */
package app.attendance5;

public final class OnIsMarkPreviousDayAbsentChange implements AttendanceEvent {
    public final boolean isMarkPreviousDayAbsentEnabled;

    public OnIsMarkPreviousDayAbsentChange(boolean isMarkPreviousDayAbsentEnabled) {
        this.isMarkPreviousDayAbsentEnabled = isMarkPreviousDayAbsentEnabled;
    }

    public final boolean isMarkPreviousDayAbsentEnabled() {
        return this.isMarkPreviousDayAbsentEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when both carry the same flag, so only two distinct events exist.
        return (obj instanceof OnIsMarkPreviousDayAbsentChange) && this.isMarkPreviousDayAbsentEnabled == ((OnIsMarkPreviousDayAbsentChange) obj).isMarkPreviousDayAbsentEnabled;
    }

    public int hashCode() {
        // Matches Boolean.hashCode: an enabled flag hashes to 1231 and a disabled one to 1237.
        return this.isMarkPreviousDayAbsentEnabled ? 1231 : 1237;
    }

    public String toString() {
        return "OnIsMarkPreviousDayAbsentChange(isMarkPreviousDayAbsentEnabled=" + this.isMarkPreviousDayAbsentEnabled + ')';
    }
}
