/*
 * Passes through another supplier's result typed as a ViewModelStoreOwner, calling the supplier
 * each time.
 */
package app.attendance2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
	public final Function0 ownerSupplier;

	public OwnerGetter(Function0 ownerSupplier) {
		super(0);
		this.ownerSupplier = ownerSupplier;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		// The cast fails with an exception when the supplied value is not a ViewModelStoreOwner.
		return (ViewModelStoreOwner) this.ownerSupplier.invoke();
	}
}
