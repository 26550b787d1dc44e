/*
 * Holds a list of overtime multiplier entries, bound by Gson from the JSON key multipliers, and
 * lets that list travel between Android components as a Parcelable. writeToParcel marks a null
 * list with a single 0. Otherwise it passes the list to ParcelHelper.q and then lets each entry
 * write itself. Reading is left to CREATOR, so both sides must agree on that layout. Equality and
 * hashing depend only on the list, and a null list hashes to 0.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class OvertimeMultiplierConfig implements Parcelable {

    @SerializedName("multipliers")
    private List<OvertimeMultiplier> multipliers;

    public OvertimeMultiplierConfig() {
        // Mask 1 sets bit 0, which the three-argument constructor treats as "use the default", so
        // the list ends up null.
        this(null, 1, null);
    }

    public OvertimeMultiplierConfig(List<OvertimeMultiplier> multipliers) {
        this.multipliers = multipliers;
    }

    public OvertimeMultiplierConfig(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public static final Parcelable.Creator<OvertimeMultiplierConfig> CREATOR = new OvertimeMultiplierListCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeMultiplierConfig)) {
            return false;
        }
        OvertimeMultiplierConfig overtimeMultiplierConfig = (OvertimeMultiplierConfig) other;
        return Intrinsics.areEqual(this.multipliers, overtimeMultiplierConfig.multipliers);
    }

    public final List<OvertimeMultiplier> getMultipliers() {
        return this.multipliers;
    }

    public int hashCode() {
        List<OvertimeMultiplier> list = this.multipliers;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.j("OvertimeMultiplierConfig(multipliers=", ")", this.multipliers);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<OvertimeMultiplier> list = this.multipliers;
        // A null list becomes the single int 0 with nothing after it, so a reader of this parcel
        // has to treat that marker as "no list".
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        Iterator iterator = ParcelHelper.q(dest, 1, list);
        while (iterator.hasNext()) {
            ((OvertimeMultiplier) iterator.next()).writeToParcel(dest, flags);
        }
    }
}
