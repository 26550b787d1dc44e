/*
 * Packs five unrelated UI callbacks into one Function1 that picks its body by kind and casts the
 * captured target to the type that body needs. Kind 3 handles a PIN entered in
 * CreatePasswordFragment, kind 4 logs and dials a job applicant, and kind 5 opens JobActivity for
 * a job. Kind 7 dismisses a salary-cycle sheet, and every other kind opens loan-record options.
 * Each body returns Unit, except the PIN branch when no listener is set.
 */
package app.analytics6;

import app.password.PasswordMode;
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
import app.ralrono.JobApplicantFragment;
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
     * kind picks the branch in invoke. Kinds 3, 5 and 7 (0-2, 4 and 6, built by nobody: PaymentEventHandlerUnbuiltKinds) each expect their own target type, and any
     * other value falls to the loan-record branch. The target must match the chosen branch, or its
     * cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Kept as Object and cast afresh on each invoke.
     */
    public final Object target;

    /**
     * Nothing is checked here, so pairing target with a matching kind is up to the code that
     * builds the handler.
     */
    public PaymentEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 3:
                final CreatePasswordFragment this$03 = (CreatePasswordFragment) captured;
                // Unboxing makes a null obj throw NullPointerException. An Integer holds no
                // leading zeros: if the digits 0123 arrive as 123, String.valueOf gives "123" for
                // every comparison below.
                int pin = (Integer) obj;
                PasswordFragmentCompanion companion3 = CreatePasswordFragment.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                PasswordMode mode = this$03.mode;
                ResponseObserver responseObserver = this$03.backListener;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it never runs. The same pattern guards binding and viewModel below.
                if (mode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    mode = null;
                }
                // Verify mode compares the entry with the PIN stored on the cached user;
                // checkNotNull throws if no user is cached.
                if (mode == PasswordMode.VERIFY_PASSWORD) {
                    Context requireContext2 = this$03.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    User user = AppPrefsCache.INSTANCE.getUser(requireContext2);
                    Intrinsics.checkNotNull(user);
                    if (Intrinsics.areEqual(String.valueOf(pin), user.getUserPin())) {
                        // The verified flag is set before the keyboard is hidden and the listener
                        // is called. With no listener the method returns null instead of Unit, but
                        // the flag stays set.
                        PinVerificationState.INSTANCE.setPinVerified(true);
                        Context requireContext3 = this$03.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        CreatePasswordBinding createPasswordBinding = this$03.binding;
                        if (createPasswordBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding = null;
                        }
                        PinView pinView = createPasswordBinding.pinView;
                        Intrinsics.checkNotNullExpressionValue(pinView, "pinCodeView");
                        ViewUtils.hideKeyboardFrom(requireContext3, pinView);
                        PasswordListener addressUpdateListener = this$03.callback;
                        if (addressUpdateListener == null) {
                            return null;
                        }
                        addressUpdateListener.onCorrectPinEntered();
                    } else {
                        CreatePasswordBinding createPasswordBinding2 = this$03.binding;
                        if (createPasswordBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding2 = null;
                        }
                        createPasswordBinding2.pinView.clearPin();
                        CreatePasswordBinding createPasswordBinding3 = this$03.binding;
                        if (createPasswordBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding3 = null;
                        }
                        createPasswordBinding3.errorText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Create and update modes take two entries and use title to hold the first.
                    // Example: entering 4321 stores "4321" and switches the heading to the confirm
                    // text. Entering 4320 then clears the view and shows the error while "4321"
                    // stays stored. A second 4321 sends the request.
                    String firstPin = this$03.title;
                    if (firstPin == null) {
                        this$03.title = String.valueOf(pin);
                        CreatePasswordBinding createPasswordBinding4 = this$03.binding;
                        if (createPasswordBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding4 = null;
                        }
                        createPasswordBinding4.text.setText(R.string.confirm_password);
                        CreatePasswordBinding createPasswordBinding5 = this$03.binding;
                        if (createPasswordBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding5 = null;
                        }
                        createPasswordBinding5.pinView.clearPin();
                    } else if (!Intrinsics.areEqual(firstPin, String.valueOf(pin))) {
                        CreatePasswordBinding createPasswordBinding6 = this$03.binding;
                        if (createPasswordBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding6 = null;
                        }
                        createPasswordBinding6.pinView.clearPin();
                        CreatePasswordBinding createPasswordBinding7 = this$03.binding;
                        if (createPasswordBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            createPasswordBinding7 = null;
                        }
                        ViewUtils.show(createPasswordBinding7.errorText);
                    } else {
                        // Ordinal 0 calls createPin and ordinal 1 calls updatePin; any other mode
                        // that reaches here sends nothing. Both results are observed with
                        // backListener, bound to getViewLifecycleOwner().
                        String title = this$03.title;
                        Intrinsics.checkNotNull(title);
                        PinRequest pinRequest = new PinRequest(title);
                        PasswordMode companion4 = this$03.mode;
                        if (companion4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mode");
                            companion4 = null;
                        }
                        int ordinal = companion4.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                PasswordViewModel passwordViewModel2 = this$03.viewModel;
                                if (passwordViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    passwordViewModel2 = null;
                                }
                                passwordViewModel2.updatePin(pinRequest).observe(this$03.getViewLifecycleOwner(), responseObserver);
                            }
                        } else {
                            PasswordViewModel passwordViewModel = this$03.viewModel;
                            if (passwordViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                passwordViewModel = null;
                            }
                            passwordViewModel.createPin(pinRequest).observe(this$03.getViewLifecycleOwner(), responseObserver);
                        }
                    }
                }
                return unit;
            // Logs the applicant's id through AnalyticsEventFunction first, then dials only when a
            // phone is present. An applicant without a phone produces the event only.
            case 4:
                final JobApplicantFragment this$04 = (JobApplicantFragment) captured;
                final JobApplicantModel it2 = (JobApplicantModel) obj;
                EditJobFragmentCompanion companion5 = JobApplicantFragment.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                Integer id = it2.getId();
                AnalyticsEventFunction analyticsEventFunction = new AnalyticsEventFunction(this$04, id, 0);
                EventFlagPrefs.INSTANCE.getMapSafely(analyticsEventFunction);
                String phone = it2.getPhone();
                if (phone != null) {
                    IntentHelper intentHelper = IntentHelper.INSTANCE;
                    Context requireContext5 = this$04.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                    intentHelper.dialPhone(requireContext5, phone);
                }
                return unit;
            // Starts JobActivity for the tapped job with request code 103, so its result returns
            // to this fragment under 103.
            case 5:
                final Fragment this$05 = (JobDetailsFragment) captured;
                JobModel it3 = (JobModel) obj;
                JobListFragmentCompanion companion6 = JobDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                JobIntentFactory jobIntentFactory = JobActivity.Companion;
                Context requireContext4 = this$05.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                this$05.startActivityForResult(jobIntentFactory.createIntent(requireContext4, it3, false), 103);
                return unit;
            // The selected SalaryCycleModel is only null-checked; choosing any cycle just
            // dismisses the sheet.
            case 7:
                final BaseBottomSheetFragment this$07 = (SalaryCycleBottomSheet) captured;
                SalaryCycleModel it4 = (SalaryCycleModel) obj;
                SalaryCycleSheetFactory companion8 = SalaryCycleBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                this$07.getClass();
                this$07.dismiss();
                return unit;
            // Handles every unlisted kind by building the options sheet from the record and this
            // fragment's employee. LoanRecordActionListener links the sheet back to the fragment.
            // The sheet is shown on the child fragment manager under the
            // BottomSheetLoanEditOptions tag, so it belongs to this fragment rather than the
            // activity.
            default:
                final LoanDetailsFragment2 this$08 = (LoanDetailsFragment2) captured;
                LoanRecord it5 = (LoanRecord) obj;
                EmployeeDialogFactory companion9 = LoanDetailsFragment2.Companion;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                app.loans.ui2.LoanDetailsFragment loanEditOptionsSheet = app.loans.ui2.LoanDetailsFragment.Companion.newInstance(it5, this$08.employee);
                loanEditOptionsSheet.setCallback(new LoanRecordActionListener(loanEditOptionsSheet, this$08));
                loanEditOptionsSheet.show(this$08.getChildFragmentManager(), "BottomSheetLoanEditOptions");
                return unit;
        }
    }
}
