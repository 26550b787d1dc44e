/*
 * Picks the ViewModelProvider.Factory for a view model kept in a lazily resolved store owner. It
 * uses the owner's own default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one; otherwise it uses the fragment's default
 * factory.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final Fragment $this_viewModels;
	public final Lazy $owner$delegate;

	public FragmentViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
		super(0);
		this.$this_viewModels = fragment;
		this.$owner$delegate = lazy;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		ViewModelProvider.Factory factory;
		// Reading the lazy here is what first resolves the owner, so the owner is only produced
		// once a view model is actually requested.
		ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
		// Example: a plain ViewModelStoreOwner without a default factory makes factoryOwner null,
		// so the fragment's factory below is used.
		if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
			return factory;
		}
		return this.$this_viewModels.getDefaultViewModelProviderFactory();
	}
}
