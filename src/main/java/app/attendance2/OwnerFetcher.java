/*
 * Re-exposes another supplier's result as a ViewModelStoreOwner and calls that supplier afresh on
 * every invoke.
 */
package app.attendance2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFetcher extends Lambda implements Function0 {
	public final Function0 ownerSupplier;

	public OwnerFetcher(Function0 ownerSupplier) {
		super(0);
		this.ownerSupplier = ownerSupplier;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		// The cast throws if the supplier yields something that is not a ViewModelStoreOwner.
		return (ViewModelStoreOwner) this.ownerSupplier.invoke();
	}
}
