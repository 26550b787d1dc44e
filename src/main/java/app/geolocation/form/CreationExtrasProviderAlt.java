/*
 * Picks the CreationExtras for a view model tied to a lazily produced store owner. It checks, in
 * order, a non-null result of the optional extras producer, then the owner's default extras, and
 * last the shared empty extras.
 */
package app.geolocation.form;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProviderAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 $extrasProducer;

    public final Lazy $ownerProducer;

    public CreationExtrasProviderAlt(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer returning null are treated alike.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The Lazy resolves the owner once and hands back the same instance on later calls.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners that only implement ViewModelStoreOwner end up with no extras at all.
        return CreationExtras.Empty.INSTANCE;
    }
}
