/*
 * Wraps a DeclarationObserver as a LiveData Observer, passing each emitted value to it. Two
 * wrappers around the same DeclarationObserver are equal with matching hashes, so the observer can
 * be matched again for removal.
 */
package fbp.declaration;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
   public final DeclarationObserver function;

   public LiveDataFunctionObserver(DeclarationObserver function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         // Compares wrapped functions only; objects that are not both Observer and FunctionAdapter
         // are never equal.
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      // Derived from the wrapped function, keeping it consistent with equals.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
