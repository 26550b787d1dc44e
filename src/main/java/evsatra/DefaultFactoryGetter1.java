/*
 * Supplies the ViewModelProvider.Factory for a view-model lazy. It first resolves the lazy store
 * owner. If that owner provides a non-null default factory, it uses it. Otherwise it falls back to
 * the captured fragment's default factory.
 */
package evsatra;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter1 extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $viewModelLazy;

    public DefaultFactoryGetter1(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the lazy value resolves the owner on first use, and later calls get the same
        // instance.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used when the owner does not implement HasDefaultViewModelProviderFactory or returns a
        // null factory.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
