/*
 * Supplies the factory for a lazily built view model. It uses the owner's default factory when the
 * owner offers one that is non-null; otherwise it uses the fragment's own default factory.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner comes from the lazy and is resolved on first read. An owner lacking a default
        // factory goes straight to the fragment.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory2 != null) {
                return defaultViewModelProviderFactory2;
            }
        }
        // Fallback for owners without a usable default factory.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
