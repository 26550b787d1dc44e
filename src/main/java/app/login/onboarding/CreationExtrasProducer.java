/*
 * Supplies CreationExtras for a lazily created ViewModel. It tries three sources in order: the
 * optional extras producer, then the default extras of the lazily resolved ViewModelStoreOwner,
 * and finally the empty extras.
 */
package app.login.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public final class CreationExtrasProducer extends Lambda implements Function0 {

    public final Lazy lazy;

    public final Function0 extrasProducer;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A missing producer and a producer that returns null both fall through to the owner-based
        // sources.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy may create the owner on first access, and the cast throws
        // ClassCastException if the held value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.lazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Reached only when the owner does not offer default extras, for example a plain
        // ViewModelStoreOwner.
        return Empty.INSTANCE;
    }
}
