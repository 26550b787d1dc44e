/*
 * Supplies a ViewModelProvider.Factory as a Kotlin zero-argument function. Each invoke resolves
 * the lazily held store owner and returns that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and yields a non-null factory. In every other case it returns
 * the fragment's own default factory.
 */
package app.addstaff;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $viewModelStoreOwner$delegate;

    public DefaultViewModelFactoryProvider(Fragment $receiver, Lazy $viewModelStoreOwner$delegate) {
        // super(0) sets the Kotlin lambda's arity to zero, which matches Function0.
        super(0);
        this.$this_viewModels = $receiver;
        this.$viewModelStoreOwner$delegate = $viewModelStoreOwner$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy creates the owner on first use. The held value must be a
        // ViewModelStoreOwner, or this cast throws.
        ViewModelStoreOwner storeOwnerInvoke = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwnerInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwnerInvoke : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // Fall back to the fragment's own factory when the store owner provides none
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
