/*
 * Handles the buttons of a UPI ID dialog shown by BankDetailsFragment: action 0 confirms and may
 * submit the UPI ID as the loan's bank details, and any other action cancels. Both paths log a
 * click event for the current employee when one is loaded, then dismiss the dialog. A request goes
 * out only when the fragment has marked the VPA valid and holds a non-blank UPI ID.
 */
package pelravex.ui;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.bureau.PelravexViewModel;
import app.loan.offer.KycBankAccountDetailsRequest;
import upi.UpiIdValidationEvents;

public final class UpiIdDialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 for confirm, anything else for cancel.
     */
    public final int action;
    public final BankDetailsFragment fragment;
    public final AlertDialog dialog;

    public UpiIdDialogClickListener(BankDetailsFragment bankDetailsFragment, AlertDialog alertDialog, int i2) {
        this.action = i2;
        this.fragment = bankDetailsFragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpiIdValidationEvents events = UpiIdValidationEvents.INSTANCE;
        switch (this.action) {
            case 0: {
                Employee employee = this.fragment.employeeLiveData.getValue();
                if (employee != null) {
                    events.clickedUpiIdValidationEvent(employee, "Confirm");
                }
                if (this.fragment.isVpaValid) {
                    String upiId = this.fragment.upiId;
                    if (upiId != null && !StringsKt.isBlank(upiId)) {
                        PelravexViewModel kycViewModel = this.fragment.kycViewModel;
                        Long loanId = null;
                        // kycViewModel must be set on the fragment before a confirm click;
                        // otherwise this throws UninitializedPropertyAccessException.
                        if (kycViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
                        }
                        // The loan id comes from the active application of the loaded response; a
                        // missing response, no active application or a null id leaves it null and
                        // checkNotNull then throws.
                        LoanApplicationResponse response = this.fragment.loanApplicationLiveData.getValue();
                        if (response != null) {
                            LoanApplicationItem activeApplication = response.getActiveApplication();
                            if (activeApplication != null) {
                                loanId = activeApplication.getId();
                            }
                        }
                        Intrinsics.checkNotNull(loanId);
                        kycViewModel.requestUpdateBankDetails(new KycBankAccountDetailsRequest(
                                AccountDetails.Type.UPI, null, null, loanId, this.fragment.upiId, 6, null));
                    }
                }
                // The dialog closes on every confirm click, including when validation fails and
                // nothing is sent.
                this.dialog.dismiss();
                return;
            }
            default: {
                Employee employee = this.fragment.employeeLiveData.getValue();
                if (employee != null) {
                    events.clickedUpiIdValidationEvent(employee, "Cancel");
                }
                this.dialog.dismiss();
                return;
            }
        }
    }
}
