/*
 * Maps the top-level shift payload from three JSON arrays: staff settings, shift templates and
 * shifts. Any of the lists may be null, and equals, hashCode and toString all tolerate that. The
 * no-argument constructor goes through the mask constructor with every bit set, so a response
 * built without data has all three lists null rather than empty.
 */
package app.shift;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftInfoResponse {
    @SerializedName("staffSettings")
    private final List<StaffSettingsItem> staffSettings;
    @SerializedName("shiftTemplates")
    private final List<ShiftTemplatesItem> shiftTemplates;
    @SerializedName("shifts")
    private final List<ShiftsItem> shifts;

    public final List<StaffSettingsItem> getStaffSettings() {
        return this.staffSettings;
    }

    public final List<ShiftTemplatesItem> getShiftTemplates() {
        return this.shiftTemplates;
    }

    public final List<ShiftsItem> getShifts() {
        return this.shifts;
    }

    public ShiftInfoResponse(List<StaffSettingsItem> staffSettings, List<ShiftTemplatesItem> shiftTemplates, List<ShiftsItem> shifts) {
        this.staffSettings = staffSettings;
        this.shiftTemplates = shiftTemplates;
        this.shifts = shifts;
    }

    /** Applies defaults (null) to the lists whose bits are set in the mask. */
    public ShiftInfoResponse(List staffSettings, List shiftTemplates, List shifts, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 clears staffSettings, bit 2 shiftTemplates and bit 4 shifts; for example mask 5
        // nulls staffSettings and shifts and keeps only the passed shiftTemplates.
        this((defaultsMask & 1) != 0 ? null : staffSettings, (defaultsMask & 2) != 0 ? null : shiftTemplates,
                (defaultsMask & 4) != 0 ? null : shifts);
    }

    public ShiftInfoResponse() {
        // Mask 7 sets all three bits, so each list becomes null whatever arguments are passed
        // alongside it.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        List<StaffSettingsItem> staffSettings = this.staffSettings;
        List<ShiftTemplatesItem> shiftTemplates = this.shiftTemplates;
        List<ShiftsItem> shifts = this.shifts;
        return StringBuilderHelper.appendAndBuild(ConcatBuilderFactory.concat("ShiftInfoResponse(staffSettings=", ", shiftTemplates=", ", shifts=", staffSettings, shiftTemplates), shifts, ")");
    }

    @Override
    public int hashCode() {
        List<StaffSettingsItem> staffSettings = this.staffSettings;
        // Null lists contribute 0; a non-null list's hash depends on its elements' hashCode, so
        // changing the item classes' hashing changes this result too.
        int result = (staffSettings != null ? staffSettings.hashCode() : 0) * 31;
        List<ShiftTemplatesItem> shiftTemplates = this.shiftTemplates;
        result = (result + (shiftTemplates != null ? shiftTemplates.hashCode() : 0)) * 31;
        List<ShiftsItem> shifts = this.shifts;
        return result + (shifts != null ? shifts.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftInfoResponse)) {
            return false;
        } else {
            ShiftInfoResponse response = (ShiftInfoResponse)other;
            // Intrinsics.areEqual is null-aware, and for two non-null lists List.equals compares
            // the elements pairwise in order.
            if (!Intrinsics.areEqual(this.staffSettings, response.staffSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftTemplates, response.shiftTemplates)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shifts, response.shifts);
            }
        }
    }
}
