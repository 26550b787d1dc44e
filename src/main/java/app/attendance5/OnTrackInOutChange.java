/*
 * Attendance event carrying whether tracking in and out times is selected.
 */
package app.attendance5;

public final class OnTrackInOutChange implements AttendanceEvent {
    public final boolean isSelected;

    public OnTrackInOutChange(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when both carry the same selection.
        return (obj instanceof OnTrackInOutChange) && this.isSelected == ((OnTrackInOutChange) obj).isSelected;
    }

    public int hashCode() {
        // Matches Boolean.hashCode: 1231 when selected, 1237 otherwise.
        return this.isSelected ? 1231 : 1237;
    }

    public String toString() {
        return "OnTrackInOutChange(isSelected=" + this.isSelected + ')';
    }
}
