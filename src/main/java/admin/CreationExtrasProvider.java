/*
 * Supplies CreationExtras for a lazily created ViewModel. An explicit producer wins when it is
 * non-null and returns non-null extras. Otherwise the owner lazy is resolved: its default extras
 * are used when the owner has a default factory, and empty extras when it has none.
 * AdminListFragment2 passes a null producer, so there it takes the owner path.
 */
package admin;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        if (function0 != null) {
            CreationExtras creationExtras2 = (CreationExtras) function0.invoke();
            if (creationExtras2 != null) {
                return creationExtras2;
            }
        }
        // Fall back to the owner's default extras, or empty ones if it has no defaults
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
