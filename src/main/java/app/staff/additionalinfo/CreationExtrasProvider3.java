/*
 * Produces CreationExtras in a fixed order: first the result of the optional producer if it is
 * non-null, then the default extras of the lazily held owner when that owner implements
 * HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasProvider3(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // A null producer and a producer returning null take the same fallback path below.
        Function0 producer = this.extrasProducer;
        CreationExtras result;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                result = extras;
                return result;
            }
        }

        // Getting the value here forces the owner Lazy only on the fallback path, never when the
        // producer already supplied extras.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaults != null) {
            result = hasDefaults.getDefaultViewModelCreationExtras();
        } else {
            // Ensures a non-null result for owners that cannot provide default extras.
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
