/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. It resolves the owner held
 * in the Lazy and uses that owner's default factory when the owner offers one and it is non-null.
 * Otherwise it falls back to the default factory of the fragment passed in.
 */
package app.payment.entry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryFallbackLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModel;
    public final Lazy<? extends ViewModelStoreOwner> $viewModelOwner;

    public DefaultViewModelFactoryFallbackLambda(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_viewModel = fragment;
        this.$viewModelOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null;
        // The assignment inside the condition both checks the owner's factory for null and keeps
        // it for the return, so a null factory also leads to the fragment's default.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModel.getDefaultViewModelProviderFactory();
    }
}
