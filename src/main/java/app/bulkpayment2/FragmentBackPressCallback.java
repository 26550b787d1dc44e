/*
 * Handles back presses for a PaymentLogFragment. Child fragments are popped first, and only when
 * the child back stack is empty does the activity perform its normal back action, with home data
 * refreshed beforehand when the fragment reports that a refresh is needed.
 */
package app.bulkpayment2;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class FragmentBackPressCallback extends OnBackPressedCallback {
    public final PaymentLogFragment fragment;

    public FragmentBackPressCallback(PaymentLogFragment fragment) {
        // Enabled from construction, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // Popping one child entry consumes the press, and no refresh or exit happens.
        if (this.fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            this.fragment.getChildFragmentManager().popBackStack();
            return;
        }
        if (this.fragment.isRefreshRequired()) {
            this.fragment.refreshHomeLiveData();
        }
        // Disable this callback so the dispatcher falls through to the default back handling.
        setEnabled(false);
        // The callback stays disabled after this, so later presses skip it unless something
        // re-enables it.
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
        }
    }
}
