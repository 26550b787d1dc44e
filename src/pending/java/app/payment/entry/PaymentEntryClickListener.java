/*
 * Serves several click targets of the payment entry screen from one listener class, with the int
 * passed at construction choosing the action. A click may reload the employee's reports, open a
 * date picker bounded by the last frozen or start date, or submit the payment. It may also trigger
 * the back press or toggle the salary-cycle or payment-mode dropdown. A new online payment goes
 * through the online payment flow before it is submitted. The dropdown toggles read and write
 * boolean fields on the fragment, which PaymentEntryItemClickListener also clears after a
 * selection.
 */
package app.payment.entry;

import app.ui.binding.PaymentEntryBinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvonor.pagarbook.payment_entry.helper.PaymentMode;
import com.pelvonor.pagarbook.payment_entry.helper.PaymentModeType;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.staffdetails.SelectDateFragment;

import app.viewmodel.ReportsViewModel;
import app.payroll.banner.PayrollHelper;
import app.util.DateUtils;
import app.ui.util.ViewUtils;
import app.analytics6.PaymentUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class PaymentEntryClickListener implements View.OnClickListener {
    /**
     * Click target selector: 0 to 4 pick the cases below, and any other value runs the
     * payment-mode toggle.
     */
    public final int id;
    public final PaymentEntryFragment fragment;

    public PaymentEntryClickListener(PaymentEntryFragment paymentEntryFragment, int i) {
        this.id = i;
        this.fragment = paymentEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.id;
        boolean z = false;
        PaymentEntryFragment paymentEntryFragment = this.fragment;
        PaymentEntryBinding paymentEntryBinding = null;
        PaymentEntryBinding paymentEntryBinding2 = null;
        PaymentEntryBinding paymentEntryBinding3 = null;
        PaymentEntryBinding paymentEntryBinding4 = null;
        // The id selects which of the fragment's click targets this listener serves.
        switch (i) {
            case 0:
                PaymentEntryFragmentFactory companion0 = PaymentEntryFragment.Companion;
                // Every branch checks the fragment reference given at construction before using
                // it.
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                ReportsViewModel reportsViewModel = paymentEntryFragment.reportViewModel;
                // Without a report view model the click does nothing.
                if (reportsViewModel != null) {
                    reportsViewModel.getAllReports(paymentEntryFragment.getEmployee().getId());
                    return;
                }
                return;
            case 1:
                PaymentEntryFragmentFactory companion1 = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                SelectDateFragment.Companion companion = SelectDateFragment.Companion;
                Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(paymentEntryFragment.getEmployee());
                // The earliest selectable date is the last frozen payroll date. If there is none,
                // it is the employee's start date parsed from its string, which must be present or
                // checkNotNull throws.
                if (lastFrozenDate == null) {
                    String startDate = paymentEntryFragment.getEmployee().getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = DateUtils.getDateFromString(startDate);
                }
                Date date = paymentEntryFragment.date;
                // The picker starts on the date already chosen, or today if none is set yet.
                if (date == null) {
                    date = new Date();
                }
                // The picker gets the lower bound computed above, the current selection and the
                // current time, and the chosen date is delivered to PaymentEntryDateListener.
                SelectDateFragment newInstance = companion.newInstance(lastFrozenDate, date, Calendar.getInstance().getTime());
                newInstance.setCallback(new PaymentEntryDateListener(paymentEntryFragment));
                // Showing it on the child fragment manager ties the picker to this fragment rather
                // than to the activity.
                newInstance.show(paymentEntryFragment.getChildFragmentManager(), companion.getTAG());
                return;
            case 2:
                PaymentEntryFragmentFactory companion2 = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                Context requireContext = paymentEntryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intrinsics.checkNotNull(it);
                // The keyboard is hidden using the clicked view before any submit path runs, and
                // that view must be non-null.
                ViewUtils.hideKeyboardFrom(requireContext, it);
                // An existing payment is submitted directly, whatever its mode.
                if (paymentEntryFragment.getPayment() != null) {
                    paymentEntryFragment.submitPayment();
                    return;
                }
                PaymentMode paymentMode = paymentEntryFragment.paymentMode;
                // For a new payment, only the ONLINE mode goes through handleOnlinePaymentFlow,
                // which gets two PaymentEntryLambda callbacks with ids 1 and 2. A null mode or any
                // other mode submits at once.
                if ((paymentMode == null ? null : paymentMode.getMode()) == PaymentModeType.ONLINE) {
                    Context requireContext2 = paymentEntryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    PaymentUtilsKt.handleOnlinePaymentFlow(requireContext2, new PaymentEntryLambda(paymentEntryFragment, 1), new PaymentEntryLambda(paymentEntryFragment, 2));
                    return;
                }
                paymentEntryFragment.submitPayment();
                return;
            case 3:
                PaymentEntryFragmentFactory companion3 = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                ComponentActivity activity = paymentEntryFragment.getActivity();
                // Both the activity and its dispatcher may be null, and then the click has no
                // effect.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 4:
                PaymentEntryFragmentFactory companion4 = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                // Here isSubmitPending is read as whether the cycle dropdown is shown. When it is
                // false, the dropdown is opened and the flag becomes true; when it is true, the
                // dropdown is dismissed and the flag becomes false.
                if (!paymentEntryFragment.isSubmitPending) {
                    Context requireContext3 = paymentEntryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    PaymentEntryBinding paymentEntryBinding5 = paymentEntryFragment.binding;
                    // A missing binding makes the Kotlin helper throw before the dropdown is
                    // touched.
                    if (paymentEntryBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        paymentEntryBinding5 = null;
                    }
                    RelativeLayout root = paymentEntryBinding5.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.hideKeyboardFrom(requireContext3, root);
                    PaymentEntryBinding paymentEntryBinding6 = paymentEntryFragment.binding;
                    if (paymentEntryBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        paymentEntryBinding2 = paymentEntryBinding6;
                    }
                    paymentEntryBinding2.cycleSelection.showDropDown();
                    z = true;
                } else {
                    PaymentEntryBinding paymentEntryBinding7 = paymentEntryFragment.binding;
                    if (paymentEntryBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        paymentEntryBinding3 = paymentEntryBinding7;
                    }
                    paymentEntryBinding3.cycleSelection.dismissDropDown();
                }
                // z stays false on the dismiss path, so two clicks in a row open and then close
                // the dropdown.
                paymentEntryFragment.isSubmitPending = z;
                return;
            default:
                PaymentEntryFragmentFactory companion5 = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                // The payment-mode dropdown toggles the same way, with isRecoverPaymentEntry as
                // its open flag. Because the item-click listener resets that flag after a choice,
                // the next click opens the list again.
                if (!paymentEntryFragment.isRecoverPaymentEntry) {
                    Context requireContext4 = paymentEntryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    PaymentEntryBinding paymentEntryBinding8 = paymentEntryFragment.binding;
                    if (paymentEntryBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        paymentEntryBinding8 = null;
                    }
                    RelativeLayout root2 = paymentEntryBinding8.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    ViewUtils.hideKeyboardFrom(requireContext4, root2);
                    PaymentEntryBinding paymentEntryBinding9 = paymentEntryFragment.binding;
                    if (paymentEntryBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        paymentEntryBinding4 = paymentEntryBinding9;
                    }
                    paymentEntryBinding4.modeSelection.showDropDown();
                    z = true;
                } else {
                    PaymentEntryBinding paymentEntryBinding10 = paymentEntryFragment.binding;
                    if (paymentEntryBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        paymentEntryBinding = paymentEntryBinding10;
                    }
                    paymentEntryBinding.modeSelection.dismissDropDown();
                }
                // Worked case: with the flag false, a click opens the list and sets it true; a
                // second click dismisses the list and sets it false.
                paymentEntryFragment.isRecoverPaymentEntry = z;
                return;
        }
    }
}
