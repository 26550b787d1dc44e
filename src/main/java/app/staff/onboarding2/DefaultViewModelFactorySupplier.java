/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner. If that owner supplies
 * a default factory, that factory is used; otherwise the fragment's own default factory is the
 * fallback.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactorySupplier extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Lazy viewModelLazy;

	public DefaultViewModelFactorySupplier(Fragment fragment, Lazy viewModelLazy) {
		super(0);
		this.fragment = fragment;
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// Resolving the Lazy picks the owner on the first call. Owners that do not implement
		// HasDefaultViewModelProviderFactory, or that return a null factory, fall through to the
		// fragment.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = null;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory)owner;
		}

		ViewModelProvider.Factory factory;
		if (factoryOwner != null) {
			factory = factoryOwner.getDefaultViewModelProviderFactory();
			if (factory != null) {
				return factory;
			}
		}

		return this.fragment.getDefaultViewModelProviderFactory();
	}
}
