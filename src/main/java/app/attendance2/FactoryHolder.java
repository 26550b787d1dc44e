/*
 * Chooses the factory for creating a ViewModel. The lazily found owner's default factory is used
 * when available, and the fragment's default factory otherwise.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryHolder extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Lazy viewModelLazy;

	public FactoryHolder(Fragment fragment, Lazy viewModelLazy) {
		super(0);
		this.fragment = fragment;
		this.viewModelLazy = viewModelLazy;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory;
		// Forcing the lazy here means the owner is built on first factory request.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		// Falls back to the fragment whenever the owner cannot provide a non-null default factory,
		// including owners that lack that interface.
		return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
	}
}
