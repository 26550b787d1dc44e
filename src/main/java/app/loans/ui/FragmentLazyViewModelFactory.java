/*
 * Resolves the view-model factory for a view model whose store owner is supplied lazily. It uses
 * the owner's own default factory when the owner offers one, and the fragment's default factory
 * otherwise.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLazyViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;

    public FragmentLazyViewModelFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy creates the owner on the first call, so this runs only once the owner
        // can be built; the cast throws ClassCastException if the Lazy holds anything else.
        ViewModelStoreOwner viewModelsOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        // An owner without a default factory is treated as absent, which routes the call to the
        // fragment fallback.
        if (!(viewModelsOwner instanceof HasDefaultViewModelProviderFactory)) {
            viewModelsOwner = null;
        }
        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsOwner;
        // The owner's factory is returned only if the owner exists and its factory is non-null;
        // either null case falls through to the fragment.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
