/*
 * Supplies the ViewModelProvider.Factory for a view-model lazy. The lazily resolved store owner is
 * checked for a default factory, and a non-null one is returned. Otherwise the fragment captured
 * at construction provides its default factory.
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

public final class DefaultFactoryGetter3 extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $viewModelLazy;

    public DefaultFactoryGetter3(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolving the lazy here may create the owner on the first call, and the value stays
        // fixed afterwards.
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
        // Reached when the owner cannot supply a factory or supplies null.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
