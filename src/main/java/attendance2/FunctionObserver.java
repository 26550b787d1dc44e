/*
 * Adapts a CallbackDispatcher into a LiveData Observer and forwards each changed value to it;
 * equality and hashing follow the wrapped function, so two adapters of one function count as
 * equal.
 */
package attendance2;

import androidx.lifecycle.Observer;
import app.geolocation.form.CallbackDispatcher;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
	public final CallbackDispatcher handler;

	public FunctionObserver(CallbackDispatcher function) {
		super();
		Intrinsics.checkNotNullParameter(function, "function");
		handler = function;
	}

	@Override
	public final boolean equals(Object other) {
		// Any other object that is both an Observer and a FunctionAdapter compares equal when its
		// delegate equals this one's.
		if (other instanceof Observer && other instanceof FunctionAdapter) {
			return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final kotlin.Function<?> getFunctionDelegate() {
		return handler;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		handler.invoke(obj);
	}
}
