/*
 * Wraps a DropDownActionBottomSheet so it can be registered as an androidx Observer; each
 * onChanged value is passed to its invoke. Equality and hash code follow the wrapped function, so
 * two adapters around the same function compare equal and hash alike.
 */
package app.shift.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to {@link androidx.lifecycle.Observer}, comparing equal to
 * other adapters that wrap the same function.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
  public final DropDownActionBottomSheet function;

  public ObserverFunctionAdapter(DropDownActionBottomSheet function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final boolean equals(Object other) {
    // Only an object that is both an Observer and a FunctionAdapter can be equal. Any other
    // object, including null, gives false.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      return Intrinsics.areEqual(getFunctionDelegate(),
          ((FunctionAdapter) other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return function;
  }

  @Override public final int hashCode() { return getFunctionDelegate().hashCode(); }

  @Override public final void onChanged(Object t) { function.invoke(t); }
}
