/*
 * Supplies CreationExtras for a view model whose store owner is resolved lazily. A caller-supplied
 * producer takes priority, then the owner's default extras, and finally an empty set.
 */
package addwork;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final /* synthetic */ Function0 extrasProducer;
    public final /* synthetic */ Lazy lazyOwner;

    public FragmentCreationExtrasGetter(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null are treated alike and fall through.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy resolves the owner on first use. The cast throws if the lazy holds
        // something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue());
        // An owner without default-factory support gets CreationExtras.Empty rather than null.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
