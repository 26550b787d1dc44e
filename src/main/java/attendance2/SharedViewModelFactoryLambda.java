/*
 * Returns the default ViewModel factory of a lazily obtained store owner, or the fragment's
 * default factory when the owner cannot supply one.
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

public final class SharedViewModelFactoryLambda extends Lambda<Factory> implements Function0<Factory> {
	public final Fragment fragment;
	public final Lazy ownerLazy;

	public SharedViewModelFactoryLambda(Fragment fragment, Lazy owner) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = owner;
	}

	@Override
	public final Factory invoke() {
		HasDefaultViewModelProviderFactory factoryPromise;
		// Reading the Lazy triggers its producer once; repeated invokes see the same owner.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryPromise = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryPromise = null;
		}
		// Both an owner that is not a factory holder and a null factory from the owner fall
		// through to the fragment's factory below.
		if (factoryPromise != null) {
			Factory result = factoryPromise.getDefaultViewModelProviderFactory();
			if (result != null) {
				return result;
			}
		}
		return fragment.getDefaultViewModelProviderFactory();
	}
}
