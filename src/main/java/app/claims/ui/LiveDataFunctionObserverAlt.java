/*
 * Adapts a function to a LiveData Observer in the same way as LiveDataFunctionObserver. equals and
 * hashCode compare the wrapped function, so any adapter holding the same function is treated as
 * the same observer.
 */
package app.claims.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserverAlt implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataFunctionObserverAlt(Function1 function) {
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
