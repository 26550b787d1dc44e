/*
 * Immutable value holding four non-null titles, named by first or second and by top or bottom,
 * with value equality over all four strings. Because the constructor rejects every null, equals
 * and hashCode can read each field with no null checks.
 */
package app.ui.items;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

public final class TwoCardVerticalTextModel {
    public final String titleFirstTop;
    public final String titleSecondTop;
    public final String titleFirstBottom;
    public final String titleSecondBottom;

    public TwoCardVerticalTextModel(String titleFirstTop, String titleSecondTop, String titleFirstBottom, String titleSecondBottom) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(titleFirstTop, "titleFirstTop");
        Intrinsics.checkNotNullParameter(titleSecondTop, "titleSecondTop");
        Intrinsics.checkNotNullParameter(titleFirstBottom, "titleFirstBottom");
        Intrinsics.checkNotNullParameter(titleSecondBottom, "titleSecondBottom");
        this.titleFirstTop = titleFirstTop;
        this.titleSecondTop = titleSecondTop;
        this.titleFirstBottom = titleFirstBottom;
        this.titleSecondBottom = titleSecondBottom;
    }

    public final String getTitleFirstTop() {
        return titleFirstTop;
    }

    public final String getTitleSecondTop() {
        return titleSecondTop;
    }

    public final String getTitleFirstBottom() {
        return titleFirstBottom;
    }

    public final String getTitleSecondBottom() {
        return titleSecondBottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoCardVerticalTextModel)) {
            return false;
        }
        TwoCardVerticalTextModel twoCardVerticalTextModel = (TwoCardVerticalTextModel) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.titleFirstTop, twoCardVerticalTextModel.titleFirstTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSecondTop, twoCardVerticalTextModel.titleSecondTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFirstBottom, twoCardVerticalTextModel.titleFirstBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSecondBottom, twoCardVerticalTextModel.titleSecondBottom)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from titleFirstTop's hash times 31. It goes through combineHash with
        // titleSecondTop and then with titleFirstBottom, each time with multiplier 31, and
        // titleSecondBottom's hash is added last.
        return this.titleSecondBottom.hashCode() + ConcatBuilderFactory.combineHash(ConcatBuilderFactory.combineHash(this.titleFirstTop.hashCode() * 31, 31, this.titleSecondTop), 31, this.titleFirstBottom);
    }

    public String toString() {
        // The label begins with ModelTwoCardVerticalText. builderOf takes the first two fields and
        // the third label, and appendAndFinish adds titleFirstBottom, the last label,
        // titleSecondBottom and the closing parenthesis.
        return ParcelDoubleWriter.appendAndFinish(CommandBuilder.builderOf("ModelTwoCardVerticalText(titleFirstTop=", this.titleFirstTop, ", titleSecondTop=", this.titleSecondTop,
                ", titleFirstBottom="), this.titleFirstBottom, ", titleSecondBottom=", this.titleSecondBottom, ")");
    }
}
