/*
 * Immutable value holder for two int icon ids and four titles, a top line and a bottom line for
 * each of two cards. equals, hashCode and toString all use every one of the six fields, so two
 * instances built from the same icons and text compare equal.
 */
package loans.ui;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;



public final class TwoCardVerticalTextWithIcon {

    public final int iconFirst;

    public final int iconSecond;

    public final String titleFirstTop;

    public final String titleSecondTop;

    public final String titleFirstBottom;

    public final String titleSecondBottom;

    /**
     * A null title makes checkNotNullParameter throw before any field is assigned, so all four
     * titles stay non-null for the life of the object. The icons are plain ints with no range
     * check.
     */
    public TwoCardVerticalTextWithIcon(int iconFirst, int iconSecond, String titleFirstTop, String titleSecondTop, String titleFirstBottom, String titleSecondBottom) {
        Intrinsics.checkNotNullParameter(titleFirstTop, "titleFirstTop");
        Intrinsics.checkNotNullParameter(titleSecondTop, "titleSecondTop");
        Intrinsics.checkNotNullParameter(titleFirstBottom, "titleFirstBottom");
        Intrinsics.checkNotNullParameter(titleSecondBottom, "titleSecondBottom");
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.titleFirstTop = titleFirstTop;
        this.titleSecondTop = titleSecondTop;
        this.titleFirstBottom = titleFirstBottom;
        this.titleSecondBottom = titleSecondBottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoCardVerticalTextWithIcon)) {
            return false;
        }
        TwoCardVerticalTextWithIcon twoCardVerticalTextWithIcon = (TwoCardVerticalTextWithIcon) obj;
        // The icons are compared first as cheap int checks. The titles are then compared with
        // Intrinsics.areEqual, which would treat two nulls as equal, though the constructor never
        // lets a null through.
        if (this.iconFirst != twoCardVerticalTextWithIcon.iconFirst) {
            return false;
        }
        if (this.iconSecond != twoCardVerticalTextWithIcon.iconSecond) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFirstTop, twoCardVerticalTextWithIcon.titleFirstTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSecondTop, twoCardVerticalTextWithIcon.titleSecondTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFirstBottom, twoCardVerticalTextWithIcon.titleFirstBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSecondBottom, twoCardVerticalTextWithIcon.titleSecondBottom)) {
            return false;
        }
        return true;
    }

    public final int getIconFirst() {
        return this.iconFirst;
    }

    public final int getIconSecond() {
        return this.iconSecond;
    }

    public final String getTitleFirstBottom() {
        return this.titleFirstBottom;
    }

    public final String getTitleFirstTop() {
        return this.titleFirstTop;
    }

    public final String getTitleSecondBottom() {
        return this.titleSecondBottom;
    }

    public final String getTitleSecondTop() {
        return this.titleSecondTop;
    }

    @Override
    public int hashCode() {
        // The icon part is ((iconFirst * 31) + iconSecond) * 31; for example, icons 2 and 3 give
        // (62 + 3) * 31 = 2015. That value is then folded with the first three titles through
        // combineHash.
        int partial = ParcelDoubleWriter.combineHash(ParcelDoubleWriter.combineHash(ParcelDoubleWriter.combineHash(((this.iconFirst * 31) + this.iconSecond) * 31, 31, this.titleFirstTop), 31, this.titleSecondTop), 31, this.titleFirstBottom);
        // The last title's hash is added with no further multiply, which relies on
        // titleSecondBottom being non-null, as the constructor guarantees.
        return this.titleSecondBottom.hashCode() + partial;
    }

    @Override
    public String toString() {
        // The label strings are passed in field order, giving text of the form
        // TwoCardVerticalTextWithIcon(iconFirst=2, iconSecond=3, titleFirstTop=..., and so on
        // through titleSecondBottom=...).
        StringBuilder builder = StringBuilderHelper.appendTwoInts(this.iconFirst, this.iconSecond, "TwoCardVerticalTextWithIcon(iconFirst=", ", iconSecond=", ", titleFirstTop=");
        StringBuilderHelper.appendPair(builder, this.titleFirstTop, ", titleSecondTop=", this.titleSecondTop, ", titleFirstBottom=");
        return ParcelDoubleWriter.appendPairAndClose(builder, this.titleFirstBottom, ", titleSecondBottom=", this.titleSecondBottom, ")");
    }
}
