/*
 * Holds a parcelable, Gson-mapped employee record with an optional department and a mutable
 * selection flag. equals and hashCode cover all five fields, the flag included. writeToParcel
 * emits the fields in declaration order and uses a 0 marker for a missing department id. A second
 * constructor fills in defaults for the arguments a bit mask picks.
 */
package app.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DepartmentEmployee implements Parcelable {
    @com.google.gson.annotations.SerializedName("id")
    private final long id;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("departmentId")
    private final Long departmentId;

    @com.google.gson.annotations.SerializedName("departmentName")
    private final String departmentName;

    /**
     * This is the only mutable field, and equals and hashCode both read it. Toggling it changes
     * the hash, so an instance already held in a hash-based collection is not found under its new
     * hash.
     */
    public boolean isChecked;

    public static final Parcelable.Creator<DepartmentEmployee> CREATOR = new DepartmentEmployeeCreator();

    public DepartmentEmployee(long id, String name, Long departmentId, String departmentName, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.isChecked = isChecked;
    }
    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getDepartmentId() {
        return this.departmentId;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.startBuilder(this.id, "DepartmentEmployee(id=", ", name=", this.name)
                .append(", departmentId=").append(this.departmentId).append(", departmentName=").append(this.departmentName).append(", isChecked=").append(this.isChecked).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, with nulls
        // counting as 0; the last term uses Boolean's hash values. For id 1, all references null
        // and isChecked false: 31, 961, 29791, 923521, then 923521 + 1237 = 924758.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.departmentId == null ? 0 : this.departmentId.hashCode())) * 31;
        result = (result + (this.departmentName == null ? 0 : this.departmentName.hashCode())) * 31;
        return result + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DepartmentEmployee)) {
            return false;
        } else {
            DepartmentEmployee other = (DepartmentEmployee)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentId, other.departmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentName, other.departmentName)) {
                return false;
            } else {
                return this.isChecked == other.isChecked;
            }
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // A null id is written as a single int 0; a present id goes to the helper together with
        // the marker 1.
        if (this.departmentId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeValue(dest, 1, this.departmentId);
        }

        dest.writeString(this.departmentName);
        dest.writeInt(this.isChecked ? 1 : 0);
    }

    // the bits of mask select which arguments fall back to their defaults
    public DepartmentEmployee(long id, String name, Long departmentId, String departmentName, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Bit 0x2 clears name, 0x4 clears departmentId, 0x8 clears departmentName and 0x10 sets
        // isChecked to false; id is always kept. For mask 0x18 the result keeps id, name and
        // departmentId but has a null departmentName and isChecked false. The marker argument is
        // never read.
        this(id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : departmentId, (mask & 8) != 0 ? null : departmentName,
                (mask & 0x10) != 0 ? false : isChecked);
    }
}
