/*
 * Invokes the wrapped producer on every call and casts its result to a view-model store owner. Any
 * other result type fails with ClassCastException.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
	public final Function0 producer;

	public ViewModelStoreProvider2(Function0 producer) {
		super(0);
		this.producer = producer;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) this.producer.invoke();
	}
}
