/*
 * Supplies the CreationExtras used to build a view model. The caller's extras producer wins when
 * it is present and returns non-null. Otherwise the lazily resolved store owner provides its
 * default extras, or the empty set is used. Pairs with ViewModelStoreLambda3, which reads the
 * store from the same lazy owner.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda2 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public CreationExtrasLambda2(Function0 extrasProducer, Lazy viewModelLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory vmOwner;
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reading the lazy creates the owner on first access, so the owner is only resolved
            // when the producer gives nothing.
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
            vmOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            // An owner without a default factory yields CreationExtras.Empty, so this never
            // returns null.
            creationExtras = vmOwner != null ? vmOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
