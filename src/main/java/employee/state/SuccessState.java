/*
 * Holds loaded employee data, a Summary plus a list of Section items, as an immutable value with a
 * bit-mask defaulting constructor and field-wise comparison.
 */
package employee.state;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import employee.model.Section;
import employee.model.Summary;

import java.util.List;

public final class SuccessState {
    /**
     * Successful page data.
     * Contains summary info and the current list of sections.
     */

    public final Summary summary;
    public final List sections;

    /**
     * Bit 1 substitutes a default Summary and bit 2 an empty immutable list from
     * CollectionsKt.emptyList, so mask 3 gives a fully default state.
     */
    public /* synthetic */ SuccessState(Summary summary, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Summary(null, null, null, false, null, null, 63, null) : summary,
                (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public SuccessState(Summary summary, List<Section> sections) {
        // Both fields must be non-null, though an empty list is allowed and is the default.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.summary = summary;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) o;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        // List equality is element by element, so distinct lists holding equal sections in the
        // same order make the states equal.
        return Intrinsics.areEqual(this.sections, that.sections);
    }

    @Override
    public int hashCode() {
        int result = this.summary.hashCode();
        return result * 31 + this.sections.hashCode();
    }

    @Override
    public String toString() {
        return "Success(summary=" + this.summary + ", sections=" + this.sections + ")";
    }
}
