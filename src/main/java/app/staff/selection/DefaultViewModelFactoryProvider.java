/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose owner comes from
 * ownerProducerDelegate. The owner's default factory is preferred when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise the fragment's own
 * default factory is used.
 */
package app.staff.selection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerProducerDelegate;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        ownerProducerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory defaultFactoryOwner;
        Lazy lazy = ownerProducerDelegate;
        // Resolving the lazy here gives the same owner that ViewModelStoreProvider and
        // CreationExtrasProvider get when they share the delegate.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultFactoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultFactoryOwner = null;
        }
        if (defaultFactoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This fallback covers both an owner without a default factory and one that returns null.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
