/*
 * Gives a ViewModel factory, taking the default factory of a lazily resolved store owner when it
 * has one and otherwise the fragment's own default factory.
 */
package attendance2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final Fragment fragment;
	public final Lazy ownerLazy;

	public FragmentViewModelFactoryLambda(Fragment fragment, Lazy owner) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = owner;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		HasDefaultViewModelProviderFactory factoryPromise;
		// The first call resolves the owner Lazy; later calls reuse that resolved owner.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryPromise = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryPromise = null;
		}
		// Null here means the owner offers no default factory, and a null factory from the owner
		// is treated the same way; both end at the fragment fallback.
		if (factoryPromise != null) {
			Factory result = factoryPromise.getDefaultViewModelProviderFactory();
			if (result != null) {
				return result;
			}
		}
		return fragment.getDefaultViewModelProviderFactory();
	}
}
