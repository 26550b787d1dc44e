/*
 * Supplies a ViewModel factory by preferring the default factory of a lazily resolved store owner,
 * and falls back to the fragment's own default factory.
 */
package attendance2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLambda extends Lambda<Factory> implements Function0<Factory> {
	public final Fragment fragment;
	public final Lazy ownerLazy;

	public ActivityViewModelFactoryLambda(Fragment fragment, Lazy owner) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = owner;
	}

	@Override
	public final Factory invoke() {
		HasDefaultViewModelProviderFactory factoryPromise;
		// Resolving the Lazy may create the owner on first use; each later invoke reuses that same
		// value.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryPromise = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryPromise = null;
		}
		// An owner that offers no default factory, or that returns null, reaches the fragment
		// fallback below.
		if (factoryPromise != null) {
			Factory result = factoryPromise.getDefaultViewModelProviderFactory();
			if (result != null) {
				return result;
			}
		}
		return fragment.getDefaultViewModelProviderFactory();
	}
}
