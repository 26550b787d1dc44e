/*
 * Wraps the section list that Gson reads from the "sections" key and compares and hashes by that
 * list alone. Two responses are equal when their lists are equal element by element, or when both
 * are null.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionedStaffResponse {

    @SerializedName("sections")
    private List<Section> sections;

    public SectionedStaffResponse() {
        // Mask 1 drops the null argument, so sections starts null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionedStaffResponse)) {
            return false;
        }
        SectionedStaffResponse sectionedStaffResponse = (SectionedStaffResponse) o;
        if (Intrinsics.areEqual(this.sections, sectionedStaffResponse.sections)) {
            return true;
        }
        return false;
    }

    public final List<Section> getSections() {
        return this.sections;
    }

    @Override
    public int hashCode() {
        List<Section> list = this.sections;
        // Null hashes to 0, so two responses with null lists also hash alike.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrapWithText("SectionedStaffResponse(sections=", ")", this.sections);
    }

    public SectionedStaffResponse(List<Section> list) {
        this.sections = list;
    }

    public SectionedStaffResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }
}
