/*
 * Passes each call straight through to the stored producer and returns the ViewModelStoreOwner it
 * gives, without keeping or checking the result.
 */
package attendance2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducerLambdaC extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	public final Function0<? extends ViewModelStoreOwner> producer;

	public OwnerProducerLambdaC(Function0<? extends ViewModelStoreOwner> function0) {
		super(0);
		this.producer = function0;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return this.producer.invoke();
	}
}
