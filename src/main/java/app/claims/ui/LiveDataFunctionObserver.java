/*
 * Adapts a function to a LiveData Observer and passes each value to it. equals and hashCode go by
 * the wrapped function, so two adapters around the same function count as one observer in LiveData
 * and in hash-based collections.
 */
package app.claims.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataFunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object t) {
      // Each emitted value, null included, goes straight to the function.
      this.function.invoke(t);
   }
}
