/*
 * Returns the ViewModelStore of an owner held in a lazy, so the owner is built only when a store
 * is first needed.
 */
package app.attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreGetter extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	public StoreGetter(Lazy viewModelLazy) {
		super(0);
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final ViewModelStore invoke() {
		// The lazy's value must be a ViewModelStoreOwner, or the cast throws.
		return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
	}
}
