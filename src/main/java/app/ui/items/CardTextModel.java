/*
 * Immutable holder for the four parts of a card's text: string, style, colour and gravity. It has
 * value-based equals and hashCode over all four fields. The synthetic constructor fills omitted
 * parts with default models, chosen from a bitmask in the Kotlin default-argument pattern.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardTextModel {
    public final TextColorModel textColor;
    public final TextGravityModel textGravity;
    public final TextStringModel textString;
    public final TextStyleModel textStyle;

    public /* synthetic */ CardTextModel(TextStringModel textString2, TextStyleModel textStyle2, TextColorModel textColor2, TextGravityModel textGravity2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 2, 4 and 8 select a default style, colour or gravity, each built from four
        // zeros with mask 15. For example, i = 6 defaults style and colour but keeps the given
        // gravity. Bit 1 is not checked, so textString is always taken as given.
        this(textString2, (i & 2) != 0 ? new TextStyleModel(0, 0, 0, 0, 15, null) : textStyle2, (i & 4) != 0 ? new TextColorModel(0, 0, 0, 0, 15, null) : textColor2, (i & 8) != 0 ? new TextGravityModel(0, 0, 0, 0, 15, null) : textGravity2);
    }

    public CardTextModel(TextStringModel textStringModel, TextStyleModel textStyleModel, TextColorModel textColorModel, TextGravityModel textGravityModel) {
        this.textString = textStringModel;
        this.textStyle = textStyleModel;
        this.textColor = textColorModel;
        this.textGravity = textGravityModel;
    }

    public final TextStringModel getTextString() {
        return this.textString;
    }

    public final TextStyleModel getTextStyle() {
        return this.textStyle;
    }

    public final TextColorModel getTextColor() {
        return this.textColor;
    }

    public final TextGravityModel getTextGravity() {
        return this.textGravity;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order, matching the fields compared by
        // equals. Every field is dereferenced here, so a null field throws NullPointerException.
        return (((((this.textString.hashCode() * 31) + this.textStyle.hashCode()) * 31) + this.textColor.hashCode()) * 31) + this.textGravity.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTextModel)) {
            return false;
        }
        // Fields are compared in the same order hashCode mixes them; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.textString, ((CardTextModel) obj).textString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, ((CardTextModel) obj).textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, ((CardTextModel) obj).textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textGravity, ((CardTextModel) obj).textGravity)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output starts with the label ModelCardTextStartEndTopBottom, not the class name, which
        // matters when searching logs.
        return "ModelCardTextStartEndTopBottom(textString=" + this.textString + ", textStyle=" + this.textStyle + ", textColor=" + this.textColor + ", textGravity=" + this.textGravity + ')';
    }
}
