/*
 * Resolves CreationExtras for a view model lookup. It prefers the extras producer, then the
 * owner's default extras, and otherwise returns the empty extras.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLazyAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public ViewModelCreationExtrasLazyAlt(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        // A null producer, or a producer whose result is null, sends the lookup on to the owner.
        if (this.$extrasProducer != null && (creationExtras = (CreationExtras) this.$extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // The owner comes from the Lazy, so it is created only when extras are first needed.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners without default-factory support end in CreationExtras.Empty rather than null, so
        // the result is never null on this path.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
