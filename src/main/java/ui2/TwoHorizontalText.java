/*
 * Immutable value describing two side-by-side texts, a start and an end, each with an optional
 * style and color. Equality, hashing and the text form cover all six fields.
 */
package ui2;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class TwoHorizontalText {
   public final String start;
   public final String end;
   public final Integer startStyle;
   public final Integer endStyle;
   public final Integer startColor;
   public final Integer endColor;

   /**
    * Takes all six values as given; any of them may be null.
    */
   public TwoHorizontalText(String start, String end, Integer startStyle, Integer endStyle, Integer startColor, Integer endColor) {
      this.start = start;
      this.end = end;
      this.startStyle = startStyle;
      this.endStyle = endStyle;
      this.startColor = startColor;
      this.endColor = endColor;
   }

   // Bits in mask select which of the trailing values fall back to null
   public TwoHorizontalText(String start, String end, Integer startStyle, Integer endStyle, Integer startColor, Integer endColor, int mask, DefaultConstructorMarker marker) {
      // Bit 4 clears startStyle, 8 clears endStyle, 0x10 clears startColor and 0x20 clears
      // endColor. Bits 1 and 2 are ignored, so start and end always pass through. Example: mask
      // 0x0C nulls both styles but keeps both colors, and 0x3C nulls all four optional values.
      this(start, end, (mask & 4) != 0 ? null : startStyle, (mask & 8) != 0 ? null : endStyle, (mask & 0x10) != 0 ? null : startColor, (mask & 0x20) != 0 ? null : endColor);
   }

   public final String getStart() {
      return this.start;
   }

   public final String getEnd() {
      return this.end;
   }

   public final Integer getStartStyle() {
      return this.startStyle;
   }

   public final Integer getEndStyle() {
      return this.endStyle;
   }

   public final Integer getStartColor() {
      return this.startColor;
   }

   public final Integer getEndColor() {
      return this.endColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any object that is not a TwoHorizontalText, including null, is unequal.
      if (!(other instanceof TwoHorizontalText)) {
         return false;
      }
      TwoHorizontalText text = (TwoHorizontalText) other;
      // Fields are compared pairwise with null-aware equality, and the first mismatch returns
      // false.
      if (!Intrinsics.areEqual(this.start, text.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, text.end)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startStyle, text.startStyle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endStyle, text.endStyle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startColor, text.startColor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endColor, text.endColor)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the six fields in declaration order with a multiplier of 31, and null fields
      // contribute 0, so two equal values always hash alike.
      int result = (this.start == null ? 0 : this.start.hashCode()) * 31;
      result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
      result = (result + (this.startStyle == null ? 0 : this.startStyle.hashCode())) * 31;
      result = (result + (this.endStyle == null ? 0 : this.endStyle.hashCode())) * 31;
      result = (result + (this.startColor == null ? 0 : this.startColor.hashCode())) * 31;
      return result + (this.endColor != null ? this.endColor.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Label strings and values are passed to the builder helpers in field order; the colors and
      // the closing parenthesis are appended here.
      StringBuilder builder = CommandBuilder.startBuilder("TwoHorizontalText(start=", this.start, ", end=", this.end, ", startStyle=");
      ParcelHelper.appendValues(builder, this.startStyle, ", endStyle=", this.endStyle, ", startColor=");
      return builder.append(this.startColor).append(", endColor=").append(this.endColor).append(")").toString();
   }
}
