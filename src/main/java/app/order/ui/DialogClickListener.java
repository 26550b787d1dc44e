/*
 * Click handler for an order-trail dialog whose behaviour is fixed by the action code given at
 * construction: code 0 dismisses the dialog, and any other code asks it to fetch the status log.
 */
package app.order.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
	public final int action;
	public final OrderTrailFragment dialog;

	public DialogClickListener(OrderTrailFragment dialog, int i) {
		this.action = i;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View it) {
		int i = this.action;
		OrderTrailFragment trailFragment = this.dialog;

			switch (i) {
				case 0:
					OrderTrailFragment.Companion companion = OrderTrailFragment.Companion;
					Intrinsics.checkNotNullParameter(trailFragment, "this$0");
					// Dismissing with state loss allowed avoids an exception when the click comes
					// after the state has been saved.
					trailFragment.dismissAllowingStateLoss();
					break;
				default:
					Intrinsics.checkNotNullParameter(trailFragment, "this$0");
					trailFragment.fetchStatusLog();
			}
	}
}
