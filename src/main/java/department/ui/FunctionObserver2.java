/*
 * Adapts a LambdaDispatcher into a LiveData Observer and forwards each emitted value to the
 * dispatcher's invoke. Equality and hash code follow the wrapped dispatcher, so two wrappers
 * around the same dispatcher count as one observer in LiveData's observer map, for example when
 * removeObserver is called.
 */
package department.ui;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
   public final LambdaDispatcher function;

   public FunctionObserver2(LambdaDispatcher function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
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
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
