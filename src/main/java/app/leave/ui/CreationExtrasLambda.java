/*
 * Resolves the CreationExtras for ViewModel creation in two steps. It first asks an optional
 * supplier, then falls back to whatever a lazily obtained store owner provides.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final Lazy owner;

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProvider;
        // A missing supplier and a supplier that returns null take the same fallback path.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            // The owner is cast-checked for HasDefaultViewModelProviderFactory; when it lacks that
            // interface, the empty extras singleton is returned instead of null.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
