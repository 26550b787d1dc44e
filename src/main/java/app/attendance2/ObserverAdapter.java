/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each changed value
 * to it.
 */
package app.attendance2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
	public final Function1 function;

	public ObserverAdapter(Function1 function) {
		Intrinsics.checkNotNullParameter(function, "function");
		this.function = function;
	}

	@Override
	public final boolean equals(Object obj) {
		// Two adapters are equal when they wrap equal functions, so any Observer adapter around an
		// equal function counts as the same observer.
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final Function getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final int hashCode() {
		// The hash follows the wrapped function so that it stays consistent with equals.
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}
}
