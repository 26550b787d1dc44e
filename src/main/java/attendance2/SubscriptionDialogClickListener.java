/*
 * Handles the WhatsappMessageFragment dialog's buttons by action code: 0 dismisses the dialog, and
 * any other code asks its ViewModel for the subscription purchase message.
 */
package attendance2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.WhatsappViewModel;

public final class SubscriptionDialogClickListener implements View.OnClickListener {
	public final int actionId;
	public final WhatsappMessageFragment dialog;

	public SubscriptionDialogClickListener(WhatsappMessageFragment f, int action) {
		actionId = action;
		dialog = f;
	}

	@Override
	public final void onClick(View view) {
		int action = actionId;
		WhatsappMessageFragment _this = dialog;
		switch (action) {
			case 0: {
				SubscriptionDialogFactory companion = WhatsappMessageFragment.Companion;
				Intrinsics.checkNotNullParameter(_this, "this$0");
				_this.dismiss();
				break;
			}
			// Every nonzero code lands here.
			default: {
				SubscriptionDialogFactory companion = WhatsappMessageFragment.Companion;
				Intrinsics.checkNotNullParameter(_this, "this$0");
				// Reading the delegate creates the ViewModel on its first access.
				WhatsappViewModel whatsappViewModel = (WhatsappViewModel) _this.viewModel$delegate.getValue();
				whatsappViewModel.fetchSubscriptionsPurchaseMessage();
				break;
			}
		}
	}
}
