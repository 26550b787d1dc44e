/*
 * Chooses the ViewModelProvider.Factory for a view model lookup: the lazily held owner's default
 * factory when that owner implements HasDefaultViewModelProviderFactory and returns one, otherwise
 * the captured fragment's own default factory.
 */
package app.welvanex;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryGetter extends Lambda<Object> implements Function0<Object> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy resolves the owner on the first invoke; later reads reuse that same
        // value.
        Object value = this.$owner$delegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory it = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (!(it == null || (defaultViewModelProviderFactory = it.getDefaultViewModelProviderFactory()) == null)) {
            factory = defaultViewModelProviderFactory;
        }
        if (factory != null) {
            return factory;
        }
        // An owner without a default factory, such as a plain ViewModelStoreOwner, lands here.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
