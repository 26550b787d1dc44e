/*
 * Gson model for lead-saving options, wrapping one LeadSaveToOptionsDto serialized under the key
 * "saveTo"; equality, hashing and toString all follow that single field.
 */
package app.selladex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeadOptionsDto {

    @SerializedName("saveTo")
    private final LeadSaveToOptionsDto leadSaveToOptions;

    public LeadOptionsDto() {
        this(null, 1, null);
    }

    /**
     * Bit 1 of mask replaces the argument with a default LeadSaveToOptionsDto built with mask 15,
     * which sets internal, leadSquared and partners true and vTiger false; the no-argument
     * constructor passes mask 1, so it always gets that default.
     */
    public LeadOptionsDto(LeadSaveToOptionsDto leadSaveToOptionsDto, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LeadSaveToOptionsDto(false, false, false, false, 15, null) : leadSaveToOptionsDto);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadOptionsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadSaveToOptions, ((LeadOptionsDto) obj).leadSaveToOptions);
    }

    @Override
    public int hashCode() {
        LeadSaveToOptionsDto leadSaveToOptionsDto = this.leadSaveToOptions;
        // A null field hashes to 0, in step with equals, which treats two nulls as equal.
        return leadSaveToOptionsDto == null ? 0 : leadSaveToOptionsDto.hashCode();
    }

    @Override
    public String toString() {
        return "LeadOptionsDto(leadSaveToOptionsDto=" + this.leadSaveToOptions + ")";
    }

    public LeadOptionsDto(LeadSaveToOptionsDto leadSaveToOptionsDto) {
        this.leadSaveToOptions = leadSaveToOptionsDto;
    }
}
