/*
 * Handles clicks for InvoiceFragment with a single listener type, switching on actionId. Id 0
 * forwards the click to the hosting activity's back dispatcher. Any other id asks the fragment's
 * SubscriptionViewModel for subscription details.
 */
package app.tortafen;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.subscription.SubscriptionViewModel;

public final class FragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final InvoiceFragment fragment;

    public FragmentClickListener(InvoiceFragment invoiceFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                OnBackPressedDispatcher onBackPressedDispatcher = null;
                // The activity is null when the fragment is not attached. In that case the
                // dispatcher stays null and the click does nothing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                }
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                // This branch is reached by every non-zero id. It reads the fragment's viewModel
                // field at click time, not at construction.
                SubscriptionViewModel viewModel = fragment.viewModel;
                viewModel.requestSubscriptionDetails();
                return;
            }
        }
    }
}
