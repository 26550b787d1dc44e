/*
 * Holds two optional heading strings, headingStart and headingEnd, with value equality over both
 * and a readable string form.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class TableItemModel {

    public final String headingStart;

    public final String headingEnd;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableItemModel)) {
            return false;
        }
        TableItemModel tableItemModel = (TableItemModel) obj;
        // Strings are compared null-safely, so two models with null headings in the same places
        // are equal.
        return Intrinsics.areEqual((Object) this.headingStart, (Object) tableItemModel.headingStart) && Intrinsics.areEqual((Object) this.headingEnd, (Object) tableItemModel.headingEnd);
    }

    @Override
    public int hashCode() {
        // The start heading's hash is multiplied by 31 before the end heading's hash is added, so
        // swapping the two usually changes the result; a null heading counts as 0.
        String headingStart = this.headingStart;
        int i = 0;
        int hashCode = (headingStart == null ? 0 : headingStart.hashCode()) * 31;
        String headingEnd = this.headingEnd;
        if (headingEnd != null) {
            i = headingEnd.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return CommandBuilder.concat("TableItemModel(headingStart=", this.headingStart, ", headingEnd=", this.headingEnd, ")");
    }

    public TableItemModel(String headingStart, String headingEnd) {
        this.headingStart = headingStart;
        this.headingEnd = headingEnd;
    }

    public final String getHeadingEnd() {
        return this.headingEnd;
    }

    public final String getHeadingStart() {
        return this.headingStart;
    }

}
