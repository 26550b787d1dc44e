/*
 * Picks the ViewModelProvider.Factory for view models obtained through a lazily resolved owner.
 * The owner's own default factory is used when the owner offers one and it is not null. In every
 * other case the fragment's default factory is returned.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;
    /**
     * Fallback source of the factory when the owner supplies none.
     */
    public final Fragment this_viewModels;

    public DefaultFactoryLambda(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The delegate is read here, so the owner is resolved at the first factory request rather
        // than at construction.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
