/*
 * Chooses CreationExtras for a ViewModel lookup. It uses a caller-given supplier if that yields a
 * value, otherwise the lazily resolved owner's defaults, otherwise an empty set.
 */
package app.attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
	public final Function0 extrasSupplier;
	public final Lazy viewModelLazy;

	public ExtrasProvider(Function0 extrasSupplier, Lazy viewModelLazy) {
		super(0);
		this.extrasSupplier = extrasSupplier;
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras creationExtras;
		Function0 supplier = this.extrasSupplier;
		// If there is no supplier, or the supplier returns null, the owner's defaults decide.
		if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
			return creationExtras;
		}
		// Getting the lazy value here defers creating the owner until extras are actually
		// requested.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		// Falls back to CreationExtras.Empty for owners that have no default factory, so callers
		// always get a non-null value.
		return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
	}
}
