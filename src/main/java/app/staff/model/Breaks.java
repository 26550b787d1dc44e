/*
 * Wraps one non-null automation flag for breaks. Gson fills it from isAutomationEnabled, and it is
 * parcelled as a single int that BreaksCreator reads back.
 */
package app.staff.model;

import com.pelvonor.pagarbook.common.util.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Breaks implements Parcelable {
    public static final Parcelable.Creator<Breaks> CREATOR = new BreaksCreator();
    @SerializedName("isAutomationEnabled")
    private final boolean automationEnabled;

    public Breaks(boolean automationEnabled) {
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
        if (!(obj instanceof Breaks)) {
            return false;
        }
        return this.automationEnabled == ((Breaks) obj).automationEnabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the hash
        // matches that of the boxed flag.
        return this.automationEnabled ? 1231 : 1237;
    }

    public final boolean isAutomationEnabled() {
        return this.automationEnabled;
    }

    @Override
    public String toString() {
        return ToStringHelper.withBoolean("Breaks(isAutomationEnabled=", ")", this.automationEnabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Encodes true as 1 and false as 0. BreaksCreator treats any nonzero int as true, so this
        // one int is the whole parcel form.
        parcel.writeInt(this.automationEnabled ? 1 : 0);
    }
}
