/*
 * Reads the owner from the Lazy, creating it on first use, and returns that owner's current
 * ViewModelStore.
 */
package app.geolocation.form;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy viewModelLazy;

    public ViewModelStoreProviderAlt(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
