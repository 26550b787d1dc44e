/*
 * Models one named group of staff as Gson reads it from the name, count, sectionId and staff keys,
 * and is Serializable so it can travel through Java serialization. equals, hashCode and toString
 * cover the same four fields, so two sections match only when every field matches, with null
 * matching null. The no-argument and masked constructors both end in the four-field constructor.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class Section implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("count")
    private Integer count;

    @SerializedName("sectionId")
    private Integer sectionId;

    @SerializedName("staff")
    private List<ShareAccessEmployee> staff;

    public Section() {
        // 15 is 1|2|4|8, which sets all four mask bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Section)) {
            return false;
        }
        Section section = (Section) o;
        if (Intrinsics.areEqual(this.name, section.name) && Intrinsics.areEqual(this.count, section.count) && Intrinsics.areEqual(this.sectionId, section.sectionId) && Intrinsics.areEqual(this.staff, section.staff)) {
            return true;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ShareAccessEmployee> getStaff() {
        return this.staff;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int staffHash = 0;
        // The hash folds the fields in declaration order with multiplier 31 and counts null as 0.
        // For example, name null, count 2 and the rest null give ((0*31+2)*31+0)*31+0 = 1922.
        int hashAfterName = (name == null ? 0 : name.hashCode()) * 31;
        Integer count = this.count;
        int hashAfterCount = (hashAfterName + (count == null ? 0 : count.hashCode())) * 31;
        Integer sectionId = this.sectionId;
        int hashAfterSectionId = (hashAfterCount + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        List<ShareAccessEmployee> staff = this.staff;
        if (staff != null) {
            staffHash = staff.hashCode();
        }
        return hashAfterSectionId + staffHash;
    }

    @Override
    public String toString() {
        String name = this.name;
        Integer count = this.count;
        Integer sectionId = this.sectionId;
        List<ShareAccessEmployee> staff = this.staff;
        StringBuilder sb = new StringBuilder("Sections(name=");
        sb.append(name);
        sb.append(", count=");
        sb.append(count);
        sb.append(", sectionId=");
        sb.append(sectionId);
        sb.append(", staff=");
        sb.append(staff);
        sb.append(")");
        return sb.toString();
    }

    public Section(String name, Integer count, Integer sectionId, List<ShareAccessEmployee> staff) {
        this.name = name;
        this.count = count;
        this.sectionId = sectionId;
        this.staff = staff;
    }

    public Section(String name, Integer count, Integer sectionId, List staff, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit nulls one argument in order: 1 name, 2 count, 4 sectionId, 8 staff. For
        // example, mask 6 keeps name and staff and nulls count and sectionId.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : sectionId, (mask & 8) != 0 ? null : staff);
    }
}
