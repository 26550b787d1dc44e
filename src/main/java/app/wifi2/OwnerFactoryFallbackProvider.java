/*
 * Picks the ViewModelProvider.Factory for the countdown view model in WifiSetupFragment. An owner
 * from the lazy that implements HasDefaultViewModelProviderFactory and returns a non-null default
 * factory supplies it. Any other case falls back to the fragment's default factory.
 */
package app.wifi2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerFactoryFallbackProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerFactoryFallbackProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Lazy lazy = this.ownerLazy;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        Object obj = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            obj = owner;
        }
        HasDefaultViewModelProviderFactory hasDefaults = (HasDefaultViewModelProviderFactory) obj;
        if (hasDefaults != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaults.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // In WifiSetupFragment the owner is the fragment itself, so both paths end at that
        // fragment's defaults. A null default factory from the owner also lands here.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
