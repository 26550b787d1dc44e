/*
 * Returns the ViewModelStore of a store owner held in a Lazy, which resolves the owner on the
 * first call and reuses it afterwards.
 */
package app.staff.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
	public final Lazy ownerLazy;

	public ViewModelStoreProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final ViewModelStore invoke() {
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
		// The store is asked for on each call, so the owner's current store is returned.
		return owner.getViewModelStore();
	}
}
