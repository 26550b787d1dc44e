/*
 * Supplies the CreationExtras used when a view model is created: an explicit provider wins, and
 * otherwise the extras come from the lazily resolved owner.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 provider;
    public final Lazy ownerLazy;

    public CreationExtrasLambda(Function0 provider, Lazy ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.provider;
        // A null provider, or one that returns null, falls through to the owner's defaults instead
        // of returning null.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading ownerLazy resolves the owner here; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        final HasDefaultViewModelProviderFactory HasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields the shared
        // CreationExtras.Empty.INSTANCE rather than null.
        return HasDefaultViewModelProviderFactory != null ? HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
