/*
 * Holds two colors, two text styles and two strings as a top and a bottom pair, with value
 * equality over all six fields. equals and hashCode read the same fields, so equal instances hash
 * alike, and toString prints every field by name. The colors are stored as packed long values and
 * are compared, hashed and printed through Color's long-based helpers rather than as objects.
 */
package app.staff.ui;

import androidx.compose.ui.graphics.Color;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import androidx.compose.ui.text.TextStyle;

public final class CardTable {

    public final TextStyle bottomStyle;
    public final long topColor;

    public final TextStyle topStyle;
    public final long bottomColor;

    public final String topText;

    public final String bottomText;

    /**
     * Throws on a null style or text. The two colors are primitive longs and need no check, and
     * the trailing marker argument is ignored.
     */
    public CardTable(long topColor, long bottomColor, TextStyle topStyle, TextStyle bottomStyle, String topText, String bottomText, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topStyle, "topStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomStyle, "bottomStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topText, "topText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomText, "bottomText");
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.topStyle = topStyle;
        this.bottomStyle = bottomStyle;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTable)) {
            return false;
        }
        CardTable cardTable = (CardTable) other;
        // Any single differing field makes the two unequal. Color.equals_impl0 compares the packed
        // color longs.
        if (!Color.equals_impl0(this.topColor, cardTable.topColor) || !Color.equals_impl0(this.bottomColor, cardTable.bottomColor) || !kotlin.jvm.internal.Intrinsics.areEqual(this.topStyle, cardTable.topStyle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bottomStyle, cardTable.bottomStyle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.topText, cardTable.topText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bottomText, cardTable.bottomText)) {
            return false;
        }
        return true;
    }

    public final long getBottomColor_0d7_KjU() {
        return this.bottomColor;
    }

    public final TextStyle getBottomStyle() {
        return this.bottomStyle;
    }

    public final String getBottomText() {
        return this.bottomText;
    }

    public final long getTopColor_0d7_KjU() {
        return this.topColor;
    }

    public final TextStyle getTopStyle() {
        return this.topStyle;
    }

    public final String getTopText() {
        return this.topText;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiply-by-31 chain in the order topColor, bottomColor,
        // topStyle, bottomStyle, then topText through addHash, with bottomText's hash added last.
        return this.bottomText.hashCode() + hashing.ConcatBuilderFactory.addHash((this.bottomStyle.hashCode() + ((this.topStyle.hashCode() + ((Color.hashCode_impl(this.bottomColor) + (Color.hashCode_impl(this.topColor) * 31)) * 31)) * 31)) * 31, 31, this.topText);
    }

    @Override
    public String toString() {
        String str = Color.toString_impl(this.topColor);
        String strToString_impl = Color.toString_impl(this.bottomColor);
        TextStyle textStyleUi = this.topStyle;
        TextStyle textStyleUi2 = this.bottomStyle;
        String str2 = this.topText;
        String str3 = this.bottomText;
        // Builds the text in field order after the class name, in the form CardTable(topColor=...,
        // bottomColor=..., ..., bottomText=...).
        StringBuilder sbG = strings.CommandBuilder.start("CardTable(topColor=", str, ", bottomColor=", strToString_impl, ", topStyle=");
        sbG.append(textStyleUi);
        sbG.append(", bottomStyle=");
        sbG.append(textStyleUi2);
        sbG.append(", topText=");
        return ParcelDoubleWriter.finish(sbG, str2, ", bottomText=", str3, ")");
    }
}
