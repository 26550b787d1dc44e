/*
 * Returns the ViewModelProvider.Factory for a ViewModel whose owner comes from a Lazy. The owner's
 * default factory is taken first. When the owner lacks one or returns null, the captured
 * fragment's default factory is used instead.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProducerAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModelsVar;
    public final Lazy $viewModels$delegate;

    public DefaultFactoryProducerAlt(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModelsVar = fragment;
        this.$viewModels$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // getValue resolves the owner the first time it is called and returns the same instance
        // afterwards.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModels$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // The null check keeps a null factory from the owner from being returned; it sends control
        // to the fragment fallback.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fallback factory belongs to the stored fragment.
        return this.$this_viewModelsVar.getDefaultViewModelProviderFactory();
    }
}
