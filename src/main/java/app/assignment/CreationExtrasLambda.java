/*
 * Supplies the CreationExtras for creating a view model whose store owner comes from a Lazy. A
 * producer given by the caller wins. Otherwise the owner's default extras are used when it
 * provides them, and CreationExtras.Empty is used when it does not.
 */
package app.assignment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy owner;

    public CreationExtrasLambda(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A missing producer and a producer that returns null both fall through to the owner. The
        // owner Lazy is resolved only on this path.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty, not null.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
