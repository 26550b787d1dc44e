/*
 * Delegates to the given supplier on each call and returns its result as a ViewModelStoreOwner.
 */
package app.attendance2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerHolder extends Lambda implements Function0 {
	public final Function0 ownerSupplier;

	public OwnerHolder(Function0 ownerSupplier) {
		super(0);
		this.ownerSupplier = ownerSupplier;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		// The result is not cached, so each invoke calls the supplier again.
		return (ViewModelStoreOwner) this.ownerSupplier.invoke();
	}
}
