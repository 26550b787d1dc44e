/*
 * Wraps a supplier of ViewModelStoreOwner as a zero-argument Kotlin lambda; each invoke calls the
 * held supplier again, with no caching of the owner it returns.
 */
package app.biometric.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<ViewModelStoreOwner> $storeProvider;

    public StoreSupplier(Function0<ViewModelStoreOwner> function0) {
        super(0);
        this.$storeProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.$storeProvider.invoke();
    }
}
