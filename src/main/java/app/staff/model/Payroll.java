/*
 * Wraps the required self salary details for payroll, filled by Gson. It is parcelled by writing
 * only the nested details, which PayrollCreator reads back through SelfSalaryDetails.CREATOR.
 */
package app.staff.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Payroll implements Parcelable {
    public static final Parcelable.Creator<Payroll> CREATOR = new PayrollCreator();
    @SerializedName("selfSalaryDetails")
    private final SelfSalaryDetails selfSalaryDetails;

    public Payroll(SelfSalaryDetails selfSalaryDetails) {
        // Rejects null so that hashCode and writeToParcel can dereference the details without
        // checks.
        Intrinsics.checkNotNullParameter(selfSalaryDetails, "selfSalaryDetails");
        this.selfSalaryDetails = selfSalaryDetails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payroll)) {
            return false;
        }
        return Intrinsics.areEqual(this.selfSalaryDetails, ((Payroll) obj).selfSalaryDetails);
    }

    public final SelfSalaryDetails getSelfSalaryDetails() {
        return this.selfSalaryDetails;
    }

    @Override
    public int hashCode() {
        // Reuses the details' hash, so a payroll with salary details enabled hashes to 1231 and
        // one with them disabled hashes to 1237.
        return this.selfSalaryDetails.hashCode();
    }

    @Override
    public String toString() {
        return "Payroll(selfSalaryDetails=" + this.selfSalaryDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // No presence marker is written, so the parcel holds exactly what SelfSalaryDetails writes
        // and nothing else.
        this.selfSalaryDetails.writeToParcel(parcel, flags);
    }
}
