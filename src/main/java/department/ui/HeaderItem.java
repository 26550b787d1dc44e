/*
 * Mutable holder for a select-all header's checked state, compared by value.
 */
package department.ui;

public final class HeaderItem {
    public boolean isSelected;

    public HeaderItem(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "HeaderItem(isSelected=" + this.isSelected + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false. Because
        // isSelected can change, the hash changes when it is toggled.
        return this.isSelected ? 1231 : 1237;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof HeaderItem) ? false : this.isSelected == ((HeaderItem) other).isSelected;
        }
    }
}
