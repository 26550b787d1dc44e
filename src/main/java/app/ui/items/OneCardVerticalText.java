/*
 * Immutable value holding two non-null strings, a top and a bottom title. Equality and hashing
 * cover both, so two instances with the same texts compare and hash equal.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class OneCardVerticalText {
    public final String titleTop;
    public final String titleBottom;

    public OneCardVerticalText(String titleTop, String titleBottom) {
        // Both titles are rejected here when null, which lets hashCode call hashCode on them
        // without checks.
        Intrinsics.checkNotNullParameter(titleTop, "titleTop");
        Intrinsics.checkNotNullParameter(titleBottom, "titleBottom");
        this.titleTop = titleTop;
        this.titleBottom = titleBottom;
    }

    public final String getTitleTop() {
        return titleTop;
    }

    public final String getTitleBottom() {
        return titleBottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneCardVerticalText)) {
            return false;
        }
        OneCardVerticalText oneCardVerticalText = (OneCardVerticalText) obj;
        if (!Intrinsics.areEqual(this.titleTop, oneCardVerticalText.titleTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBottom, oneCardVerticalText.titleBottom)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as titleTop*31 + titleBottom; for "a" and "b" that is 97*31 + 98
        // = 3105.
        int hashCode = this.titleTop.hashCode();
        return this.titleBottom.hashCode() + (hashCode * 31);
    }

    public String toString() {
        // The label passed here starts with ModelOneCardVerticalText rather than the class name.
        return CommandBuilder.concat("ModelOneCardVerticalText(titleTop=", this.titleTop, ", titleBottom=", this.titleBottom, ")");
    }
}
