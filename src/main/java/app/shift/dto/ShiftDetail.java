/*
 * Immutable value pairing a ShiftType and a name with the list of ShiftResDto.Shift2 entries that
 * belong to them.
 */
package app.shift.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.List;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class ShiftDetail {
    public final String name;
    public final List<ShiftResDto.Shift2> shiftDetail;
    public final ShiftType type;

    /**
     * Each argument is null-checked and throws when null. The list reference is kept as passed,
     * and an empty list is accepted.
     */
    public ShiftDetail(ShiftType type, String name, List<ShiftResDto.Shift2> shiftDetail) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shiftDetail, "shiftDetail");
        this.type = type;
        this.name = name;
        this.shiftDetail = shiftDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDetail)) {
            return false;
        }
        ShiftDetail otherShiftDetail = (ShiftDetail) obj;
        // type is compared by reference rather than with equals. name and the list go through
        // areEqual, so the list must match element by element, in order.
        if (this.type != otherShiftDetail.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherShiftDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftDetail, otherShiftDetail.shiftDetail)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ShiftResDto.Shift2> getShiftDetail() {
        return this.shiftDetail;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public int hashCode() {
        // The type hash times 31 is combined with name by hashWithString, then the list hash is
        // added. Each part follows what equals compares, so equal details hash alike.
        return this.shiftDetail.hashCode() + ConcatBuilderFactory.hashWithString(this.type.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        return StringBuilderHelper.finish(new StringBuilder("ShiftDetail(type=").append(this.type).append(", name=").append(this.name).append(", shiftDetail="), this.shiftDetail, ")");
    }
}
