/*
 * Chooses the ViewModel factory for a lazily resolved owner: the owner's own default factory when
 * it has one, otherwise the fragment's default factory.
 */
package app.paymentaccess;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_fragmentViewModels;
    public final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public LazyOwnerViewModelFactory(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.$this_fragmentViewModels = fragment;
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy here forces the owner to be resolved the first time a factory is
        // requested.
        ViewModelStoreOwner value = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // An owner without default-factory support, or one that returns null from it, falls back
        // to the fragment; for example, a bare ViewModelStoreOwner gets the fragment's default
        // factory.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_fragmentViewModels.getDefaultViewModelProviderFactory();
    }
}
