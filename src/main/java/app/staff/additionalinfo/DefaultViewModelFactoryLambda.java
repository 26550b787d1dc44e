/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a fragment. It asks the lazily
 * produced store owner for its default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own default
 * factory.
 */
package app.staff.additionalinfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public DefaultViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory defaultOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the lazy value resolves the owner the first time a factory is requested.
        ViewModelStoreOwner viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        if (viewModelStore instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)viewModelStore;
        } else {
            defaultOwner = null;
        }
        // An owner that returns a null factory also falls through to the fragment's factory.
        if (defaultOwner != null && (defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
