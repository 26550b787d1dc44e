/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner comes from a lazy
 * producer. The owner's own default factory is used if it offers a non-null one; otherwise the
 * fragment's default factory is used.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider
  extends Lambda<ViewModelProvider.Factory>
  implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy ownerProducer;

    public FragmentFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner is resolved on the first read of the Lazy and reused after that.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ownerProducer.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)value : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
