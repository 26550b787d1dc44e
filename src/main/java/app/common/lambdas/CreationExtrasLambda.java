/*
 * Supplies CreationExtras for a view model lookup. A caller-given producer wins, and otherwise the
 * extras come from the lazily resolved store owner.
 */
package app.common.lambdas;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public CreationExtrasLambda(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        CreationExtras creationExtrasInvoke = function0 == null ? null : function0.invoke();
        if (creationExtrasInvoke != null) {
            return creationExtrasInvoke;
        }
        // Reading the Lazy resolves the owner on first access.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that offers no defaults gets CreationExtras.Empty, so the result is never null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
