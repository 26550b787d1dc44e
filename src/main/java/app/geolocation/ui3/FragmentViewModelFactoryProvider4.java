/*
 * Picks the view-model factory for a view model whose store owner comes from a Lazy. It uses the
 * owner's own default factory when the owner offers one and otherwise uses the fragment's default
 * factory.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider4 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public FragmentViewModelFactoryProvider4(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // getValue forces the lazy owner, so the owner producer runs here on the first call if
        // nothing has forced it earlier.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        ViewModelProvider.Factory invoke;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one whose
        // default factory is null, falls back to the fragment's factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null && (invoke = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return invoke;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
