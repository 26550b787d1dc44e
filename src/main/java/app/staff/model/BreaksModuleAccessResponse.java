/*
 * Carries an optional automation flag for the breaks module, filled by Gson and parcelled as a
 * presence marker followed by the value. A null flag stays distinct from false in equals, hashCode
 * and the parcel form.
 */
package app.staff.model;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BreaksModuleAccessResponse implements Parcelable {
    public static final Parcelable.Creator<BreaksModuleAccessResponse> CREATOR = new BreaksModuleAccessResponseCreator();
    @SerializedName("isAutomationEnabled")
    private final Boolean automationEnabled;

    public BreaksModuleAccessResponse() {
        // Mask 1 sets bit 0, so the marker constructor ignores the null it is given and uses the
        // default, which is also null.
        this((Boolean) null, 1, (DefaultConstructorMarker) null);
    }

    public BreaksModuleAccessResponse(Boolean automationEnabled) {
        this.automationEnabled = automationEnabled;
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
        if (!(obj instanceof BreaksModuleAccessResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.automationEnabled, ((BreaksModuleAccessResponse) obj).automationEnabled);
    }

    @Override
    public int hashCode() {
        Boolean enabled = this.automationEnabled;
        // A null flag hashes to 0 while false hashes to 1237, so an absent flag and false stay
        // apart in hashed collections.
        if (enabled == null) {
            return 0;
        }
        return enabled.hashCode();
    }

    @Override
    public String toString() {
        return "BreaksModuleAccessResponse(isAutomationEnabled=" + this.automationEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Boolean enabled = this.automationEnabled;
        // Writes only a 0 marker for null. The creator reads a second int only after a nonzero
        // marker, so writer and reader must stay in step.
        if (enabled == null) {
            parcel.writeInt(0);
            return;
        }
        ParcelHelper.writeBoolean(parcel, 1, enabled);
    }

    // Bit 0 of the mask selects the default (null) for the argument
    public BreaksModuleAccessResponse(Boolean automationEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : automationEnabled);
    }
}
