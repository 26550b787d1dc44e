/*
 * Chooses the ViewModelProvider.Factory for a fragment's view models, preferring the default
 * factory of the lazily resolved store owner and falling back to the fragment's own.
 */
package app.biometric.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy<? extends ViewModelStoreOwner> $viewModelStoreOwner;

    public FragmentViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModelStoreOwner = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // getValue resolves the owner lazily, so the owner producer may first run here, when a
        // factory is needed, not when this provider is built.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwner).getValue());
        HasDefaultViewModelProviderFactory eligibleState = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory, or one returning null, falls back to the fragment;
        // when the owner is the fragment itself, both paths give the same factory.
        if (eligibleState != null) {
            ViewModelProvider.Factory it = eligibleState.getDefaultViewModelProviderFactory();
            if (it != null) {
                return it;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
