/*
 * Supplies CreationExtras for a lazily created ViewModel: a caller-given producer wins, then the
 * owner's default extras, and otherwise an empty set.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ViewModelCreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that is present but returns null falls through to the owner, just as a
        // missing producer does.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Resolving the lazy here may create the owner on this first call.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // For an owner that does not implement HasDefaultViewModelProviderFactory, this returns
        // CreationExtras.Empty rather than null.
        return factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
