/*
 * Supplies CreationExtras for a view model lookup, preferring a caller-given producer and
 * otherwise falling back to the owner's default extras.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy $ownerLazy$delegate;

    public CreationExtrasProvider2(Function0<? extends CreationExtras> function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerLazy$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // The producer wins only if it exists and returns non-null extras; in that case the owner
        // Lazy is never resolved.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // getValue resolves the owner Lazy here; a value that is not a ViewModelStoreOwner fails
        // the cast with ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory gets CreationExtras.Empty.INSTANCE rather than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
