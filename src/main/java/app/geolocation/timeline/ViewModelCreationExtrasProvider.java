/*
 * Resolves CreationExtras for ViewModel creation. A non-null result from extrasProducer is used
 * first. Otherwise the extras come from the owner behind owner$delegate, and when that owner
 * offers no defaults the result is CreationExtras.Empty.
 */
package app.geolocation.timeline;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner$delegate;
    public final Function0 extrasProducer;

    public ViewModelCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        // A null producer, or a producer returning null, leads to the owner-based lookup.
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The Lazy resolves the owner here on first access. In the timeline fragment, this
        // provider gets null for extrasProducer, so the extras always come from this path.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
