/*
 * Returns a ViewModelProvider.Factory as a zero-argument Kotlin function. It prefers the default
 * factory of the lazily resolved store owner. If that owner does not implement
 * HasDefaultViewModelProviderFactory, the held fragment's default factory is returned.
 */
package app.bulkpayment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Used only as the fallback when the owner supplies no factory.
     */
    public final Fragment $this_activityViewModelHolders;
    public final Lazy<? extends ViewModelStoreOwner> $lazy;

    public FactorySupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_activityViewModelHolders = fragment;
        this.$lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$lazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        defaultViewModelProviderFactory = defaultViewModelProviderFactory2 != null ? defaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
        // The factory is null only when the owner lacked a default factory in the step above.
        return defaultViewModelProviderFactory == null ? this.$this_activityViewModelHolders.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
