/*
 * Immutable option model holding an id, a display name and a checked flag, with value equality
 * over all three fields; toString labels it as Option.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class OptionData {

    public final long optionId;
    public final String displayName;
    public final boolean isChecked;

    public OptionData(long optionId, String displayName, boolean isChecked) {
        // Only displayName is null-checked; optionId and isChecked are primitives.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.optionId = optionId;
        this.displayName = displayName;
        this.isChecked = isChecked;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public String toString() {
        return "Option(id=" + this.optionId + ", displayName=" + this.displayName + ", isChecked=" + this.isChecked + ")";
    }

    public int hashCode() {
        // The long id is folded to an int by xoring its high and low halves, as Long.hashCode
        // does; for id 5, name hash H and checked, the result is (5*31+H)*31+1231.
        return (((((int) (this.optionId ^ (this.optionId >>> 32))) * 31) + this.displayName.hashCode()) * 31) + (this.isChecked ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionData)) {
            return false;
        }
        OptionData option = (OptionData) other;
        if (this.optionId != option.optionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, option.displayName)) {
            return false;
        }
        if (this.isChecked != option.isChecked) {
            return false;
        }
        return true;
    }
}
