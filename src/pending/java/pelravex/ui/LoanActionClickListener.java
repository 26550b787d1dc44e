/*
 * One click listener class serves three buttons of LoanApplicationFragment, chosen by the action
 * code given at construction: 0 runs the fragment's eligibility callback, 1 acts as a back press
 * on the hosting activity, and any other value opens a chat with the lending help number from
 * AppPrefsCache through ShareHelper. Each branch does nothing when the callback, activity,
 * dispatcher or number it needs is absent.
 */
package pelravex.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics4.AppPrefsCache;
import app.analytics4.ShareHelper;

public final class LoanActionClickListener implements View.OnClickListener {
    public final int action;
    public final LoanApplicationFragment fragment;

    public LoanActionClickListener(LoanApplicationFragment loanApplicationFragment, int i2) {
        this.action = i2;
        this.fragment = loanApplicationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                kotlin.jvm.functions.Function0 onCheckEligibility = this.fragment.onCheckEligibility;
                if (onCheckEligibility != null) {
                    onCheckEligibility.invoke();
                }
                return;
            }
            case 1: {
                // getActivity returns null once the fragment is detached, so a late click is
                // ignored rather than throwing.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, unlike the back branch.
                Context context = this.fragment.requireContext();
                String lendingHelpPhoneNumber = AppPrefsCache.INSTANCE.getLendingHelpPhoneNumber(context);
                if (lendingHelpPhoneNumber != null) {
                    Context chatContext = this.fragment.requireContext();
                    ShareHelper.INSTANCE.openWhatsappChat(chatContext, lendingHelpPhoneNumber, null);
                }
                return;
            }
        }
    }
}
