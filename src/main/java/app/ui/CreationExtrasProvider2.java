/*
 * Supplies the CreationExtras for a lazily created view model, preferring an optional producer and
 * falling back to the owner's defaults.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner;

    public CreationExtrasProvider2(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        // Checks sources in order. First come the producer's extras, when a producer exists and
        // returns non-null. Next come the owner's default extras when the owner implements
        // HasDefaultViewModelProviderFactory; resolving the owner forces its Lazy on the first
        // call. Otherwise CreationExtras.Empty is returned, so a null producer with an owner
        // lacking that interface yields Empty.
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
