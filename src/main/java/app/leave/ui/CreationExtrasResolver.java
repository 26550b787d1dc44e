/*
 * Produces the CreationExtras for ViewModel creation. It returns a non-null result from the
 * explicit provider when one is given, otherwise the default extras of the owner in ownerLazy,
 * otherwise the empty extras. LeaveLogFragment passes a null provider, so there the extras always
 * come from the owner.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasResolver extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> ownerProvider;
    public final Lazy ownerLazy;

    public CreationExtrasResolver(Function0<? extends CreationExtras> function, Lazy lazy) {
        super(0);
        this.ownerProvider = function;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // If the provider is missing or returns null, the owner's defaults are used, and resolving
        // them forces ownerLazy.
        if (this.ownerProvider != null) {
            CreationExtras creationExtras = (CreationExtras) this.ownerProvider.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // If the owner lacks HasDefaultViewModelProviderFactory, the instanceof test yields null,
        // and the method ends with CreationExtras.Empty.INSTANCE.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
