/*
 * Looks up the ViewModelStore of a lazily resolved owner on each call, so the owner is created
 * only on first use.
 */
package app.attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFetcher extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	public StoreFetcher(Lazy viewModelLazy) {
		super(0);
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final ViewModelStore invoke() {
		// The cast throws if the lazy value is not a ViewModelStoreOwner.
		return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
	}
}
