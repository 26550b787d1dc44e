package app.analytics6;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import staff.documents.BankDetailsFragment;

import ui.base.BaseBottomSheetFragment;


import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.PinView;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.jobPost.JobActivity;
import com.pelvonor.pagarbook.jobPost.model.JobApplicantModel;
import com.pelvonor.pagarbook.jobPost.model.JobModel;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.profile.password.PinRequest;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.user.User;

import app.ui.binding.CreatePasswordBinding;
import app.ui.binding.LoanInfoBinding;

import app.di.ParcelHelper;

import app.analytics4.AppPrefsCache;
import app.analytics4.EventFlagPrefs;
import app.analytics4.IntentHelper;

import java.util.Set;

import app.ralrono.AnalyticsEventFunction;
import app.ralrono.EditJobFragmentCompanion;
import app.ralrono.RalroNoFragment;
import app.ralrono.JobListFragmentCompanion;
import app.ralrono.JobDetailsFragment;
import app.ralrono.JobIntentFactory;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import pelravex.loans.LoanClickListener;
import pelravex.loans.LoanDetailsFragment;

import app.loans.ui2.LoanDetailsFragment2;
import app.loans.ui2.LoanRecordActionListener;
import app.loans.ui2.EmployeeDialogFactory;
import app.loans.ui2.SalaryCycleBottomSheet;
import app.loans.ui2.SalaryCycleSheetFactory;

import app.password.PasswordListener;
import app.bulkpayment.Companion;
import app.password.CreatePasswordFragment;
import app.password.PasswordCallbacks;
import app.password.PasswordFragmentCompanion;
import app.password.PasswordViewModel;
import app.password.PinVerificationState;

import app.onlinepayment.internal.OnlinePaymentActivityCompanion;
import app.onlinepayment.internal.PaymentViewModel;

import app.welvanex.ResponseObserver;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.ui.util.ViewUtils;

// Shared Function1 implementation; kind selects which callback body runs on the captured target.
public final class PaymentEventHandler implements Function1 {
    /**
     * kind picks the branch in invoke. Kinds 5 and 7 (0-4 and 6, built by nobody: PaymentEventHandlerUnbuiltKinds) each expect their own target type, and any
     * other value falls to the loan-record branch. The target must match the chosen branch, or its
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PaymentEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The expected type of obj also depends on kind. This returns Unit, except in kind 3 when no
     * PIN callback is set.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 5:
                final Fragment this$05 = (JobDetailsFragment) captured;
                JobModel it3 = (JobModel) obj;
                JobListFragmentCompanion companion6 = JobDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                JobIntentFactory jobIntentFactory = JobActivity.Companion;
                Context requireContext4 = this$05.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                // The result returns with request code 103, so whatever handles it must check the
                // same code.
                this$05.startActivityForResult(jobIntentFactory.createIntent(requireContext4, it3, false), 103);
                return unit;
            case 7:
                final BaseBottomSheetFragment this$07 = (SalaryCycleBottomSheet) captured;
                SalaryCycleModel it4 = (SalaryCycleModel) obj;
                SalaryCycleSheetFactory companion8 = SalaryCycleBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The chosen SalaryCycleModel only has to be non-null. This branch just dismisses
                // the sheet.
                this$07.getClass();
                this$07.dismiss();
                return unit;
            default:
                // Reached for every kind above 7 or below 0, so the target must be a
                // LoanDetailsFragment2.
                final LoanDetailsFragment2 this$08 = (LoanDetailsFragment2) captured;
                LoanRecord it5 = (LoanRecord) obj;
                EmployeeDialogFactory companion9 = LoanDetailsFragment2.Companion;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                app.loans.ui2.LoanDetailsFragment loanEditOptionsSheet = app.loans.ui2.LoanDetailsFragment.Companion.newInstance(it5, this$08.employee);
                // The sheet gets a listener holding both itself and this fragment. It is shown in
                // the child fragment manager under a fixed tag.
                loanEditOptionsSheet.setCallback(new LoanRecordActionListener(loanEditOptionsSheet, this$08));
                loanEditOptionsSheet.show(this$08.getChildFragmentManager(), "BottomSheetLoanEditOptions");
                return unit;
        }
    }
}
