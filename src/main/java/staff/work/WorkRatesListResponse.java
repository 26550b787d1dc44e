/*
 * Holds two lists from one response: WorkRateResponse entries under businessWorkRates, and
 * per-staff StaffWorkRatesItem entries under staffWorkRates. Either list is null when its key is
 * missing, and equals, hashCode and toString handle that. Because the class is Serializable, Java
 * serialization writes both lists and every item inside them.
 */
package staff.work;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class WorkRatesListResponse implements Serializable {
    @SerializedName("businessWorkRates")
    private final List<WorkRateResponse> businessWorkRates;
    @SerializedName("staffWorkRates")
    private final List<StaffWorkRatesItem> staffWorkRates;

    public WorkRatesListResponse() {
        // Mask 3 makes both lists default to null.
        this(null, null, 3, null);
    }

    /**
     * Staff rates come first. The two parameters differ only in element type, so the compiler
     * rejects swapped generic lists.
     */
    public WorkRatesListResponse(List<StaffWorkRatesItem> staffRates, List<WorkRateResponse> businessRates) {
        this.staffWorkRates = staffRates;
        this.businessWorkRates = businessRates;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkRatesListResponse)) {
            return false;
        }
        WorkRatesListResponse workRatesListResponse = (WorkRatesListResponse) obj;
        return Intrinsics.areEqual(this.staffWorkRates, workRatesListResponse.staffWorkRates) && Intrinsics.areEqual(this.businessWorkRates, workRatesListResponse.businessWorkRates);
    }

    public final List<WorkRateResponse> getBusinessWorkRates() {
        return this.businessWorkRates;
    }

    public final List<StaffWorkRatesItem> getStaffWorkRates() {
        return this.staffWorkRates;
    }

    public int hashCode() {
        List<StaffWorkRatesItem> staffRates = this.staffWorkRates;
        int i = 0;
        // The hash is staffWorkRatesHash * 31 + businessWorkRatesHash, so it is 0 when both lists
        // are null.
        int hashCode = (staffRates == null ? 0 : staffRates.hashCode()) * 31;
        List<WorkRateResponse> businessRates = this.businessWorkRates;
        if (businessRates != null) {
            i = businessRates.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "WorkRatesListResponse(staffWorkRates=" + this.staffWorkRates + ", businessWorkRates=" + this.businessWorkRates + ")";
    }

    public WorkRatesListResponse(List staffRates, List businessRates, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i sets staffRates to null and bit 1 sets businessRates to null. With i = 1, the
        // business list passed is kept and the staff list is dropped.
        this((i & 1) != 0 ? null : staffRates, (i & 2) != 0 ? null : businessRates);
    }
}
