/*
 * Returns the ViewModelStore of the owner held in the lazy. The first call resolves the owner, so
 * the store is fixed by whichever owner that lazy produces.
 */
package app.customer.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Lazy $owner$delegate;

	public ViewModelStoreSupplier(Lazy lazy) {
		super(0);
		this.$owner$delegate = lazy;
	}

	@Override
	public final ViewModelStore invoke() {
		return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
	}
}
