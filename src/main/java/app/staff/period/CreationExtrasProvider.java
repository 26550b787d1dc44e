/*
 * Supplies the CreationExtras used when a view model is created, trying three sources in order:
 * the optional producer, then the default extras of the lazily resolved store owner, then the
 * shared empty extras instance.
 */
package app.staff.period;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null; when it is, or when it returns null, the owner's default extras are used
     * instead.
     */
    public final Function0 extrasProducer;
    public final Lazy owner;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy here resolves the owner only when extras are first requested; an owner
        // without a default factory falls through to the empty extras.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (owner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }
}
