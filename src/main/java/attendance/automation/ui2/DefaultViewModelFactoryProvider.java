/*
 * Supplies the ViewModelProvider factory for a ViewModel store owner that is resolved lazily. On
 * each invoke it resolves the owner and returns that owner's default factory if the owner offers
 * one and it is non-null. Otherwise it falls back to the fragment's own default factory.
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

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelOwner;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelOwner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        // The Lazy is resolved here, not in the constructor, so the owner is not created until a
        // factory is first requested.
        ViewModelStoreOwner vmStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelOwner).getValue());
        if (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) vmStoreOwner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null && (defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // a null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
