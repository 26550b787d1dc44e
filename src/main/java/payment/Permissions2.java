/*
 * Wraps a single optional attendance string read from JSON and makes it Parcelable. The parcel
 * form is that one string, which PermissionsCreator reads back. equals and hashCode depend only on
 * attendance, so two instances are equal when their attendance values are equal or both null.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Permissions2 implements Parcelable {
    public static final Parcelable.Creator<Permissions2> CREATOR = new PermissionsCreator();
    @SerializedName("attendance")
    private final String attendance;

    public Permissions2() {
        // Mask 1 nulls the only argument, giving an instance whose attendance is null.
        this(null, 1, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // A set bit in the mask replaces the argument with null.
    public Permissions2(String attendance, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : attendance);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Permissions2) && Intrinsics.areEqual((Object) this.attendance, (Object) ((Permissions2) obj).attendance));
    }

    @Override
    public int hashCode() {
        String attendance = this.attendance;
        // A null attendance hashes to 0, which agrees with equals treating two nulls as equal.
        return attendance == null ? 0 : attendance.hashCode();
    }

    @Override
    public String toString() {
        return "Permissions(attendance=" + this.attendance + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeString also stores null, so no presence flag is needed and a single readString
        // restores the value.
        parcel.writeString(this.attendance);
    }

    public Permissions2(String attendance) {
        this.attendance = attendance;
    }
}
