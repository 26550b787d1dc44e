/*
 * Models who created or updated a record, with id, name and role all nullable. Gson fills it from
 * JSON through the serialized field names, and it passes between Android components as a
 * Parcelable. Equality, hashing and toString follow the data-class pattern over name, id and role.
 * writeToParcel emits a layout that CreatedUpdatedByCreator reads back in the same order.
 */
package app.loan.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.user.UserRole;

import com.google.gson.annotations.SerializedName;

public final class CreatedUpdatedBy implements Parcelable {
    public static final Parcelable.Creator<CreatedUpdatedBy> CREATOR = new CreatedUpdatedByCreator();
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("role")
    private UserRole role;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields start null.
     */
    public CreatedUpdatedBy() {
        this(null, null, null, 7, null);
    }

    public final String getName() {
        return this.name;
    }

    public final Long getId() {
        return this.id;
    }

    public final UserRole getRole() {
        return this.role;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedUpdatedBy)) {
            return false;
        }
        CreatedUpdatedBy other = (CreatedUpdatedBy) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return this.role == other.role;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Example: name "a" with null id and role gives 97 * 31 = 3007, then 3007 * 31 = 93217,
        // plus 0 for role.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        Long id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        UserRole role = this.role;
        return result + (role != null ? role.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreatedUpdatedBy(name=" + this.name + ", id=" + this.id + ", role=" + this.role + ")";
    }

    public CreatedUpdatedBy(String name, Long id, UserRole role) {
        this.name = name;
        this.id = id;
        this.role = role;
    }

    /**
     * Each set mask bit replaces its argument with null whatever was passed: bit 1 for name, bit 2
     * for id, bit 4 for role.
     */
    public CreatedUpdatedBy(String name, Long id, UserRole role, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : role);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        Long id = this.id;
        // A null id is written as a single int 0. Otherwise CreatedUpdatedByCreator expects a
        // non-zero int followed by a long.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(parcel, 1, id);
        }
        UserRole role = this.role;
        // After a 1 flag, the role is written as its enum constant name and rebuilt with
        // UserRole.valueOf on read.
        if (role == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(role.name());
    }
}
