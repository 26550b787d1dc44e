/*
 * Picks the ViewModelProvider.Factory for the device view model in WifiSetupFragment. The owner
 * from the shared lazy supplies its default factory when it implements
 * HasDefaultViewModelProviderFactory and returns a non-null one. Otherwise the fragment's own
 * default factory is used.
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

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Lazy lazy = this.ownerLazy;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        // obj stays null for an owner without defaults, so the cast below gives null instead of
        // throwing and the fragment fallback is reached.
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
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
