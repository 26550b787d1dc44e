/*
 * Gson model of four flags choosing where a lead is saved, serialized as "internal",
 * "leadSquared", "partners" and "vTiger"; it is immutable and is compared, hashed and printed by
 * all four flags.
 */
package app.selladex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeadSaveToOptionsDto {
    @com.google.gson.annotations.SerializedName("internal")
    private final boolean internal;
    @com.google.gson.annotations.SerializedName("leadSquared")
    private final boolean leadSquared;
    @com.google.gson.annotations.SerializedName("partners")
    private final boolean partners;
    @com.google.gson.annotations.SerializedName("vTiger")
    private final boolean vTiger;

    public LeadSaveToOptionsDto() {
        // Mask 15 sets all four default bits, giving true, true, true, false, not the four false
        // values the literal arguments would suggest.
        this(false, false, false, false, 15, null);
    }

    public LeadSaveToOptionsDto(boolean z, boolean z2, boolean z3, boolean z4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit, 1, 2, 4 and 8, replaces the matching argument with its default; for
        // example mask 2 keeps z, z3 and z4 as passed but forces leadSquared to true.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? true : z3, (i & 8) != 0 ? false : z4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadSaveToOptionsDto)) {
            return false;
        }
        LeadSaveToOptionsDto leadSaveToOptionsDto = (LeadSaveToOptionsDto) obj;
        if (this.internal != leadSaveToOptionsDto.internal) {
            return false;
        }
        if (this.leadSquared != leadSaveToOptionsDto.leadSquared) {
            return false;
        }
        if (this.partners != leadSaveToOptionsDto.partners) {
            return false;
        }
        return this.vTiger == leadSaveToOptionsDto.vTiger;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 1231 or 1237, the same values Boolean.hashCode uses, and the four are
        // folded left to right with a factor of 31, so flag order matters.
        return ((((((this.internal ? 1231 : 1237) * 31) + (this.leadSquared ? 1231 : 1237)) * 31) + (this.partners ? 1231 : 1237)) * 31) + (this.vTiger ? 1231 : 1237);
    }

    @Override
    public String toString() {
        boolean z = this.internal;
        boolean z2 = this.leadSquared;
        boolean z3 = this.partners;
        boolean z4 = this.vTiger;
        StringBuilder sb = new StringBuilder("LeadSaveToOptionsDto(internal=");
        sb.append(z);
        sb.append(", leadSquared=");
        sb.append(z2);
        sb.append(", partners=");
        sb.append(z3);
        sb.append(", vTiger=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }

    public LeadSaveToOptionsDto(boolean z, boolean z2, boolean z3, boolean z4) {
        this.internal = z;
        this.leadSquared = z2;
        this.partners = z3;
        this.vTiger = z4;
    }
}
