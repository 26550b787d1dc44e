/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It prefers the default
 * factory of the owner held in the shared lazy and falls back to the fragment's own default
 * factory.
 */
package app.geolocation.help2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment this$0;
    public final Lazy $owner$delegate;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.this$0 = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        // The fallback covers an owner that does not implement HasDefaultViewModelProviderFactory
        // and one that returns a null factory. In HelpFragment the owner is the fragment itself,
        // so the chosen factory is the Hilt-wrapped one from HelpFragmentBase.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.this$0.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
