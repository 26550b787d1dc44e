/*
 * Listener for the payment-mode picker of an order-payment fragment. A selection records the
 * chosen index, shows that mode's label in the payment-mode field, and then refreshes the save
 * button's state.
 */
package app.order.ui;

import app.ui.binding.AddPaymentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

public final class PaymentModeSelectionListener implements CustomActionListener {
	public final OrderPaymentFragment fragment;

	public PaymentModeSelectionListener(OrderPaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onCustomClick() {
		// Custom clicks are passed on unchanged to the shared dispatcher.
		CustomClickDispatch.onCustomClick(this);
	}

	@Override
	public void onSelection(int index) {
		Integer num = Integer.valueOf(index);
		// The index is stored before the text and button updates, so updateSaveButtonState sees
		// the new selection.
		this.fragment.selectedPaymentModeIndex = num;
		AddPaymentBinding addPaymentBinding = this.fragment.binding;
		if (addPaymentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			addPaymentBinding = null;
		}
		// The label is looked up by the same index, so the field text always matches the stored
		// selection.
		addPaymentBinding.etPaymentMode.setText((CharSequence) this.fragment.getPaymentModes().get(index));
		this.fragment.updateSaveButtonState();
	}
}
