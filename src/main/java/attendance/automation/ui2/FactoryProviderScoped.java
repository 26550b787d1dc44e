/*
 * Selects the ViewModelProvider.Factory used to build a view model. The owner's default factory is
 * preferred, and the fragment's default factory serves when the owner has none.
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

public final class FactoryProviderScoped extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public FactoryProviderScoped(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is obtained from the Lazy at this point, building it on first use.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Takes the owner's factory only if the owner implements
        // HasDefaultViewModelProviderFactory and returns non-null; in every other case the
        // fragment supplies the factory.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
