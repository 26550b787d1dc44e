/*
 * Zero-argument function that picks the view model factory for a view model tied to a lazily
 * resolved owner. It forces the lazy owner and prefers that owner's own default factory when it
 * offers a non-null one. Otherwise it uses the fragment's default factory.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelsLazy;

    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy viewModelsLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelsLazy = viewModelsLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {

        // getValue initialises the lazy the first time it is called, so the owner is resolved only
        // when a factory is first requested.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (viewModelsLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
        // from it, fall through to the fragment's factory below.
        if (hasDefaultFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        return this.fragment.getDefaultViewModelProviderFactory();

    }
}
