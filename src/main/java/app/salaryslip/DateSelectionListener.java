/*
 * Adapts a Kotlin function into the date-picked callback interface, so each date a picker reports
 * is passed straight on to that function.
 */
package app.salaryslip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.staffdetails.DatePickedCallback;

public final class DateSelectionListener implements DatePickedCallback {
   public final Function1<? super Date, Unit> callback;

   @Override
   public void onDateSelected(Date date) {
      // A null date fails Kotlin's parameter check here, before the function is called.
      Intrinsics.checkNotNullParameter(date, "date");
      this.callback.invoke(date);
   }

   public DateSelectionListener(Function1<? super Date, Unit> callback) {
      this.callback = callback;
   }
}
