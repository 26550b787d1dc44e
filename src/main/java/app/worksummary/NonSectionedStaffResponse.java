/*
 * Holds a flat staff list that Gson reads from the "staff" key, with equality, hashing and text
 * built from that one list. The no-argument constructor and the masked constructor both end in the
 * one-list constructor, so every instance holds either the given list or null.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NonSectionedStaffResponse {

    @SerializedName("staff")
    private List<ShareAccessEmployee> staff;

    public NonSectionedStaffResponse() {
        // Mask 1 sets bit 0, so the masked constructor drops its null list argument and stores
        // null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonSectionedStaffResponse)) {
            return false;
        }
        NonSectionedStaffResponse nonSectionedStaffResponse = (NonSectionedStaffResponse) o;
        if (Intrinsics.areEqual(this.staff, nonSectionedStaffResponse.staff)) {
            return true;
        }
        return false;
    }

    public final List<ShareAccessEmployee> getStaff() {
        return this.staff;
    }

    @Override
    public int hashCode() {
        List<ShareAccessEmployee> list = this.staff;
        // A null list hashes to 0, which keeps hashCode in step with equals, where two null lists
        // count as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrapWithText("NonSectionedStaffResponse(staff=", ")", this.staff);
    }

    public NonSectionedStaffResponse(List<ShareAccessEmployee> list) {
        this.staff = list;
    }

    /**
     * Bit 0 of mask picks null over the list argument; no other bit is read.
     */
    public NonSectionedStaffResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }
}
