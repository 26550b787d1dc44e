/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It takes the default
 * factory of the owner held in the Lazy when that owner has one, and otherwise the fragment's own
 * default factory.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryFallbackLambda extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final kotlin.Lazy owner$delegate;

    public ViewModelFactoryFallbackLambda(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Reads the owner through the Lazy each time the factory is requested, not at
        // construction.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner doesn't implement HasDefaultViewModelProviderFactory or returns a
        // null factory; for example, an owner that is only a ViewModelStoreOwner falls back to the
        // fragment.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
