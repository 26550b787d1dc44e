/*
 * Supplies CreationExtras for ViewModel creation: first an optional caller-given producer, then
 * the lazily resolved owner's default extras, and last the empty extras set.
 */
package attendance2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	public final Function0<CreationExtras> extrasProducer;
	public final Lazy ownerLazy;

	public ExtrasLambda(Function0<CreationExtras> function0, Lazy lazy) {
		super(0);
		this.extrasProducer = function0;
		this.ownerLazy = lazy;
	}

	@Override
	public final CreationExtras invoke() {
		// The producer may be null, and a null producer and a null result both fall through to the
		// owner.
		Function0 function0 = this.extrasProducer;
		if (function0 != null) {
			CreationExtras extras = (CreationExtras) function0.invoke();
			if (extras != null) {
				return extras;
			}
		}
		// Forces the owner Lazy; an owner without default-extras support yields
		// CreationExtras.Empty instead.
		ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
		HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		if (owner2 != null) {
			return owner2.getDefaultViewModelCreationExtras();
		}
		return CreationExtras.Empty.INSTANCE;
	}
}
