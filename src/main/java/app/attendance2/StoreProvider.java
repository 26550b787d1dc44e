/*
 * Supplies the ViewModelStore of an owner kept in a lazy, and creates that owner on first use.
 */
package app.attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	public StoreProvider(Lazy viewModelLazy) {
		super(0);
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final ViewModelStore invoke() {
		// Each call goes through the lazy, so every call returns the store of the same owner once
		// it exists.
		return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
	}
}
