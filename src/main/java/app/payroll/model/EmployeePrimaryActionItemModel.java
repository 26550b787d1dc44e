/*
 * Holds one immutable primary action item: a drawable int, a required title, an optional subtitle,
 * a codeForClickDeduction int, an optional count and an optional no-argument callback. The masked
 * constructor fills defaults for the four optional arguments. equals, hashCode and toString treat
 * all six fields as the item's value, so the callback is part of its identity.
 */
package app.payroll.model;

import kotlin.jvm.functions.Function0;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeePrimaryActionItemModel {
   public final Function0 callback;
   public final int codeForClickDeduction;
   public final Integer count;
   public final int drawable;
   public final String subtitle;
   public final String title;

   /**
    * Only title is checked for null. subtitle, count and callback may be null, and equals,
    * hashCode and toString all handle that case.
    */
   public EmployeePrimaryActionItemModel(int drawable, String title, String subtitle, int codeForClickDeduction, Integer count, Function0 callback) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.drawable = drawable;
      this.title = title;
      this.subtitle = subtitle;
      this.codeForClickDeduction = codeForClickDeduction;
      this.count = count;
      this.callback = callback;
   }

   // Replaces the arguments whose bits are set in mask with their default values.
   public EmployeePrimaryActionItemModel(int drawable, String title, String subtitle, int codeForClickDeduction, Integer count, Function0 callback, int mask, DefaultConstructorMarker marker) {
      // Bits 1 and 2 are never tested, so drawable and title always come from the caller, and the
      // marker is not read. Example: mask 24 (8 + 16) keeps subtitle and callback but sets
      // codeForClickDeduction to -1 and count to null.
      this(drawable, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? -1 : codeForClickDeduction,
              (mask & 16) != 0 ? null : count, (mask & 32) != 0 ? null : callback);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeePrimaryActionItemModel)) {
         return false;
      } else {
         EmployeePrimaryActionItemModel item = (EmployeePrimaryActionItemModel)other;
         if (this.drawable != item.drawable) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else if (this.codeForClickDeduction != item.codeForClickDeduction) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, item.count)) {
            return false;
         } else {
            // Callbacks are compared with equals. For function objects that don't override it, two
            // items are equal only when they hold the same callback instance.
            return Intrinsics.areEqual(this.callback, item.callback);
         }
      }
   }

   public final Function0 getCallback() {
      return this.callback;
   }

   public final int getCodeForClickDeduction() {
      return this.codeForClickDeduction;
   }

   public final Integer getCount() {
      return this.count;
   }

   public final int getDrawable() {
      return this.drawable;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Starts from drawable and title, then each step multiplies by 31 and adds the next field's
      // hash, in the same field order as equals. A null subtitle, count or callback counts as 0.
      int result = ConcatBuilderFactory.mixHash(this.drawable * 31, 31, this.title);
      String subtitle = this.subtitle;
      int subtitleHash;
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      // codeForClickDeduction is added as a raw int, so the -1 default contributes -1 before the
      // next multiply by 31.
      result = ((result + subtitleHash) * 31 + this.codeForClickDeduction) * 31;
      Integer count = this.count;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      result = (result + countHash) * 31;
      Function0 callback = this.callback;
      int callbackHash = 0;
      if (callback != null) {
         callbackHash = callback.hashCode();
      }

      return result + callbackHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EmployeePrimaryActionItemModel(drawable=");
      builder.append(this.drawable);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", codeForClickDeduction=");
      builder.append(this.codeForClickDeduction);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", callback=");
      builder.append(this.callback);
      builder.append(")");
      return builder.toString();
   }
}
