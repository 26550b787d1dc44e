/*
 * Produces the ViewModelProvider.Factory for a view model. It asks the store owner held in a Lazy
 * for its default factory, and falls back to the fragment's own default factory when the owner
 * offers none.
 */
package app.fines.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> viewModelStoreOwner;

    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelStoreOwner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is read from the Lazy when invoke runs, not at construction.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelStoreOwner).getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, is treated as offering no factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback covers two cases: the owner lacks the interface, or its factory is null.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
