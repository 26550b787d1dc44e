/*
 * Returns a ViewModelProvider.Factory for a lazily resolved owner. It tries the owner's default
 * factory first and falls back to the fragment's default factory.
 */
package app.attendance.observer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public LazyFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$ownerProducer = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy creates the owner on the first request.
        ViewModelStoreOwner value = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        // A plain ViewModelStoreOwner with no default factory maps to null here.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Taken when the owner has no usable default factory.
        return this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
    }
}
