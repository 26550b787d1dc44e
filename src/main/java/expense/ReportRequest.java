/*
 * Request body holding a start and an end date as strings, written by Gson. Both dates must be
 * non-null, which the constructor and both setters enforce. The fields are mutable, so equals and
 * hashCode change whenever a setter runs, and an instance held in a hash-based set or map key
 * should not be changed.
 */
package expense;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ReportRequest {
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    public ReportRequest(String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * True when both dates match; neither field can be null, so the comparison never meets a null.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ReportRequest) {
                if (Intrinsics.areEqual(this.startDate, ((ReportRequest)other).startDate)) {
                    if (!Intrinsics.areEqual(this.endDate, ((ReportRequest)other).endDate)) {
                        result = false;
                    }
                    return result;
                }
            } else {
                result = false;
            }
            result = false;
        }
        return result;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public int hashCode() {
        // Start hash times 31 plus end hash; start "a" (97) with end "b" (98) gives 97 * 31 + 98 =
        // 3105.
        return this.endDate.hashCode() + this.startDate.hashCode() * 31;
    }

    public final void setEndDate(String v) {
        // A null is rejected with the placeholder parameter name <set-?> shown in the error.
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.endDate = v;
    }

    public final void setStartDate(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.startDate = v;
    }

    @Override
    public String toString() {
        String str1 = this.startDate;
        String str2 = this.endDate;
        StringBuilder sb = new StringBuilder();
        sb.append("ReportRequest(startDate=");
        sb.append(str1);
        sb.append(", endDate=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
