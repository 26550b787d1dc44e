/*
 * Chooses the CreationExtras for a view model kept in a lazily resolved store owner, trying three
 * sources in order. First comes a non-null result from the caller's producer. Next come the
 * owner's default extras, if the owner implements HasDefaultViewModelProviderFactory. Last is the
 * shared empty instance.
 */
package app.customer.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	public final Function0 $extrasProducer;
	public final Lazy $owner$delegate;

	public ViewModelCreationExtrasProvider(Function0<? extends CreationExtras> function0, Lazy lazy) {
		super(0);
		this.$extrasProducer = function0;
		this.$owner$delegate = lazy;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 function0 = this.$extrasProducer;
		if (function0 != null) {
			CreationExtras creationExtras = (CreationExtras) function0.invoke();
			if (creationExtras != null) {
				return creationExtras;
			}
		}
		// Only reached when the producer is absent or returned null; reading the lazy resolves the
		// owner here if it was not resolved before.
		ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
		HasDefaultViewModelProviderFactory factoryOwner = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
		if (factoryOwner != null) {
			return factoryOwner.getDefaultViewModelCreationExtras();
		}
		// Example: an owner that only implements ViewModelStoreOwner ends here, and the view model
		// is created with no extras at all.
		return CreationExtras.Empty.INSTANCE;
	}
}
