/*
 * Wraps a supplier so that its result is handed out as a ViewModelStoreOwner on every invoke.
 */
package app.attendance2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
	public final Function0 ownerSupplier;

	public OwnerProvider(Function0 ownerSupplier) {
		super(0);
		this.ownerSupplier = ownerSupplier;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		// Throws a ClassCastException if the supplier returns a non-owner value.
		return (ViewModelStoreOwner) this.ownerSupplier.invoke();
	}
}
