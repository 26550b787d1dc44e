/*
 * Resolves CreationExtras for a lazily found view model store owner. The optional producer's
 * result is used when it is not null; failing that, the owner's default extras are used, and
 * failing that, the empty extras singleton.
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

public final class CreationExtrasLambda2 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy owner;

    public CreationExtrasLambda2(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer returning null are handled alike; only then is the owner
        // Lazy read.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
            // If the owner offers no default factory support, the result is CreationExtras.Empty.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
