/*
 * Holds an optional id and name that Gson maps from the id and name keys and that can be passed in
 * a Parcel. Equality, hashing and text all use both fields.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IdName implements Parcelable {

    public static final Parcelable.Creator<IdName> CREATOR = new IdNameCreator();

    @SerializedName("id")
    private final Long id;

    @SerializedName("name")
    private final String name;

    public IdName(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdName)) {
            return false;
        }
        IdName idName = (IdName) obj;
        return Intrinsics.areEqual(this.id, idName.id) && Intrinsics.areEqual(this.name, idName.name);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // A null field hashes as 0, so IdName(null, null) hashes to 0 and IdName(2, null) hashes
        // to 2*31=62.
        int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IdName(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long id = this.id;
        // A null id writes only flag 0. Otherwise flag 1 and the id go to the helper, and the name
        // always follows.
        if (id == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeIntAndLong(dest, 1, id);
        }
        dest.writeString(this.name);
    }
}
