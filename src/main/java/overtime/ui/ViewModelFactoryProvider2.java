/*
 * Chooses the factory for the dialog's lazily created view model. It uses the store owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package overtime.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {

    public final Fragment owner;
    public final Lazy viewModelLazy;

    public ViewModelFactoryProvider2(Fragment fragment, Lazy lazy) {
        super(0);
        this.owner = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy resolves the owner. In the dialog that owner is the fragment itself,
        // whose default factory is the Hilt one from InjectableDialogFragment.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // An owner that returns a null factory also falls through to the fragment's factory below.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
