/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. Inside a lazy, as
 * CustomerVisitDetailFragment uses it, the producer runs once, at first use rather than at
 * construction.
 */
package app.customer.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	public final Function0 $ownerProducer;

	public ViewModelStoreOwnerSupplier2(Function0<? extends ViewModelStoreOwner> function0) {
		super(0);
		this.$ownerProducer = function0;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) this.$ownerProducer.invoke();
	}
}
