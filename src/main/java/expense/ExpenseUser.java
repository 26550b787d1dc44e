/*
 * Describes a user tied to expenses, parsed by Gson and passed between Android components as a
 * Parcelable. All six fields may be null; the bitmask constructor covers only the first five and
 * passes a null type, so only the six-argument constructor can set it. writeToParcel writes the
 * fields in declaration order, strings directly and the two Integers behind a presence flag, and
 * CREATOR has to read them back in that same order. equals and hashCode include the type.
 */
package expense;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListUtils;

import com.google.gson.annotations.SerializedName;

public final class ExpenseUser implements Parcelable {
    /**
     * Reading from a Parcel is delegated to ExpenseUserCreator, which must consume exactly what
     * writeToParcel produces, in the same order.
     */
    public static final Parcelable.Creator<ExpenseUser> CREATOR = new ExpenseUserCreator();

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("employerId")
    private final Integer employerId;

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("updatedAt")
    private final String updatedAt;

    /** The kind of user the server reports; unknown or absent values stay null. */
    @SerializedName("type")
    private final Type type;

    public enum Type { STAFF }

    public ExpenseUser() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Passes a null type to the six-argument constructor.
     */
    public ExpenseUser(String createdAt, Integer employerId, String name, Integer id, String updatedAt) {
        this(createdAt, employerId, name, id, updatedAt, (Type) null);
    }

    public ExpenseUser(String createdAt, Integer employerId, String name, Integer id, String updatedAt, Type type) {
        this.type = type;
        this.createdAt = createdAt;
        this.employerId = employerId;
        this.name = name;
        this.id = id;
        this.updatedAt = updatedAt;
    }

    /**
     * Mask 31 nulls all five arguments; on this path type is always null.
     */
    public ExpenseUser(String createdAt, Integer employerId, String name, Integer id, String updatedAt, int i, DefaultConstructorMarker $constructor_marker) {
        this((i & 1) != 0 ? null : createdAt, (i & 2) != 0 ? null : employerId, (i & 4) != 0 ? null : name,
                (i & 8) != 0 ? null : id, (i & 0x10) != 0 ? null : updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ExpenseUser) {
                if (Intrinsics.areEqual(this.createdAt, ((ExpenseUser)other).createdAt)) {
                    if (Intrinsics.areEqual(this.employerId, ((ExpenseUser)other).employerId)) {
                        if (Intrinsics.areEqual(this.name, ((ExpenseUser)other).name)) {
                            if (Intrinsics.areEqual(this.id, ((ExpenseUser)other).id)) {
                                // The last step also requires equal types, compared by identity
                                // since each is an enum constant or null.
                                if (!Intrinsics.areEqual(this.updatedAt, ((ExpenseUser)other).updatedAt) || this.type != ((ExpenseUser)other).type) {
                                    result = false;
                                }
                                return result;
                            }
                        }
                    }
                }
            } else {
                result = false;
            }
            result = false;
        }
        return result;
    }

    public final Type getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String s = this.createdAt;

        int i = 0;
        int iHashCode4 = 0;
        int hashCode = s == null ? 0 : s.hashCode();
        Integer integer = this.employerId;
        int iHashCode2 = integer == null ? 0 : integer.hashCode();
        String inName = this.name;
        int iHashCode3 = inName == null ? 0 : inName.hashCode();
        Integer id = this.id;
        int iHashCode5 = i;
        if (id != null) iHashCode5 = id.hashCode();
        String updatedAt = this.updatedAt;
        if (updatedAt != null) iHashCode4 = updatedAt.hashCode();
        // Null fields add 0; type's hash joins last after another multiplication by 31, so two
        // users that differ only in type usually hash differently.
        return (((((hashCode * 31 + iHashCode2) * 31 + iHashCode3) * 31 + iHashCode5) * 31) + iHashCode4) * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    /**
     * Builds a debug string of the first five fields through helper methods; type does not appear
     * in it.
     */
    @Override
    public String toString() {
        String cAt = this.createdAt;
        Integer integer = this.employerId;
        String inName = this.name;
        Integer id = this.id;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("ExpenseUser(createdAt=");
        sb.append(cAt);
        sb.append(", employerId=");
        sb.append(integer);
        sb.append(", name=");
        ParcelHelper.appendFields(sb, inName, ", id=", id, ", updatedAt=");
        return StringBuilderHelper.finish(sb, updatedAt, ")");
    }

    @Override
    public final int describeContents() {
        // 0 means the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.createdAt);
        Integer integer = this.employerId;
        // A zero marks a null value; a one is followed by the value.
        if (integer == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeFlagged(parcel, 1, integer);
        }
        parcel.writeString(this.name);
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeFlagged(parcel, 1, id);
        }
        parcel.writeString(this.updatedAt);
        // Written last as the constant's name, or as a null string when absent, so renaming a
        // constant changes what is written.
        parcel.writeString(this.type == null ? null : this.type.name());
    }
}
