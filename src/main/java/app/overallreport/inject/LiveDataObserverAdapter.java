/*
 * Adapts a one-argument function into a LiveData Observer. Each changed value is forwarded to that
 * function, and equality and hashing are based on it.
 */
package app.overallreport.inject;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
  public final Function1 function;

  public LiveDataObserverAdapter(final Function1 function) {
    super();
    // A null function is rejected here, so the final delegate used by hashCode and onChanged is
    // never null.
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final boolean equals(final Object o) {
    final boolean b = o instanceof Observer;
    boolean b2 = false;
    // Only another Observer that is also a FunctionAdapter can be equal; for example, two adapters
    // built around the same function compare equal.
    if (b && o instanceof FunctionAdapter) {
      b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }
    return b2;
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }

  @Override
  public final void onChanged(final Object o) {
    this.function.invoke(o);
  }
}
