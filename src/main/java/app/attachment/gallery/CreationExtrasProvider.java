/*
 * Supplies the CreationExtras for a lazily created ViewModel, trying three sources in order: the
 * extras from the optional producer, then the default extras of the lazily resolved owner, then an
 * empty set.
 */
package app.attachment.gallery;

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

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        HasDefaultViewModelProviderFactory owner = null;
        // If there is no producer, or the producer returns null, the lookup falls through to the
        // owner instead of giving up.
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy builds the owner on first use. An owner without a default factory, such
        // as a plain ViewModelStoreOwner, ends at CreationExtras.Empty.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) storeOwner;
        }

        if (owner != null) {
            return owner.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }
}
