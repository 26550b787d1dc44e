/*
 * Resolves a ViewModelProvider.Factory, taking the owner's default factory when the owner in the
 * Lazy offers one and the stored fragment's default factory otherwise.
 */
package app.report2;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Fallback supplier of the factory when the owner gives none.
     */
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    public final Lazy $ownerProducer$delegate;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelsLambda1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = viewModelsLambda1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelsLambda1 : null;
        // The fallback applies when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null from it; otherwise the owner's
        // factory is returned.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_activityViewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
