/*
 * Produces the CreationExtras used when a ViewModel is created. It prefers a caller-supplied
 * provider and otherwise falls back to the defaults of a lazily resolved ViewModelStoreOwner.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFallbackLambda extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final Lazy owner;

    public CreationExtrasFallbackLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProvider;
        // The fallback runs both when no provider was given and when the provider returns null;
        // only a non-null result from the provider is returned directly.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            // Reading the Lazy may create the owner on first use. An owner without a default
            // factory yields CreationExtras.Empty rather than null.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
