/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose store owner is held in a Lazy. The
 * owner's own default factory is preferred, and the captured fragment's default factory is the
 * fallback.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

public final class FragmentLazyViewModelFactoryLambda extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final Fragment $this_navGraphViewModels;
    public final Lazy $this_viewModels$delegate;

    public FragmentLazyViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$this_viewModels$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy resolves the owner only on first use, and later invocations reuse that
        // same owner.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$this_viewModels$delegate).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        // Example: an owner that does not implement HasDefaultViewModelProviderFactory, or one
        // that returns a null factory, falls through to the fragment's factory.
        if (hasDefaults == null || (defaultViewModelProviderFactory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_navGraphViewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
