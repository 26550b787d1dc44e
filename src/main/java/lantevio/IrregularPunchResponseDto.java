/*
 * Holds the response to an irregular punch query: a list of punch entries and the list of brief
 * shift items they can refer to, mapped by Gson from the punches and shifts keys. The fields are
 * mutable and there is no constructor, so both lists are null until filled reflectively, and the
 * getters may return null.
 */
package lantevio;

import automation.parcel.DtoMarker;

import app.shift.BriefShiftItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchResponseDto implements DtoMarker {
    @SerializedName("punches")
    private List<IrregularPunchItemDto> punches;
    @SerializedName("shifts")
    private List<BriefShiftItem> shifts;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularPunchResponseDto)) {
            return false;
        }
        IrregularPunchResponseDto other = (IrregularPunchResponseDto) obj;
        // The lists are compared in order with List.equals, and two null lists count as equal.
        return Intrinsics.areEqual(this.punches, other.punches) && Intrinsics.areEqual(this.shifts, other.shifts);
    }

    public final List<IrregularPunchItemDto> getPunches() {
        return this.punches;
    }

    public final List<BriefShiftItem> getShifts() {
        return this.shifts;
    }

    public int hashCode() {
        // hashCode treats a null list as 0;
        // equals accepts nulls.
        return (this.shifts == null ? 0 : this.shifts.hashCode()) + ((this.punches == null ? 0 : this.punches.hashCode()) * 31);
    }

    public String toString() {
        List<IrregularPunchItemDto> punches = this.punches;
        List<BriefShiftItem> shifts = this.shifts;
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append prints a null list as the text null, so toString never throws on
        // missing data.
        sb.append("IrregularPunchResponseDto(punches=");
        sb.append(punches);
        sb.append(", shifts=");
        sb.append(shifts);
        sb.append(")");
        return sb.toString();
    }
}
