/*
 * Mutable state of one month cell: the month's date plus five flags for disabled, checked, within
 * range and the two clip ends, which MonthItemDelegate reads to style the cell. The date is fixed
 * and non-null, while each flag can be changed through its setter after construction. equals and
 * hashCode cover the date and all five flags, so two items are equal only when every flag matches,
 * and changing a flag changes the hash of an item held in a hash-based collection.
 */
package app.attendance.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

import java.util.Date;

public final class MonthItemUi {
   public final Date date;
   public boolean isChecked;
   public boolean isDisabled;
   public boolean isWithinRange;
   public boolean clipEndSelected;
   public boolean clipStartSelected;

   public MonthItemUi(Date date, boolean isDisabled, boolean isChecked, boolean isWithinRange, boolean clipStartSelected, boolean clipEndSelected) {
      super();
      Intrinsics.checkNotNullParameter(date, "date");
      this.date = date;
      this.isDisabled = isDisabled;
      this.isChecked = isChecked;
      this.isWithinRange = isWithinRange;
      this.clipStartSelected = clipStartSelected;
      this.clipEndSelected = clipEndSelected;
   }

   // Each set bit in mask replaces the matching flag with its default of false
   public MonthItemUi(Date date, boolean isDisabled, boolean isChecked, boolean isWithinRange, boolean clipStartSelected, boolean clipEndSelected, int mask, DefaultConstructorMarker marker) {
      // For example, mask 0x14 forces isChecked and clipStartSelected to false and keeps the other
      // three flags as passed; bit 1 is not tested, so the date is always taken as given.
      this(date, (mask & 2) != 0 ? false : isDisabled, (mask & 4) != 0 ? false : isChecked, (mask & 8) != 0 ? false : isWithinRange,
            (mask & 0x10) != 0 ? false : clipStartSelected, (mask & 0x20) != 0 ? false : clipEndSelected);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthItemUi)) {
         return false;
      } else {
         MonthItemUi item = (MonthItemUi)other;
         // Date.equals compares the millisecond time, so two dates in the same month but at
         // different instants are not equal.
         if (!Intrinsics.areEqual(this.date, item.date)) {
            return false;
         } else if (this.isDisabled != item.isDisabled) {
            return false;
         } else if (this.isChecked != item.isChecked) {
            return false;
         } else if (this.isWithinRange != item.isWithinRange) {
            return false;
         } else if (this.clipStartSelected != item.clipStartSelected) {
            return false;
         } else {
            return this.clipEndSelected == item.clipEndSelected;
         }
      }
   }

   public final boolean getClipEndSelected() {
      return this.clipEndSelected;
   }

   public final boolean getClipStartSelected() {
      return this.clipStartSelected;
   }

   public final Date getDate() {
      return this.date;
   }

   @Override
   public int hashCode() {
      // Multiplies by 31 over the same fields in the same order that equals compares, so equal
      // items hash alike; Boolean.hashCode gives 1231 for true and 1237 for false.
      return ((((this.date.hashCode() * 31 + Boolean.hashCode(this.isDisabled)) * 31 + Boolean.hashCode(this.isChecked)) * 31 + Boolean.hashCode(this.isWithinRange)) * 31 + Boolean.hashCode(this.clipStartSelected)) * 31 + Boolean.hashCode(this.clipEndSelected);
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final boolean isDisabled() {
      return this.isDisabled;
   }

   public final boolean isWithinRange() {
      return this.isWithinRange;
   }

   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   public final void setClipEndSelected(boolean clipEndSelected) {
      this.clipEndSelected = clipEndSelected;
   }

   public final void setClipStartSelected(boolean clipStartSelected) {
      this.clipStartSelected = clipStartSelected;
   }

   public final void setDisabled(boolean isDisabled) {
      this.isDisabled = isDisabled;
   }

   public final void setWithinRange(boolean isWithinRange) {
      this.isWithinRange = isWithinRange;
   }

   @Override
   public String toString() {
      Date date = this.date;
      boolean isDisabled = this.isDisabled;
      boolean isChecked = this.isChecked;
      boolean isWithinRange = this.isWithinRange;
      boolean clipStartSelected = this.clipStartSelected;
      boolean clipEndSelected = this.clipEndSelected;
      StringBuilder builder = new StringBuilder();
      builder.append("MonthItemUi(date=");
      builder.append(date);
      builder.append(", isDisabled=");
      builder.append(isDisabled);
      builder.append(", isChecked=");
      // The helper is given the isChecked value, the next label, the isWithinRange value and the
      // clipStartSelected label; the following append then supplies the value that label
      // introduces.
      ListUtils.appendFields(builder, isChecked, ", isWithinRange=", isWithinRange, ", clipStartSelected=");
      builder.append(clipStartSelected);
      builder.append(", clipEndSelected=");
      builder.append(clipEndSelected);
      builder.append(")");
      return builder.toString();
   }
}
