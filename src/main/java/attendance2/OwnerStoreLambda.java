/*
 * Yields the ViewModelStore of an owner held in a Lazy; the first call resolves the Lazy, and
 * later calls reuse that owner but read its store again.
 */
package attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Lazy ownerLazy;

	public OwnerStoreLambda(Lazy lazy) {
		super(0);
		this.ownerLazy = lazy;
	}

	@Override
	public final ViewModelStore invoke() {
		return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
	}
}
