/*
 * Hands out the ViewModelStore of a lazily created owner, resolving the lazy each time this is
 * invoked.
 */
package app.attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreHolder extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	public StoreHolder(Lazy viewModelLazy) {
		super(0);
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final ViewModelStore invoke() {
		// The cast to ViewModelStoreOwner throws if the lazy holds any other type.
		return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
	}
}
