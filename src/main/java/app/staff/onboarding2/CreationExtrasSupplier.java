/*
 * Picks creation extras for a view model whose store owner is resolved lazily. A non-null result
 * from the optional producer is used as is. Otherwise the owner's default extras are used when it
 * offers them, and empty extras in every other case.
 */
package app.staff.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
	public final Function0 extrasProducer;
	public final Lazy ownerLazy;

	public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerLazy) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 producer = this.extrasProducer;
		if (producer != null) {
			CreationExtras extras = (CreationExtras)producer.invoke();
			if (extras != null) {
				return extras;
			}
		}

		// Reading the Lazy resolves the owner on first use and reuses it afterwards. This runs
		// only when the producer gave nothing.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = null;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory)owner;
		}

		if (factoryOwner != null) {
			return factoryOwner.getDefaultViewModelCreationExtras();
		}
		return CreationExtras.Empty.INSTANCE;
	}
}
