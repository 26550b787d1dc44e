/*
 * Supplies CreationExtras for a ViewModel in three steps. It uses the caller's producer result
 * first, then the lazily resolved owner's default extras, then an empty set.
 */
package app.staffprofile;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class LazyCreationExtrasLambda extends kotlin.jvm.internal.Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    public final kotlin.jvm.functions.Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy $owner$delegate;

    public LazyCreationExtrasLambda(kotlin.jvm.functions.Function0<? extends CreationExtras> extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        kotlin.jvm.functions.Function0<? extends CreationExtras> producer = this.$extrasProducer;
        // When the producer yields non-null extras, the owner Lazy is never read, so the owner
        // stays unresolved.
        if (producer != null && (creationExtras = producer.invoke()) != null) {
            return creationExtras;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // Only owners that implement HasDefaultViewModelProviderFactory survive this check. Any
        // other owner becomes null.
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        // Example: an owner without default-factory support gets CreationExtras.Empty, an empty
        // set rather than null.
        return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
