/*
 * Value that pairs a day number with its display name, and equality, hashing and the text form all
 * use both. ClickHandler stores these day numbers in a selection list and removes them from it.
 */
package ui2;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDay {
   public final int day;
   public final String name;

   public WeekDay(int day, String name) {
      // Rejecting a null name here keeps hashCode from dereferencing null.
      Intrinsics.checkNotNullParameter(name, "name");
      this.day = day;
      this.name = name;
   }

   public final int getDay() {
      return this.day;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeekDay)) {
         return false;
      } else {
         WeekDay weekDay = (WeekDay) other;
         if (this.day != weekDay.day) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, weekDay.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.day * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      // The text form uses the label Days, not the class name.
      return "Days(day=" + this.day + ", name=" + this.name + ")";
   }
}
