/*
 * UI row model for choosing a shift type: a fixed ShiftType with its heading and description
 * texts, plus a mutable selected flag. Equality, hashing and toString cover all four fields, so
 * flipping selected through setSelected changes how the object compares and hashes.
 */
package app.msa;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTypeModelUI {
    public final String descText;
    public final String headingText;
    public boolean selected;
    public final ShiftType type;

    /**
     * Type and both texts are checked for null first, and a null argument throws from Intrinsics
     * before any field is assigned.
     */
    public ShiftTypeModelUI(ShiftType type, String headingText, String descText, boolean z11) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(headingText, "headingText");
        Intrinsics.checkNotNullParameter(descText, "descText");
        this.type = type;
        this.headingText = headingText;
        this.descText = descText;
        this.selected = z11;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftTypeModelUI)) {
            return false;
        }
        ShiftTypeModelUI shiftTypeModelUI = (ShiftTypeModelUI) other;
        // Enum constants are singletons, so reference comparison is enough for type.
        if (this.type != shiftTypeModelUI.type) {
            return false;
        }
        return Intrinsics.areEqual(this.headingText, shiftTypeModelUI.headingText) && Intrinsics.areEqual(this.descText, shiftTypeModelUI.descText) && this.selected == shiftTypeModelUI.selected;
    }

    public final String getDescText() {
        return this.descText;
    }

    public final String getHeadingText() {
        return this.headingText;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public int hashCode() {
        // Starts with the type's hash times 31, folds in headingText and then descText with
        // multiplier 31 through hashWith, and finally adds 1231 or 1237 for selected being true or
        // false.
        return (this.selected ? 1231 : 1237) + ConcatBuilderFactory.hashWith(ConcatBuilderFactory.hashWith(this.type.hashCode() * 31, 31, this.headingText), 31, this.descText);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z11) {
        this.selected = z11;
    }

    public String toString() {
        ShiftType shiftType = this.type;
        String str = this.headingText;
        String str2 = this.descText;
        boolean z11 = this.selected;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ShiftTypeModelUI(type=");
        sb2.append(shiftType);
        sb2.append(", headingText=");
        sb2.append(str);
        sb2.append(", descText=");
        sb2.append(str2);
        sb2.append(", isSelected=");
        sb2.append(z11);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * The mask's bit value 8 marks the fourth argument as omitted: mask 8 forces selected to false
     * whatever z11 holds, while mask 0 passes z11 through. The marker argument is not used.
     */
    public ShiftTypeModelUI(ShiftType shiftType, String str, String str2, boolean z11, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this(shiftType, str, str2, (i11 & 8) != 0 ? false : z11);
    }
}
