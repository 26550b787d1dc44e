package app.argument;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.U0_2;
import androidx.lifecycle.n_2;

public final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Fallback order: the producer's extras if it returns non-null, then the owner's defaults
        // when the owner is an n_2, and finally androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
            // A producer that returns null is treated the same as having no producer.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        U0_2 owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        n_2 factoryOwner = owner instanceof n_2 ? (n_2) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.b;
    }
}
