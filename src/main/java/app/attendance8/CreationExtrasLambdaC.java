/*
 * Resolves the CreationExtras for a view model, preferring the provider's result and falling back
 * to the extras of the owner held by ownerLazy.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambdaC extends Lambda implements Function0 {
    public final Function0 provider;
    public final Lazy ownerLazy;

    public CreationExtrasLambdaC(Function0 provider, Lazy ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.provider;
        // A provider result of null counts the same as having no provider and moves on to the
        // owner.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The lazy's value must be a ViewModelStoreOwner; any other type makes this cast throw
        // ClassCastException.
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        final HasDefaultViewModelProviderFactory HasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        // Without HasDefaultViewModelProviderFactory on the owner, the result is
        // CreationExtras.Empty.INSTANCE, not null.
        return HasDefaultViewModelProviderFactory != null ? HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
