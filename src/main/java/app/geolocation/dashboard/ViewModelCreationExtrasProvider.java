/*
 * Produces CreationExtras for creating a ViewModel: an optional extras producer is tried first,
 * then the store owner from a lazy delegate. The owner is resolved only if the producer gives
 * nothing.
 */
package app.geolocation.dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional; when it is non-null it runs once per invoke call, before the owner is considered.
     */
    public final Function0 $extrasProducer;
    /**
     * Only read on the fallback path, so a producer that returns extras keeps the owner from being
     * resolved.
     */
    public final Lazy $ownerDelegate;

    public ViewModelCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerDelegate = lazy;
    }

    /**
     * The order matters: extras from the producer win. A null producer or a null result falls
     * through to the owner's default extras, and an owner without defaults gets Empty.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerDelegate).getValue());
        // A null owner, or an owner of any other type, leads to Empty.INSTANCE.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return Empty.INSTANCE;
    }
}
