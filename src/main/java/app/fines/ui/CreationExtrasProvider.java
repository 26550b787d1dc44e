/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner. An explicit extras producer wins
 * when it exists and returns non-null. Otherwise the owner provides its default extras if it
 * offers defaults. Failing both, an empty extras instance is returned.
 */
package app.fines.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A producer that returns null is handled the same as no producer, so the owner-based
        // fallback still runs.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        Lazy lazy = this.ownerLazy;
        // The lazy is read only on this path, so the owner is not resolved at all when the
        // producer supplies extras.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
