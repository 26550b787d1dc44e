/*
 * Builds CreationExtras from the optional supplier when it gives a non-null value. Otherwise it
 * uses the default extras of a lazily resolved store owner, or the empty set.
 */
package app.attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
	public final Function0 extrasSupplier;
	public final Lazy viewModelLazy;

	public ExtrasGetter(Function0 extrasSupplier, Lazy viewModelLazy) {
		super(0);
		this.extrasSupplier = extrasSupplier;
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras creationExtras;
		Function0 supplier = this.extrasSupplier;
		// A null supplier and a null result are handled the same way: both move on to the owner.
		if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
			return creationExtras;
		}
		// The owner is resolved from the lazy here, so the lazy is first evaluated on this call.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		// Owners that lack default-factory support get CreationExtras.Empty rather than null.
		return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
	}
}
