/*
 * Holds the text content, text appearance and text colours for one card as an immutable value. It
 * has three groups of detail strings plus one style and one colour set. The main constructor
 * rejects null for all five arguments. The second constructor lets a caller leave out textStyle or
 * textColor through its mask and builds an all-defaults TextStyleModel or TextColorModel in their
 * place. equals and hashCode cover all five fields, so two instances built from equal parts behave
 * as the same key in hashed collections.
 */
package app.card.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardTextModel {
    public final TextStringModel details1;

    public final TextStringModel details2;

    public final TextStringModel details3;

    public final TextStyleModel textStyle;

    public final TextColorModel textColor;

    public CardTextModel(TextStringModel details1, TextStringModel details2, TextStringModel details3, TextStyleModel textStyle, TextColorModel textColor) {
        // Every argument is checked before any field is assigned, so a null argument throws and no
        // half-built instance escapes.
        Intrinsics.checkNotNullParameter(details1, "details1");
        Intrinsics.checkNotNullParameter(details2, "details2");
        Intrinsics.checkNotNullParameter(details3, "details3");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.details1 = details1;
        this.details2 = details2;
        this.details3 = details3;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardTextModel)) {
            return false;
        }
        CardTextModel other = (CardTextModel) object;
        // Intrinsics.areEqual defers to each part's own equals. Fields are compared in declaration
        // order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.details1, other.details1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details2, other.details2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details3, other.details3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, other.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    public final TextStringModel getDetails1() {
        return this.details1;
    }

    public final TextStringModel getDetails2() {
        return this.details2;
    }

    public final TextStringModel getDetails3() {
        return this.details3;
    }

    public final TextColorModel getTextColor() {
        return this.textColor;
    }

    public final TextStyleModel getTextStyle() {
        return this.textStyle;
    }

    @Override
    public int hashCode() {
        int result = this.details1.hashCode();
        // Folds the field hashes with multiplier 31 in declaration order:
        // (((h1*31+h2)*31+h3)*31+hStyle)*31+hColor. No null guard is needed because the
        // constructor forbids nulls, and int overflow simply wraps.
        return this.textColor.hashCode() + ((this.textStyle.hashCode() + ((this.details3.hashCode() + ((this.details2.hashCode() + (result * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text printed is the label ModelCardTextStartEndTopBottom, not the class name, so a
        // log search for this value must use that label.
        return "ModelCardTextStartEndTopBottom(details1=" + this.details1 + ", details2=" + this.details2 + ", details3=" + this.details3 + ", textStyle=" + this.textStyle + ", textColor=" + this.textColor + ")";
    }

    /**
     * Only bits 8 and 16 of mask are read: bit 8 replaces textStyle and bit 16 replaces textColor,
     * while details1 to details3 always pass through. The nested constructors get mask 15, which
     * sets all four of their defaults. For example, mask 24 with null style and colour yields
     * default style and colours, and the int arguments 0 are ignored.
     */
    public CardTextModel(TextStringModel details1, TextStringModel details2, TextStringModel details3, TextStyleModel textStyle, TextColorModel textColor, int mask, DefaultConstructorMarker marker) {
        this(details1, details2, details3, (mask & 8) != 0 ? new TextStyleModel(0, 0, 0, 0, 15, null) : textStyle, (mask & 16) != 0 ? new TextColorModel(0, 0, 0, 0, 15, null) : textColor);
    }
}
