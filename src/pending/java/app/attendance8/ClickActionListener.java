/*
 * Click listener for the pending-approval screen whose behaviour is chosen by an action code fixed
 * at construction. Codes 0 and any unknown code reload leave applications, 1 sends a back press to
 * the host activity, and 2 opens a confirmation dialog for approving all pending leaves. The
 * dialog's buttons hand off to other listener classes.
 */
package app.attendance8;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvonor.pagarbook.R;

import app.analytics.DialogDismissListener;
import app.shift.ClickDispatcher;
import app.ui.binding.ConfirmPaymentAccessDialogBinding;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. Values other than 1 and 2 behave like 0.
     */
    public final int action;
    public final PendingApprovalFragment fragment;

    public ClickActionListener(PendingApprovalFragment pendingApprovalFragment, int i2) {
        this.action = i2;
        this.fragment = pendingApprovalFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        PendingApprovalFragment pendingApprovalFragment = this.fragment;
        switch (i2) {
            case 0:
                PendingApprovalFragment.Companion leaveRequestFragmentFactory = PendingApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
                pendingApprovalFragment.fetchLeaveApplications();
                return;
            case 1:
                PendingApprovalFragment.Companion leaveRequestFragmentFactory2 = PendingApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
                ComponentActivity activity = pendingApprovalFragment.getActivity();
                // A fragment with no activity attached gets a null dispatcher, so the click then
                // does nothing instead of throwing.
                OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 2:
                PendingApprovalFragment.Companion leaveRequestFragmentFactory3 = PendingApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives, so this branch relies on an attached fragment.
                AlertDialog create = new AlertDialog.Builder(pendingApprovalFragment.requireContext()).create();
                ConfirmPaymentAccessDialogBinding inflate = ConfirmPaymentAccessDialogBinding.inflate(LayoutInflater.from(pendingApprovalFragment.requireContext()));
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                if (create != null) {
                    create.setView(inflate.getRoot());
                }
                TextView textView = inflate.tvTitle;
                Context context = pendingApprovalFragment.getContext();
                // The pending count is formatted into the approve-all string as text, for example
                // a count of 3 becomes "3". A null context sets the title to null.
                textView.setText(context != null ? context.getString(R.string.approve_all_num_leaves, String.valueOf(pendingApprovalFragment.pendingCount)) : null);
                // The close icon and the description are hidden, so the dialog presents the title
                // with its continue and cancel buttons.
                ViewUtils.hide(inflate.imgClose);
                ViewUtils.hide(inflate.tvDesc);
                // Continue hands the fragment and the dialog to a ClickDispatcher with code 12,
                // and Cancel hands the dialog to a DialogDismissListener with code 23. Those
                // classes decide what each code does.
                inflate.btnContinue.setOnClickListener(new ClickDispatcher(12, pendingApprovalFragment, create));
                inflate.btnCancel.setOnClickListener(new DialogDismissListener(create, 23));
                create.show();
                return;
            // Any code other than 1 or 2 lands here and repeats the fetch from case 0.
            default:
                PendingApprovalFragment.Companion leaveRequestFragmentFactory4 = PendingApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
                pendingApprovalFragment.fetchLeaveApplications();
                return;
        }
    }
}
