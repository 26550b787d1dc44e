/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel. It prefers the default
 * factory of the owner in the Lazy and otherwise uses the fragment's own default factory.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final kotlin.Lazy $owner$delegate;

    public ViewModelFactoryLambda(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner comes from the Lazy at call time, not when this lambda is constructed.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used when the owner lacks HasDefaultViewModelProviderFactory or gives a null factory;
        // for example, a plain ViewModelStoreOwner owner ends up with the fragment's factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
