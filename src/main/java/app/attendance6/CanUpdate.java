/*
 * Holds three optional permission flags, punchOut, leave and punchIn, which Gson fills from the
 * annotated JSON keys and which travel between Android components as a Parcelable. Each flag is a
 * boxed Boolean, so null (absent) is a third state beside true and false. equals, hashCode and
 * toString all treat null as a value of its own. writeToParcel writes a single 0 in place of a
 * null flag so that it stays distinct from a written value. Fields are final, so an instance never
 * changes after construction.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CanUpdate implements Parcelable {

    @com.google.gson.annotations.SerializedName("punchOut")
    private final Boolean punchOut;

    @com.google.gson.annotations.SerializedName("leave")
    private final Boolean leave;

    @com.google.gson.annotations.SerializedName("punchIn")
    private final Boolean punchIn;

    public static final Parcelable.Creator<CanUpdate> CREATOR = new CanUpdateCreator();

    public CanUpdate() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags end up null whatever is passed beside
        // it.
        this(null, null, null, 7, null);
    }

    public CanUpdate(Boolean punchOut, Boolean leave, Boolean punchIn) {
        this.punchOut = punchOut;
        this.leave = leave;
        this.punchIn = punchIn;
    }

    /**
     * Bits 1, 2 and 4 null punchOut, leave and punchIn in turn; the marker argument is ignored and
     * only keeps this signature apart from the three-argument one. Mask 2, for example, keeps
     * punchOut and punchIn as given and nulls leave.
     */
    public CanUpdate(Boolean punchOut, Boolean leave, Boolean punchIn, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : punchOut, (mask & 2) != 0 ? null : leave, (mask & 4) != 0 ? null : punchIn);
    }

    public final Boolean getLeave() {
        return this.leave;
    }

    public final Boolean getPunchIn() {
        return this.punchIn;
    }

    public final Boolean getPunchOut() {
        return this.punchOut;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanUpdate)) {
            return false;
        }
        CanUpdate canUpdate = (CanUpdate) other;
        // Intrinsics.areEqual counts two nulls as equal, so an all-null instance equals one built
        // with the no-argument constructor.
        return Intrinsics.areEqual(this.punchOut, canUpdate.punchOut) && Intrinsics.areEqual(this.leave, canUpdate.leave) && Intrinsics.areEqual(this.punchIn, canUpdate.punchIn);
    }

    public int hashCode() {
        Boolean punchOut = this.punchOut;
        // Fields are combined with the usual multiply-by-31 scheme, a null counting as 0; with all
        // three null the result is 0.
        int result = (punchOut == null ? 0 : punchOut.hashCode()) * 31;
        Boolean leave = this.leave;
        int result2 = (result + (leave == null ? 0 : leave.hashCode())) * 31;
        Boolean punchIn = this.punchIn;
        return result2 + (punchIn != null ? punchIn.hashCode() : 0);
    }

    public String toString() {
        Boolean punchOut = this.punchOut;
        Boolean leave = this.leave;
        Boolean punchIn = this.punchIn;
        StringBuilder builder = new StringBuilder("CanUpdate(punchOut=");
        builder.append(punchOut);
        builder.append(", leave=");
        builder.append(leave);
        builder.append(", punchIn=");
        return ParcelHelper.appendAndClose(builder, punchIn, ")");
    }

    /**
     * Flags are written in the order punchOut, leave, punchIn, and the reader must consume them in
     * that same order because Parcel data is positional.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with an exception naming dest if the parcel is null, before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Boolean punchOut = this.punchOut;
        if (punchOut == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, punchOut);
        }
        Boolean leave = this.leave;
        if (leave == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, leave);
        }
        Boolean punchIn = this.punchIn;
        if (punchIn == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, punchIn);
        }
    }
}
