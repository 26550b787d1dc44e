/*
 * Screen-ready result of loading the overtime review: a list of UI entries, an optional map of
 * ShiftUiItem keyed by Long, and an optional multiplier configuration. The constructor null-checks
 * only entries. That lets hashCode call entries.hashCode directly, while shifts and multipliers
 * fall back to 0 when null. equals requires all three fields to match using null-safe comparisons.
 */
package overtime.dto;

import java.util.HashMap;
import java.util.List;

import app.shift.ShiftUiItem;
import automation.parcel.DtoMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewResponseUI implements DtoMarker {

    @SerializedName("entries")
    private final List<OvertimeReviewEntriesItemUI> entries;
    /**
     * Typed as HashMap rather than Map, so the constructor only accepts that concrete class or a
     * subclass.
     */
    @SerializedName("shifts")
    private final HashMap<Long, ShiftUiItem> shifts;
    @SerializedName("multipliers")
    private OvertimeMultiplierConfig multipliers;

    public OvertimeReviewResponseUI(List<OvertimeReviewEntriesItemUI> entries, HashMap<Long, ShiftUiItem> shifts, OvertimeMultiplierConfig multiplierConfig) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.shifts = shifts;
        this.multipliers = multiplierConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewResponseUI)) {
            return false;
        }
        OvertimeReviewResponseUI overtimeReviewResponseUI = (OvertimeReviewResponseUI) other;
        return Intrinsics.areEqual(this.entries, overtimeReviewResponseUI.entries)
                && Intrinsics.areEqual(this.shifts, overtimeReviewResponseUI.shifts)
                && Intrinsics.areEqual(this.multipliers, overtimeReviewResponseUI.multipliers);
    }

    public final List<OvertimeReviewEntriesItemUI> getEntries() {
        return this.entries;
    }

    public int hashCode() {
        // For an empty entries list (List hash 1) with both other fields null, this gives ((1 * 31
        // + 0) * 31) + 0 = 961.
        int entriesHash = this.entries.hashCode() * 31;
        HashMap<Long, ShiftUiItem> hashMap = this.shifts;
        int withShifts = (entriesHash + (hashMap == null ? 0 : hashMap.hashCode())) * 31;
        OvertimeMultiplierConfig overtimeMultiplierConfig = this.multipliers;
        return withShifts + (overtimeMultiplierConfig != null ? overtimeMultiplierConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<OvertimeReviewEntriesItemUI> list = this.entries;
        HashMap<Long, ShiftUiItem> hashMap = this.shifts;
        OvertimeMultiplierConfig overtimeMultiplierConfig = this.multipliers;
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeReviewResponseUI(entries=");
        sb.append(list);
        sb.append(", shifts=");
        sb.append(hashMap);
        sb.append(", multiplierConfig=");
        sb.append(overtimeMultiplierConfig);
        sb.append(")");
        return sb.toString();
    }
}
