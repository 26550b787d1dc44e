/*
 * Picks the view model factory from the lazily resolved store owner. It uses that owner's factory
 * when the owner provides defaults and returns a non-null factory. Otherwise it uses the
 * fragment's own default factory.
 */
package attendance.automation.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultFactoryProvider2(Fragment fragment2, Lazy lazy) {
        super(0);
        this.fragment = fragment2;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factory;
        ViewModelProvider.Factory factory2;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner Lazy is resolved on every call. An owner that does not provide defaults, or
        // returns a null factory, leads to the fragment fallback.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            factory2 = null;
        } else {
            factory2 = defaultViewModelProviderFactory;
        }
        if (factory2 == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory2;
    }
}
