/*
 * Describes one staff member by numeric id, name and company staff id, all optional. Gson reads
 * them from JSON under matching keys, and they pass between Android components as a Parcelable.
 * Equality, hashing and the parcel layout all cover the same three fields. The Creator held in
 * CREATOR lives in a separate class, and it has to read back in the order written here: id, then
 * name, then company staff id.
 */
package app.report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

public final class StaffWithNameIdCompanyStaffId implements Parcelable {
    public static final Parcelable.Creator<StaffWithNameIdCompanyStaffId> CREATOR = new StaffWithNameIdCompanyStaffIdCreator();
    @com.google.gson.annotations.SerializedName("companyStaffId")
    private final String companyStaffId;
    @com.google.gson.annotations.SerializedName("id")
    private final Long id;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffWithNameIdCompanyStaffId)) {
            return false;
        }
        StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId = (StaffWithNameIdCompanyStaffId) obj;
        // All three fields must match under null-safe comparison, so two default instances are
        // equal.
        return Intrinsics.areEqual((Object) this.id, (Object) staffWithNameIdCompanyStaffId.id) && Intrinsics.areEqual((Object) this.name, (Object) staffWithNameIdCompanyStaffId.name) && Intrinsics.areEqual((Object) this.companyStaffId, (Object) staffWithNameIdCompanyStaffId.companyStaffId);
    }

    public final String getCompanyStaffId() {
        return this.companyStaffId;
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
        int i = 0;
        // Each null field contributes 0. For example, with id 5 and the rest null, the result is
        // ((5 * 31) + 0) * 31 + 0 = 4805.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String companyStaffId = this.companyStaffId;
        if (companyStaffId != null) {
            i = companyStaffId.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        Long id = this.id;
        String name = this.name;
        String companyStaffId = this.companyStaffId;
        return StringBuilderHelper.appendAndBuild(ParcelHelper.startToString(id, "StaffWithNameIdCompanyStaffId(id=", ", name=", name, ", companyStaffId="), companyStaffId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long id = this.id;
        // A null id is written as the int 0 alone, while a present id goes through the helper with
        // flag 1. This lets the reader tell the two cases apart before it reaches the strings.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeLongWithFlag(parcel, 1, id);
        }
        // Both strings are written even when null, since Parcel.writeString accepts null.
        parcel.writeString(this.name);
        parcel.writeString(this.companyStaffId);
    }

    public StaffWithNameIdCompanyStaffId() {
        // Mask 7 sets bits 0 to 2, so every field starts as null.
        this((Long) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public StaffWithNameIdCompanyStaffId(Long id, String name, String companyStaffId) {
        this.id = id;
        this.name = name;
        this.companyStaffId = companyStaffId;
    }

    // Bits 0 to 2 of the mask select the defaults (null) for id, name and company staff id.
    public StaffWithNameIdCompanyStaffId(Long id, String name, String companyStaffId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : companyStaffId);
    }

}
