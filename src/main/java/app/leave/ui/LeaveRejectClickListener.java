/*
 * Click handling for the reject-leave bottom sheet: action 0 submits a rejection, and every other
 * value only dismisses the sheet. Submitting reads the application, the typed reason, the SMS flag
 * and the view model from LeaveApplicationActionFragment at click time. It wraps them in an
 * UpdateLeaveApplicationStatusRequest holding one entry and passes that to the view model. If the
 * application, its id or the view model is missing, the branch returns without sending anything.
 */
package app.leave.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.talrerel.LeaveApplicationViewModel;
import app.ui.binding.RejectLeaveBottomSheetBinding;
import analytics.leave.LeaveAnalyticsTracker;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationStatusModel;
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LeaveRejectClickListener implements View.OnClickListener {
    public final int actionId;
    public final LeaveApplicationActionFragment fragment;

    public LeaveRejectClickListener(LeaveApplicationActionFragment leaveApplicationActionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = leaveApplicationActionFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaveApplication leaveApplication2;
        int action = this.actionId;
        LeaveApplicationActionFragment leaveApplicationActionFragment = this.fragment;
        switch (action) {
            case 0:
                RejectLeaveSheetFactory rejectLeaveSheetFactory = LeaveApplicationActionFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationActionFragment, "this$0");
                LeaveApplication leaveApplication3 = leaveApplicationActionFragment.leaveApplication;
                // Guard: with no application or no id, nothing is logged and nothing is sent.
                if ((leaveApplication3 != null ? leaveApplication3.getId() : null) == null) {
                    return;
                }
                Context contextRequireContext = leaveApplicationActionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The analytics event is logged before the request is built, so it is recorded
                // even if a later check, such as the null view model, stops the submit.
                LeaveAnalyticsTracker.INSTANCE.trackClickLeaveApplicationCTA(contextRequireContext, "Rejected");
                // Read from the fragment again; after the guard above it can only be null if the
                // field changed in between.
                leaveApplication2 = leaveApplicationActionFragment.leaveApplication;
                if (leaveApplication2 == null) {
                    return;
                }
                UpdateLeaveApplicationStatusRequest updateLeaveApplicationStatusRequest = new UpdateLeaveApplicationStatusRequest();
                Long id3 = leaveApplication2.getId();
                // Holds because the guard above already required a non-null id.
                Intrinsics.checkNotNull(id3);
                long jLongValue = id3.longValue();
                LeaveApplication.LeaveApplicationStatus leaveApplicationStatus = LeaveApplication.LeaveApplicationStatus.REJECTED;
                RejectLeaveBottomSheetBinding rejectLeaveBottomSheetBinding = leaveApplicationActionFragment.binding;
                if (rejectLeaveBottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    rejectLeaveBottomSheetBinding = null;
                }
                // The binding must be inflated, otherwise this throws.
                Editable text = rejectLeaveBottomSheetBinding.etDescription.getText();
                // The reason is trimmed of surrounding whitespace, so "  busy " is sent as "busy".
                // An empty field sends "" and a null Editable sends null. The status is REJECTED,
                // and the two trailing model fields are null.
                updateLeaveApplicationStatusRequest.setLeaveApplicationStatus(CollectionsKt.listOf(new LeaveApplicationStatusModel(jLongValue, leaveApplicationStatus, text != null ? StringsKt.trim(text.toString()).toString() : null, null, null)));
                // Sends the SMS flag held by the fragment, which RejectLeaveSheetFactory's
                // send-SMS argument supplies.
                updateLeaveApplicationStatusRequest.setSendSms(Boolean.valueOf(leaveApplicationActionFragment.sendSmsEnabled));
                LeaveApplicationViewModel leaveApplicationViewModel = leaveApplicationActionFragment.viewModel;
                if (leaveApplicationViewModel == null) {
                    return;
                }
                leaveApplicationViewModel.updateLeaveApplicationStatus(updateLeaveApplicationStatusRequest);
                return;
            // Action 1 and every other value do the same thing: close the sheet without sending
            // anything.
            case 1:
                RejectLeaveSheetFactory rejectLeaveSheetFactory2 = LeaveApplicationActionFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationActionFragment, "this$0");
                leaveApplicationActionFragment.dismiss();
                return;
            default:
                RejectLeaveSheetFactory rejectLeaveSheetFactory3 = LeaveApplicationActionFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationActionFragment, "this$0");
                leaveApplicationActionFragment.dismiss();
                return;
        }
    }
}
