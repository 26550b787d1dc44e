/*
 * Wraps one non-null flag saying whether self salary details are enabled. Gson fills it from
 * isEnabled, and it is parcelled as one int that SelfSalaryDetailsCreator reads back.
 */
package app.staff.model;

import com.pelvonor.pagarbook.common.util.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfSalaryDetails implements Parcelable {
    public static final Parcelable.Creator<SelfSalaryDetails> CREATOR = new SelfSalaryDetailsCreator();
    @SerializedName("isEnabled")
    private final boolean enabled;

    public SelfSalaryDetails(boolean enabled) {
        this.enabled = enabled;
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
        if (!(obj instanceof SelfSalaryDetails)) {
            return false;
        }
        return this.enabled == ((SelfSalaryDetails) obj).enabled;
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode's values: 1231 for true and 1237 for false.
        return this.enabled ? 1231 : 1237;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return ToStringHelper.withBoolean("SelfSalaryDetails(isEnabled=", ")", this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes 1 for true and 0 for false. The creator treats any nonzero int as true, and
        // Payroll's parcel form is exactly this int.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
