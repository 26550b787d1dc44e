/*
 * Adapts a PollTaskResponseHandler into a LiveData Observer: each onChanged passes the new value
 * straight to the handler. equals and hashCode go through the wrapped function, and equality also
 * requires the other object to be an Observer and a FunctionAdapter. As a result, two adapters
 * around the same handler count as the same observer.
 */
package app.customer.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
	public final PollTaskResponseHandler function;

	public FunctionObserver2(PollTaskResponseHandler pollTaskResponseHandler) {
		Intrinsics.checkNotNullParameter(pollTaskResponseHandler, "function");
		this.function = pollTaskResponseHandler;
	}

	@Override
	public final boolean equals(Object obj) {
		return (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) ? false : Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}
}
