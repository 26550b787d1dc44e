/*
 * Wraps a HolidayTemplateFilter as a LiveData Observer, forwarding each changed value to it.
 */
package app.staffprofile;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.geolocation.ui3.HolidayTemplateFilter;

public final class FunctionObserverAlt implements Observer, FunctionAdapter {
   public final HolidayTemplateFilter function;

   public FunctionObserverAlt(HolidayTemplateFilter function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      // The value is passed on as a plain Object, so its runtime type must suit the filter.
      this.function.invoke(value);
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality rests on the wrapped function, so two such adapters around the same function
      // compare equal, and hashCode below agrees with that.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
