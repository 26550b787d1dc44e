/*
 * Adapts a FragmentObserver into a LiveData Observer, and onChanged hands each value to the
 * wrapped function. Equality and hash code come from the wrapped function, so two wrappers around
 * one function count as equal.
 */
package app.staff.ui3;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

   public final FragmentObserver function;


   public FunctionObserver(FragmentObserver function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public final void onChanged(Object p0) {
      function.invoke(p0);
   }

   public final boolean equals(Object other) {
      // The other object must be both an Observer and a FunctionAdapter to be compared by
      // delegate; anything else is unequal.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      }
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
   }

   public final Function getFunctionDelegate() {
      return function;
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
