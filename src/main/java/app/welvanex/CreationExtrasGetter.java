/*
 * Picks the CreationExtras for a view model lookup in a fixed order: the extras producer's result
 * when the producer exists and returns non-null, else the owner's default extras when the lazily
 * held owner implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package app.welvanex;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends Lambda<Object> implements Function0<Object> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasGetter(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultCreationExtras;
        CreationExtras extras = null;
        Function0 function0 = this.$extrasProducer;
        if (!(function0 == null || (defaultCreationExtras = (CreationExtras) function0.invoke()) == null)) {
            extras = defaultCreationExtras;
        }
        if (extras != null) {
            return extras;
        }
        // Reached only when the producer gave nothing, so a producer that returns extras spares
        // this call from reading the lazy owner.
        Object value = this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory it = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (it != null) {
            return it.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
