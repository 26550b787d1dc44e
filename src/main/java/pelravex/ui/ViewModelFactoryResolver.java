/*
 * Chooses the factory for a ViewModel owned by a lazily supplied store owner. The owner's own
 * default factory is used when the owner provides one, and the fragment's default factory is used
 * otherwise.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryResolver extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelFactoryResolver(Fragment fragment, Lazy<? extends ViewModelStoreOwner> owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Calling getValue forces the lazy owner here, on the first request for the factory.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // An owner that is only a ViewModelStoreOwner has no default factory, and neither does one
        // that returns null. In both cases the fragment's factory is used.
        if (factoryOwner != null) {
            ViewModelProvider.Factory result = factoryOwner.getDefaultViewModelProviderFactory();
            if (result != null) {
                return result;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
