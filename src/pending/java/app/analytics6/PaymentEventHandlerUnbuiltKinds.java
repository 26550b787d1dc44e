// Kinds 0-2 and 6 of app.analytics6.PaymentEventHandler (moved unchanged out of PaymentEventHandler.invoke): the bank card flow's
// card-added dialog, bank IFSC field, pelravex loan details, online payment
// IFSC check, which no caller builds (the app builds kinds 3, 4, 5, 7 and 8; the bank part is left
// out). Kept out of the build (tools/left-out.txt).
package app.analytics6;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.analytics4.AppPrefsCache;
import app.analytics4.EventFlagPrefs;
import app.analytics4.IntentHelper;
import app.bulkpayment.Companion;
import app.di.ParcelHelper;
import app.loans.ui2.EmployeeDialogFactory;
import app.loans.ui2.LoanDetailsFragment2;
import app.loans.ui2.LoanRecordActionListener;
import app.loans.ui2.SalaryCycleBottomSheet;
import app.loans.ui2.SalaryCycleSheetFactory;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ResponseWrapper;
import app.onlinepayment.internal.OnlinePaymentActivityCompanion;
import app.onlinepayment.internal.PaymentViewModel;
import app.password.CreatePasswordFragment;
import app.password.PasswordCallbacks;
import app.password.PasswordFragmentCompanion;
import app.password.PasswordListener;
import app.password.PasswordViewModel;
import app.password.PinVerificationState;
import app.ralrono.AnalyticsEventFunction;
import app.ralrono.EditJobFragmentCompanion;
import app.ralrono.JobDetailsFragment;
import app.ralrono.JobIntentFactory;
import app.ralrono.JobListFragmentCompanion;
import app.ralrono.JobApplicantFragment;
import app.ui.binding.CreatePasswordBinding;
import app.ui.binding.LoanInfoBinding;
import app.ui.util.ViewUtils;
import app.welvanex.ResponseObserver;
import appdialog.BaseDialog;
import appdialog.ModalDialog;
import cardflow.CardAddedAction;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.PinView;
import com.pelvonor.pagarbook.jobPost.JobActivity;
import com.pelvonor.pagarbook.jobPost.model.JobApplicantModel;
import com.pelvonor.pagarbook.jobPost.model.JobModel;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.profile.password.PinRequest;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.user.User;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pelravex.loans.LoanClickListener;
import pelravex.loans.LoanDetailsFragment;
import staff.documents.BankDetailsFragment;
import ui.base.BaseBottomSheetFragment;

final class PaymentEventHandlerUnbuiltKinds {
    static Object invoke(int kind, Object captured, Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        switch (kind) {
            case 0:
                // captured must be a CardAddedAction and obj a ModalDialog; a wrong type throws
                // ClassCastException before the dialog is touched, and a null dialog fails the
                // check below, so in either case the card-added action never runs.
                final CardAddedAction onCardAdded = (CardAddedAction) captured;
                BaseDialog it = (ModalDialog) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is dismissed before the card-added action runs.
                it.dismiss();
                onCardAdded.invoke();
                return unit;
            case 1:
                // obj is the current IFSC field text and may be null; only the fragment is
                // null-checked, because a null text is handled by the length test below.
                final BankDetailsFragment this$0 = (BankDetailsFragment) captured;
                final String str = (String) obj;
                BankDetailsFragment.Companion companion = BankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only an 11-character value, the length of an IFSC code, is sent for validation.
                // Null or any other length is ignored, so partial typing triggers no request.
                if (str != null && str.length() == 11) {
                    // Worked example: typing ABCD0123456 one character at a time sends nothing for
                    // the first ten characters, one request on the eleventh, and nothing again if
                    // a twelfth is added; clearing and retyping the same 11 characters sends the
                    // same code a second time, as no earlier value is remembered.
                    PaymentViewModel paymentViewModel = this$0.paymentHelperViewModel;
                    if (paymentViewModel == null) {
                        // throwUninitializedPropertyAccessException always throws, so the null
                        // assignment after it is never reached. Here and in every later use of
                        // this pattern, the field must be set before this callback fires.
                        Intrinsics.throwUninitializedPropertyAccessException("paymentHelperViewModel");
                        paymentViewModel = null;
                    }
                    // The outcome of the check is not returned here; this callback returns Unit
                    // whatever validateIFSCCode does.
                    paymentViewModel.validateIFSCCode(str.toString());
                }
                return unit;
            case 2:
                final LoanDetailsFragment this$02 = (LoanDetailsFragment) captured;
                // A null obj fails both instanceof tests, reaches the else branch, fails the
                // DefaultResponseWrapper test there and throws NoWhenBranchMatchedException.
                final ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                LoanDetailsFragment.Companion companion2 = LoanDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Three wrapper states drive the screen. Plain shows content, Error shows the
                // error layout with retry, and Default shows the loading view. Any other subtype
                // throws NoWhenBranchMatchedException.
                if (responseWrapper instanceof PlainResponseWrapper) {
                    // Each branch sets all three view groups (the error layout, the loading view
                    // and the content views), so exactly one of them is visible afterwards,
                    // whatever the previous state was.
                    LoanInfoBinding loanInfoBinding = this$02.binding;
                    if (loanInfoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding = null;
                    }
                    ViewUtils.hide(loanInfoBinding.layoutError.getRoot());
                    LoanInfoBinding loanInfoBinding2 = this$02.binding;
                    if (loanInfoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding2 = null;
                    }
                    ViewUtils.hide(loanInfoBinding2.llLoading);
                    for (View view3 : (Set<View>) this$02.contentViews()) {
                        ViewUtils.show(view3);
                    }
                    // getData must hold a LoanApplicationItem or null; any other type throws
                    // ClassCastException here, after the content views have already been shown.
                    LoanApplicationItem loanApplicationItem = (LoanApplicationItem) ((PlainResponseWrapper) responseWrapper).getData();
                    // A null payload keeps the previous applicationItem, but bindLoanDetails still
                    // runs with it.
                    if (loanApplicationItem != null) {
                        this$02.applicationItem = loanApplicationItem;
                    }
                    // bindLoanDetails runs after the field update, so it reads the new item; on a
                    // null payload it binds whatever applicationItem already held.
                    this$02.bindLoanDetails();
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    for (View view4 : (Set<View>) this$02.contentViews()) {
                        ViewUtils.hide(view4);
                    }
                    LoanInfoBinding loanInfoBinding3 = this$02.binding;
                    if (loanInfoBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding3 = null;
                    }
                    TextView textView2 = loanInfoBinding3.layoutError.errorMessage;
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, so an error arriving after detachment fails here, before the
                    // message text is set.
                    Context requireContext = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    textView2.setText(ParcelHelper.getErrorMessage$default((ErrorResponseWrapper) responseWrapper, requireContext, null, 4, null));
                    LoanInfoBinding loanInfoBinding4 = this$02.binding;
                    if (loanInfoBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding4 = null;
                    }
                    ViewUtils.show(loanInfoBinding4.layoutError.getRoot());
                    LoanInfoBinding loanInfoBinding5 = this$02.binding;
                    if (loanInfoBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding5 = null;
                    }
                    // Setting the listener replaces any earlier one, so repeated error responses
                    // do not stack retry handlers.
                    loanInfoBinding5.layoutError.retryButton.setOnClickListener(new LoanClickListener(this$02, 1));
                    LoanInfoBinding loanInfoBinding6 = this$02.binding;
                    if (loanInfoBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding6 = null;
                    }
                    // The loading view is hidden last, after the retry listener is set; the
                    // content views were already hidden at the start of this branch.
                    ViewUtils.hide(loanInfoBinding6.llLoading);
                } else {
                    if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    for (View view5 : (Set<View>) this$02.contentViews()) {
                        ViewUtils.hide(view5);
                    }
                    LoanInfoBinding loanInfoBinding7 = this$02.binding;
                    if (loanInfoBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding7 = null;
                    }
                    // Default is the loading state: the content views are hidden before the
                    // loading view is shown, and the error layout is hidden after it.
                    ViewUtils.show(loanInfoBinding7.llLoading);
                    LoanInfoBinding loanInfoBinding8 = this$02.binding;
                    if (loanInfoBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loanInfoBinding8 = null;
                    }
                    ViewUtils.hide(loanInfoBinding8.layoutError.getRoot());
                }
                return unit;
            case 6:
                // Works like kind 1, but on the payment activity and its viewModel field, and
                // progress is hidden first.
                final OnlinePaymentActivity this$06 = (OnlinePaymentActivity) captured;
                String str2 = (String) obj;
                OnlinePaymentActivityCompanion companion7 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Progress is hidden for every value, including null, before the length check.
                this$06.hideProgress();
                // Example: a 10-character value hides progress and stops there; an 11-character
                // value hides progress and then starts validation, which this callback does not
                // follow with any progress change of its own.
                if (str2 != null && str2.length() == 11) {
                    PaymentViewModel paymentViewModel2 = this$06.viewModel;
                    if (paymentViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        paymentViewModel2 = null;
                    }
                    paymentViewModel2.validateIFSCCode(str2.toString());
                }
                return unit;
            default:
                // Any kind other than 0, 1, 2 and 6 throws; for example, kind 3 gives the message
                // Unknown kind 3.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
