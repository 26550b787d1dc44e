/*
 * Attendance event carrying whether the option of no attendance without a punch-out is selected.
 */
package app.attendance5;

public final class OnNoAttendanceWithoutPunchOutChange implements AttendanceEvent {
    public final boolean isSelected;

    public OnNoAttendanceWithoutPunchOutChange(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when both carry the same selection, giving two distinct values.
        return (obj instanceof OnNoAttendanceWithoutPunchOutChange) && this.isSelected == ((OnNoAttendanceWithoutPunchOutChange) obj).isSelected;
    }

    public int hashCode() {
        // Matches Boolean.hashCode: 1231 when selected, 1237 otherwise.
        return this.isSelected ? 1231 : 1237;
    }

    public String toString() {
        return "OnNoAttendanceWithoutPunchOutChange(isSelected=" + this.isSelected + ')';
    }
}
