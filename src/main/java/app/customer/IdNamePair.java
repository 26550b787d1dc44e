/*
 * Id and display-name pair, used among other places in filter option lists, read from JSON and
 * parcelled through its CREATOR. Both values are optional: the id is written behind a presence
 * marker, while the name is always written as a string that may itself be null.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdNamePair implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public static final Creator<IdNamePair> CREATOR = new IdNameCreator();

    public IdNamePair() {
        // Mask 3 leaves both the id and the name null.
        this(null, null, 3, null);
    }

    public IdNamePair(Long l10, String str) {
        this.id = l10;
        this.name = str;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public IdNamePair(Long l10, String str, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : l10, (i10 & 2) != 0 ? null : str);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdNamePair)) {
            return false;
        }
        IdNamePair idNamePair = (IdNamePair) other;
        // Boxed ids are compared by value rather than identity, and nulls match nulls.
        return Intrinsics.areEqual(this.id, idNamePair.id) && Intrinsics.areEqual(this.name, idNamePair.name);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Long l10 = this.id;
        int iHashCode = (l10 == null ? 0 : l10.hashCode()) * 31;
        String str = this.name;
        // Example: an id of 2 and a null name hash to Long.hashCode(2)*31 + 0 = 62.
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long l10 = this.id;
        String str = this.name;
        return "Creator(id=" + l10 + ", name=" + str + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long l10 = this.id;
        // A 0 marks an absent id; otherwise the helper is handed the marker 1 together with the
        // value.
        if (l10 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, l10);
        }
        // Written unconditionally after the id part, so a reader takes the string next whatever
        // the id marker was.
        dest.writeString(this.name);
    }
}
