/*
 * Immutable holder for one drop-down entry: its name and whether it is disabled and checked.
 * equals and hashCode compare all three fields by value.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class DropDownItemUi {
    public final String itemName;
    public final boolean isChecked;
    public final boolean isDisabled;

    /**
     * Arguments come in the order name, disabled, checked. Swapping the two booleans still
     * compiles but changes how the row looks and whether it is clickable.
     */
    public DropDownItemUi(String itemName, boolean isDisabled, boolean isChecked) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemName = itemName;
        this.isDisabled = isDisabled;
        this.isChecked = isChecked;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropDownItemUi)) {
            return false;
        }
        DropDownItemUi dropDownItemUi = (DropDownItemUi) other;
        return Intrinsics.areEqual(this.itemName, dropDownItemUi.itemName) && this.isDisabled == dropDownItemUi.isDisabled && this.isChecked == dropDownItemUi.isChecked;
    }

    public int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, combined as
        // (nameHash * 31 + disabled) * 31 + checked.
        return (((this.itemName.hashCode() * 31) + (this.isDisabled ? 1231 : 1237)) * 31) + (this.isChecked ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DropDownBottomSheetUi(itemName=");
        sb.append(this.itemName);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", isChecked=");
        return ListUtils.appendLast(sb, this.isChecked, ")");
    }
}
