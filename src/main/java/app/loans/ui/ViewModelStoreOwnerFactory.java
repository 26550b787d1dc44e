/*
 * Zero-argument function that asks the stored producer for an object and returns it as a
 * ViewModelStoreOwner.
 */
package app.loans.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerFactory extends Lambda<androidx.lifecycle.ViewModelStoreOwner> implements Function0<androidx.lifecycle.ViewModelStoreOwner> {
    public final /* synthetic */ Function0 $storeOwnerProvider;

    public ViewModelStoreOwnerFactory(Function0 function0) {
        super(0);
        this.$storeOwnerProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        // A result that isn't a ViewModelStoreOwner makes the cast throw; null passes through.
        return (androidx.lifecycle.ViewModelStoreOwner) this.$storeOwnerProvider.invoke();
    }
}
