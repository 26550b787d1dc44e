/*
 * Supplies the date picker's launch arguments on demand: one invoke, chosen by kind, reads the
 * minimum date, the maximum date or the picker type from the fragment's arguments Bundle. Each
 * branch picks the typed or untyped Bundle read by API level. Each falls back when the Bundle is
 * absent, the key is missing or the value has another type: the current date for the minimum, null
 * for the maximum and SINGLE_MONTH for the type. The arguments are read when invoke runs, not at
 * construction, so arguments set on the fragment after this object is built are still seen.
 */
package app.attendance.calendar;

import android.os.Build;
import android.os.Bundle;


import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerArgument implements Function0 {
   // 0 reads the minimum date, 1 the maximum date, anything else the picker type
   public final int kind;
   /**
    * Fragment whose arguments Bundle is read again on every invoke; nothing is cached between
    * calls.
    */
   public final MonthPickerFragment fragment;

   public DatePickerArgument(MonthPickerFragment monthPickerFragment, int kind) {
      this.kind = kind;
      this.fragment = monthPickerFragment;
   }

   @Override
   public final Object invoke() {
      MonthPickerFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
               Serializable minDate;
               // Above API 33 the value is read with the typed getSerializable(key, class). At API 33 and below, the
               // untyped getSerializable is used and the result is type-checked.
               if (Build.VERSION.SDK_INT > 33) {
                  minDate = arguments.getSerializable("KEY_MIN_DATE", Date.class);
               } else {
                  Serializable value = arguments.getSerializable("KEY_MIN_DATE");
                  minDate = value instanceof Date ? (Date) value : null;
               }
               // Both paths leave either a Date or null here, so this cast cannot fail.
               Date date = (Date) minDate;
               if (date != null) {
                  return date;
               }
            }
            // A missing Bundle, a missing key and a wrongly typed value all end here, so the
            // minimum defaults to the moment of this call.
            return new Date();
         }
         case 1: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle arguments = fragment.getArguments();
            // Stays null when there are no arguments or no usable value, so unlike the minimum and
            // the type, the maximum has no default and callers must accept null.
            Date maxDate = null;
            if (arguments != null) {
               Serializable value;
               if (Build.VERSION.SDK_INT > 33) {
                  value = arguments.getSerializable("KEY_MAX_DATE", Date.class);
               } else {
                  Serializable stored = arguments.getSerializable("KEY_MAX_DATE");
                  value = stored instanceof Date ? (Date) stored : null;
               }
               maxDate = (Date) value;
            }
            return maxDate;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
               Serializable type;
               if (Build.VERSION.SDK_INT > 33) {
                  type = arguments.getSerializable("KEY_TYPE", ReportType2.class);
               } else {
                  Serializable value = arguments.getSerializable("KEY_TYPE");
                  type = value instanceof ReportType2 ? (ReportType2) value : null;
               }
               ReportType2 pickerType = (ReportType2) type;
               if (pickerType != null) {
                  return pickerType;
               }
            }
            // Default picker type when none was passed or the stored value is not a ReportType2.
            return ReportType2.SINGLE_MONTH;
         }
      }
   }
}
