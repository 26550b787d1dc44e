/*
 * Produces CreationExtras for a view model whose store owner is resolved lazily. An explicit
 * extras producer wins when it returns non-null. Otherwise the owner's default extras are used if
 * the owner offers them, and empty extras if it does not.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFromStore extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $ownerLazy;

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy resolves the owner on first use, and that same owner is shared with the
        // store and factory lambdas built from the same Lazy.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Example: a plain ViewModelStoreOwner that is not a HasDefaultViewModelProviderFactory
        // lands here.
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasFromStore(Function0 $super, Lazy $receiver) {
        super(0);
        this.$extrasProducer = $super;
        this.$ownerLazy = $receiver;
    }
}
