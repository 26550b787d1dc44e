/*
 * Groups staff under a named section with an optional id and a count, mapped from JSON by Gson.
 * The class gives value equality, hashing, a readable string and Parcel writing. The parcel layout
 * is the name, a flagged optional id, the count, and then a flagged optional list of Employee2
 * records. SectionsCreator reads the same layout back.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.staff.model.Employee2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class Sections implements Parcelable {
    /**
     * Reads back exactly the layout writeToParcel produces.
     */
    public static final Parcelable.Creator<Sections> CREATOR = new SectionsCreator();
    @SerializedName("name")
    private String sectionName;
    @SerializedName("sectionId")
    private Long sectionId;
    @SerializedName("count")
    private int count;
    @SerializedName("staff")
    private final List<Employee2> employees;

    public Sections(String name, Long sectionId, int count, List<Employee2> employees) {
        // Throws if name is null. hashCode relies on this, because it calls sectionName.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.sectionName = name;
        this.sectionId = sectionId;
        this.count = count;
        this.employees = employees;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sections)) {
            return false;
        }
        Sections sections = (Sections) other;
        // Employee lists are compared with List.equals, so they must hold equal elements in the
        // same order.
        if (!Intrinsics.areEqual(this.sectionName, sections.sectionName) || !Intrinsics.areEqual(this.sectionId, sections.sectionId) || this.count != sections.count || !Intrinsics.areEqual(this.employees, sections.employees)) {
            return false;
        }
        return true;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<Employee2> getEmployees() {
        return this.employees;
    }

    public final String getName() {
        return this.sectionName;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Combines name, id, count and staff list with the multiply-by-31 scheme. A null id or
        // list adds 0, and the name is assumed non-null.
        int result = ((this.sectionName.hashCode() * 31) + (this.sectionId == null ? 0 : this.sectionId.hashCode())) * 31;
        int sectionCount = this.count;
        hashCode = (result + sectionCount) * 31;
        List<Employee2> staff = this.employees;
        return hashCode + (staff != null ? staff.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.sectionName;
        Long id = this.sectionId;
        int sectionCount = this.count;
        List<Employee2> staff = this.employees;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Sections(name=");
        stringBuilder.append(name);
        stringBuilder.append(", sectionId=");
        stringBuilder.append(id);
        stringBuilder.append(", count=");
        stringBuilder.append(sectionCount);
        stringBuilder.append(", employees=");
        stringBuilder.append(staff);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The name is written without a marker because the constructor guarantees it is non-null.
        parcel.writeString(this.sectionName);
        // A null id is a lone 0. Otherwise the helper gets marker 1 and the value, which the
        // creator reads as a nonzero int followed by a long.
        if (this.sectionId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeLong(parcel, 1, this.sectionId);
        }
        parcel.writeInt(this.count);
        // A null list is a lone 0 and the method returns early, so nothing follows the marker.
        if (this.employees == null) {
            parcel.writeInt(0);
            return;
        }
        // The creator expects a nonzero flag and then the size here. Each employee is then written
        // by its own writeToParcel, so the elements must be readable by Employee2.CREATOR.
        Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, this.employees);
        while (iterator.hasNext()) {
            ((Employee2) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
