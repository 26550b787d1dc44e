/*
 * Returns the view-model store of the owner held in a Lazy. The first call forces that Lazy, and
 * later calls reuse the same owner but still ask it for its store each time.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
	public final Lazy owner;

	public ViewModelStoreOwnerSupplier(Lazy owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final ViewModelStore invoke() {
		return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
	}
}
