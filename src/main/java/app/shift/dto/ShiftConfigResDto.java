/*
 * Wraps the Gson-parsed list found under the shiftTemplates key; equals, hashCode and toString all
 * delegate to that list.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringConcat;

public final class ShiftConfigResDto {

    @SerializedName("shiftTemplates")
    private List<ShiftTemplate2> shiftTemplates;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftConfigResDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTemplates, ((ShiftConfigResDto) obj).shiftTemplates)) {
            return false;
        }
        return true;
    }

    public final List<ShiftTemplate2> getShiftTemplates() {
        return this.shiftTemplates;
    }

    public int hashCode() {
        // Requires shiftTemplates to be non-null, as it is whenever the JSON carried the key;
        // equals, by contrast, accepts null on both sides.
        return this.shiftTemplates.hashCode();
    }

    public String toString() {
        return StringConcat.surround("ShiftConfigResDto(shiftTemplates=", ")", this.shiftTemplates);
    }
}
