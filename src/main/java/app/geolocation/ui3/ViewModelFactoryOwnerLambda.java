/*
 * Supplies the view model factory for a lazily resolved store owner. It prefers the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null one; otherwise it falls back to the fragment's default factory.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryOwnerLambda extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $ownerLazy;

    public ViewModelFactoryOwnerLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory factoryOwner;
        // The owner is looked up from the Lazy only when a factory is first asked for.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // Both a non-factory owner and a null factory lead to the fragment fallback below.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
