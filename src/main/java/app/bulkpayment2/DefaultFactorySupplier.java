/*
 * Picks the ViewModelProvider.Factory for a ViewModel. The lazy store owner is resolved on each
 * call and its default factory is used when it offers one. When the owner does not implement
 * HasDefaultViewModelProviderFactory, the fragment's own default factory is returned instead.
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

public final class DefaultFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source of the factory, read only when the owner gives none.
     */
    public final Fragment $this_activityViewModel;
    public final Lazy<? extends ViewModelStoreOwner> $lazy;

    public DefaultFactorySupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$lazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        defaultViewModelProviderFactory = defaultViewModelProviderFactory2 != null ? defaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
        // A null factory here means the owner failed the check in the previous step.
        return defaultViewModelProviderFactory == null ? this.$this_activityViewModel.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
