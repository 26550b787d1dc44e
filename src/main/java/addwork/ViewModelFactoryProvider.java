/*
 * Supplies the ViewModel factory for a store owner that is resolved lazily;
 * StaffWorkFragment.onCreate uses it to create its WorkViewModel. invoke reads the owner from the
 * lazy, which resolves it on first use. It returns the owner's default factory when the owner
 * offers one, and otherwise the fragment's own default factory.
 */
package addwork;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Lazy lazy = this.ownerLazy;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
