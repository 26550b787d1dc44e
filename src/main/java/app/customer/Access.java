/*
 * Holds who may reach a customer: an access type plus an optional list of staff ids, carried both
 * as JSON by the serialized names and as an Android parcel. Both fields are mutable and may be
 * null, and equals, hashCode and writeToParcel each treat null as a value of its own.
 * writeToParcel emits the access type first and the staff list second, so whatever reads the
 * parcel back has to consume them in that order.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.AccessType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Access implements Parcelable {

    @SerializedName("accessType")
    private AccessType accessType;

    @SerializedName("staffIds")
    private List<Long> staffIds;

    /**
     * Used by the platform to rebuild instances from the bytes that writeToParcel produces.
     */
    public static final Creator<Access> CREATOR = new AccessSettingsCreator();

    public Access() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public Access(AccessType accessType, List<Long> list) {
        this.accessType = accessType;
        this.staffIds = list;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public Access(AccessType accessType, List list, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : accessType, (i10 & 2) != 0 ? null : list);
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
        if (!(other instanceof Access)) {
            return false;
        }
        Access access = (Access) other;
        // The access type is compared by identity, which is enough because it is an enum constant;
        // the staff list goes through a null-tolerant equality.
        return this.accessType == access.accessType && Intrinsics.areEqual(this.staffIds, access.staffIds);
    }

    public final AccessType getAccessType() {
        return this.accessType;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @Override
    public int hashCode() {
        AccessType accessType = this.accessType;
        // Combines the parts as 31 times the type's hash plus the list's hash, using 0 for null;
        // for example a null type and an empty list give 0*31 + 1 = 1.
        int hashCode = (accessType == null ? 0 : accessType.hashCode()) * 31;
        List<Long> list = this.staffIds;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }

    public final void setStaffIds(List<Long> list) {
        this.staffIds = list;
    }

    @Override
    public String toString() {
        return "Access(accessType=" + this.accessType + ", staffIds=" + this.staffIds + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        AccessType accessType = this.accessType;
        // A leading 0 or 1 marks whether the type follows; the type is written by constant name,
        // so writer and reader must share the same names.
        if (accessType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(accessType.name());
        }
        List<Long> list = this.staffIds;
        // A null list is written as a single 0 with nothing after it.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        // The helper is handed the stream, the marker 1 and the list, and the iterator it returns
        // drives writing each id as a long; a null element would fail at the unboxing cast.
        Iterator itWriteListAndIterate = ParcelHelper.writeListAndIterate(dest, 1, list);
        while (itWriteListAndIterate.hasNext()) {
            dest.writeLong(((Number) itWriteListAndIterate.next()).longValue());
        }
    }
}
