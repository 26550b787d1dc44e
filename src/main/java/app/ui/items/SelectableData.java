/*
 * Mutable choice model: a display name plus a checked flag that can be flipped in place, with
 * equality and hashing over both fields; toString labels it as SelectableDto.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableData {

    public final String displayName;
    public boolean isChecked;

    public SelectableData(String displayName, boolean isChecked) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.isChecked = isChecked;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Flipping the flag changes equals and hashCode, so avoid mutating an instance while it is
     * stored in a hash-based collection.
     */
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String toString() {
        return "SelectableDto(displayName=" + this.displayName + ", isChecked=" + this.isChecked + ")";
    }

    public int hashCode() {
        // For name hash 7 and unchecked, 7*31+1237 gives 1454.
        return (this.displayName.hashCode() * 31) + (this.isChecked ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableData)) {
            return false;
        }
        SelectableData selectableDto = (SelectableData) other;
        if (!Intrinsics.areEqual(this.displayName, selectableDto.displayName)) {
            return false;
        }
        if (this.isChecked != selectableDto.isChecked) {
            return false;
        }
        return true;
    }
}
