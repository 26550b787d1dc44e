/*
 * Deferred Function0 that yields the ViewModelProvider.Factory for a ViewModel whose store owner
 * is resolved lazily, falling back to the fragment's own default factory.
 */
package app.argument;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;
    /**
     * Resolved only when invoke runs, so the owner is not touched at construction time.
     */
    public final Lazy $ownerProducer$delegate;

    public ViewModelFactoryProvider(Fragment s_2, Lazy lazy) {
        super(0);
        this.$fragment = s_2;
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Prefers the owner's default factory when the owner is an HasDefaultViewModelProviderFactory and the factory is
        // non-null.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner has no default factory or returns null, so callers get the
        // fragment's factory rather than null.
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
