/*
 * Supplies the CreationExtras for a lazily created ViewModel, checking three sources in order.
 * First the explicit extras provider, used when it exists and returns non-null. Next the default
 * extras of the lazily resolved store owner, when that owner implements
 * HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty.
 */
package app.tortafen;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    /**
     * May be null, meaning no explicit extras were supplied.
     */
    public final Function0 extrasProvider;
    public final Lazy viewModelLazy;

    public CreationExtrasGetter(Function0 extrasProvider, Lazy lazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras providedExtras;
        Function0 provider = this.extrasProvider;
        // Explicitly supplied extras take precedence over the owner's defaults.
        if (provider != null && (providedExtras = (CreationExtras) provider.invoke()) != null) {
            return providedExtras;
        }
        Lazy lazy = this.viewModelLazy;
        // Reading the Lazy resolves the store owner, so the owner is resolved only when the
        // explicit provider gave nothing.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no defaults,
        // which leads to the empty extras below.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
