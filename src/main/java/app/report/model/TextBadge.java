/*
 * Describes a text badge by title, text style, text color and an optional background Drawable,
 * with value equality across all four. The title is required and checked at construction; the
 * other values are stored as given.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class TextBadge {
    public final Drawable backgroundColor;

    public final int textColor;

    public final int textStyle;

    public final String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBadge)) {
            return false;
        }
        TextBadge textBadge = (TextBadge) obj;
        // The Drawable is compared through a null-safe check using its own equals, after the title
        // and both integers.
        return Intrinsics.areEqual((Object) this.title, (Object) textBadge.title) && this.textStyle == textBadge.textStyle && this.textColor == textBadge.textColor && Intrinsics.areEqual((Object) this.backgroundColor, (Object) textBadge.backgroundColor);
    }

    @Override
    public int hashCode() {
        // Folds in the title, style, color and background hashes in that order, multiplying by 31
        // at each step; a null background adds 0. For example, a title hash of 0, style 1, color 2
        // and no background give ((0 * 31 + 1) * 31 + 2) * 31 = 1023.
        int hashCode = ((((this.title.hashCode() * 31) + this.textStyle) * 31) + this.textColor) * 31;
        Drawable drawable = this.backgroundColor;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public String toString() {
        return "TextBadge(title=" + this.title + ", textStyle=" + this.textStyle + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }

    public TextBadge(String title, int textStyle, int textColor, Drawable backgroundColor) {
        // A null title throws here, which lets hashCode call title.hashCode() without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public final Drawable getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getTextStyle() {
        return this.textStyle;
    }

    public final String getTitle() {
        return this.title;
    }

}
