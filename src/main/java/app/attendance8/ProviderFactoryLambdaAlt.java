/*
 * Picks the ViewModelProvider.Factory for creating a view model, taking the owner's default
 * factory if it has one and the fragment's default factory otherwise.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactoryLambdaAlt extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ProviderFactoryLambdaAlt(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner comes from ownerLazy; if its value is not a ViewModelStoreOwner, this cast
        // throws ClassCastException.
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        final HasDefaultViewModelProviderFactory HasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        // This is null when the owner lacks HasDefaultViewModelProviderFactory or returns null for
        // its factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = HasDefaultViewModelProviderFactory != null ? HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            // In either of those cases the fragment's own default factory is used instead of the
            // owner's.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
