/*
 * A fingerprint entry with a nullable id and name, read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel fixes the wire order, and the CREATOR must
 * read it back in that same order. Equality and hashing are value-based over both fields.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BiometricFingerprint implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<BiometricFingerprint> CREATOR = new BiometricFingerprintCreator();
    @com.google.gson.annotations.SerializedName("id")
    private final Long id;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    public BiometricFingerprint() {
        this((Long) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricFingerprint)) {
            return false;
        }
        BiometricFingerprint biometricFingerprint = (BiometricFingerprint) obj;
        if (!Intrinsics.areEqual(this.id, biometricFingerprint.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, biometricFingerprint.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long l11 = this.id;
        int i11 = 0;
        // A null id adds 0. For example, id 2 with a null name hashes to 2 * 31 = 62.
        int hashCode = (l11 == null ? 0 : l11.hashCode()) * 31;
        String str = this.name;
        if (str != null) {
            i11 = str.hashCode();
        }
        return hashCode + i11;
    }

    public String toString() {
        Long l11 = this.id;
        String str = this.name;
        return "BiometricFingerprint(id=" + l11 + ", name=" + str + ")";
    }

    public final void writeToParcel(Parcel parcel, int i11) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long l11 = this.id;
        // A Parcel cannot hold a null long, so an int flag goes first: 0 means no id, and 1 means
        // a long follows. A reader must check the flag before it reads the long, or every later
        // field shifts.
        if (l11 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l11.longValue());
        }
        // The name is written after the id and may be null.
        parcel.writeString(this.name);
    }

    public BiometricFingerprint(Long l11, String str) {
        this.id = l11;
        this.name = str;
    }

    public /* synthetic */ BiometricFingerprint(Long l11, String str, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? null : l11, (i11 & 2) != 0 ? null : str);
    }
}
