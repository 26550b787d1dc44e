/*
 * Returns the CreationExtras for creating a view model: whatever a non-null provider returns, or
 * else the defaults of the owner obtained from ownerLazy.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambdaB extends Lambda implements Function0 {
    public final Function0 provider;
    public final Lazy ownerLazy;

    public CreationExtrasLambdaB(Function0 provider, Lazy ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.provider;
        // Both a missing provider and a provider that returns null lead on to the owner lookup
        // below.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is read from ownerLazy only on this fallback path; a value of another type
        // fails the cast with ClassCastException.
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        final HasDefaultViewModelProviderFactory HasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        // If the owner cannot supply default extras, the empty CreationExtras singleton is
        // returned in their place.
        return HasDefaultViewModelProviderFactory != null ? HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
