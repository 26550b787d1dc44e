/*
 * Immutable description of a two-part text row. It holds a required start text and an optional end
 * text, each with its own text-appearance style and color resource, plus an optional
 * SpannableString for the end. The mask constructor fills omitted arguments with defaults and
 * delegates to the full constructor, which rejects a null startText. equals, hashCode and toString
 * cover all seven fields.
 */
package app.ui.items;

import android.text.SpannableString;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

public final class HorizontalTextModel {

  public final String startText;
  public final String endText;
  public final int startStyle;
  public final int endStyle;
  public final int startColor;
  public final int endColor;
  public final SpannableString endTextSpannable;

  /**
   * Kotlin default-argument bridge. Mask bits 2, 4, 8, 16, 32 and 64 mark endText, startStyle,
   * endStyle, startColor, endColor and endTextSpannable as omitted and swap in their defaults.
   * startText has no bit and is always taken as passed. For example, mask 6 (2|4) nulls endText
   * and uses the bold small subtitle style, while the passed endStyle, colors and spannable stand.
   */
  public HorizontalTextModel(String str, String str2, int i, int i2, int i3, int i4,
      SpannableString spannableString, int i5, DefaultConstructorMarker defaultConstructorMarker) {
    this(str, (i5 & 2) != 0 ? null : str2,
        (i5 & 4) != 0 ? BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold : i,
        (i5 & 8) != 0 ? BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small : i2,
        (i5 & 16) != 0 ? BaseUiResources.color.black_900 : i3,
        (i5 & 32) != 0 ? BaseUiResources.color.black_500 : i4,
        (i5 & 64) != 0 ? null : spannableString);
  }

  public final int getEndColor() {
    return this.endColor;
  }

  public final int getEndStyle() {
    return this.endStyle;
  }

  public final String getEndText() {
    return this.endText;
  }

  public final SpannableString getEndTextSpannable() {
    return this.endTextSpannable;
  }

  public final int getStartColor() {
    return this.startColor;
  }

  public final int getStartStyle() {
    return this.startStyle;
  }

  public final String getStartText() {
    return this.startText;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalTextModel)) {
      return false;
    }
    HorizontalTextModel horizontalTextModel = (HorizontalTextModel) obj;
    // Every field must match. The spannable goes through Intrinsics.areEqual, so its comparison
    // follows SpannableString's own equals.
    if (!Intrinsics.areEqual(this.startText, horizontalTextModel.startText)
        || !Intrinsics.areEqual(this.endText, horizontalTextModel.endText)
        || this.startStyle != horizontalTextModel.startStyle
        || this.endStyle != horizontalTextModel.endStyle
        || this.startColor != horizontalTextModel.startColor
        || this.endColor != horizontalTextModel.endColor
        || !Intrinsics.areEqual(this.endTextSpannable, horizontalTextModel.endTextSpannable)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // startText is hashed without a null check because the full constructor forbids null. Nullable
    // fields contribute 0 when null, and the int fields are added directly before each
    // multiplication by 31.
    int iHashCode = this.startText.hashCode() * 31;
    String str = this.endText;
    int iHashCode2 = (((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.startStyle) * 31) + this.endStyle) * 31) + this.startColor) * 31) + this.endColor) * 31;
    SpannableString spannableString = this.endTextSpannable;
    return iHashCode2 + (spannableString != null ? spannableString.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The string is built in pieces through shared helpers, and its label is
    // ModelTwoHorizontalText rather than the class name.
    StringBuilder sbG = CommandBuilder.newBuilder("ModelTwoHorizontalText(startText=", this.startText, ", endText=", this.endText, ", startStyle=");
    ListUtils.appendInts(sbG, this.startStyle, ", endStyle=", this.endStyle, ", startColor=");
    ListUtils.appendInts(sbG, this.startColor, ", endColor=", this.endColor, ", endTextSpannable=");
    sbG.append((Object) this.endTextSpannable);
    sbG.append(")");
    return sbG.toString();
  }

  public HorizontalTextModel(String str, String str2, int i, int i2, int i3, int i4, SpannableString spannableString) {
    // Throws on a null startText, which is what lets hashCode call startText.hashCode directly.
    Intrinsics.checkNotNullParameter(str, "startText");
    this.startText = str;
    this.endText = str2;
    this.startStyle = i;
    this.endStyle = i2;
    this.startColor = i3;
    this.endColor = i4;
    this.endTextSpannable = spannableString;
  }
}
