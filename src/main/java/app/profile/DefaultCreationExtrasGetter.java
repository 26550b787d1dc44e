package app.profile;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.U0_2;

public final class DefaultCreationExtrasGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerDelegate;

    public DefaultCreationExtrasGetter(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Precedence: the explicit producer first, then the owner's defaults if it is an n_2, then
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.b. A producer that is absent or returns null falls through rather than being
        // returned.
        kotlin.jvm.functions.Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        U0_2 owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        androidx.lifecycle.n_2 defaultsOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.b;
    }
}
