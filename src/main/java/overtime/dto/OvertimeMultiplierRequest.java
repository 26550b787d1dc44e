/*
 * Request body carrying a plain list of multiplier numbers under the JSON key multipliers,
 * compared and hashed by that list alone.
 */
package overtime.dto;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OvertimeMultiplierRequest {

    @SerializedName("multipliers")
    private List<Double> multipliers;

    public OvertimeMultiplierRequest() {
        // Mask 1 selects the default for the only parameter, so the no-argument form yields a
        // request whose list is null.
        this(null, 1, null);
    }

    public OvertimeMultiplierRequest(List<Double> list) {
        this.multipliers = list;
    }

    public OvertimeMultiplierRequest(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeMultiplierRequest)) {
            return false;
        }
        OvertimeMultiplierRequest overtimeMultiplierRequest = (OvertimeMultiplierRequest) other;
        return Intrinsics.areEqual(this.multipliers, overtimeMultiplierRequest.multipliers);
    }

    public int hashCode() {
        List<Double> list = this.multipliers;
        // A null list hashes to 0, which agrees with equals, where two null lists are equal
        // through Intrinsics.areEqual.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.j("OvertimeMultiplierRequest(multipliers=", ")", this.multipliers);
    }
}
