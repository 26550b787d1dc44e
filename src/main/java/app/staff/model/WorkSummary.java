/*
 * Wraps one non-null flag saying whether the work summary is enabled. Gson fills it from
 * isEnabled, and it is parcelled as one int that WorkSummaryCreator reads back.
 */
package app.staff.model;

import com.pelvonor.pagarbook.common.util.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkSummary implements Parcelable {
    public static final Parcelable.Creator<WorkSummary> CREATOR = new WorkSummaryCreator();
    @SerializedName("isEnabled")
    private final boolean enabled;

    public WorkSummary(boolean enabled) {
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
        if (!(obj instanceof WorkSummary)) {
            return false;
        }
        return this.enabled == ((WorkSummary) obj).enabled;
    }

    @Override
    public int hashCode() {
        // Matches Boolean.hashCode, 1231 for true and 1237 for false, so equal flags always give
        // equal hashes.
        return this.enabled ? 1231 : 1237;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return ToStringHelper.withBoolean("WorkSummary(isEnabled=", ")", this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This one int is the whole parcel form, 1 for true and 0 for false, and the creator reads
        // any nonzero value as true.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
