/*
 * Handles three kinds of clicks on the payment access settings fragment, chosen by the kind given
 * at construction: a back button, a clear-search button and a save button. Save does not persist
 * anything here; it builds a confirmation dialog whose text depends on the current access type
 * and, for a partial selection, on how many staff are allowed salary details, and leaves the next
 * step to the dialog's continue button.
 */
package app.paymentaccess;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics.DialogDismissListener;
import app.ui.binding.ConfirmPaymentAccessDialogBinding;
import app.ui.binding.PaymentAccessStaffBinding;
import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType;
import paymentaccess2.PaymentAccessEmployeeUI;
import paymentaccess2.PaymentAccessViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessClickHandler implements View.OnClickListener {
    // 0 goes back, 1 clears the search field, any other value asks to confirm saving
    public final int kind;
    /**
     * Fragment whose activity, binding and view model the handlers use.
     */
    public final PaymentAccessSettingFragment fragment;

    public PaymentAccessClickHandler(PaymentAccessSettingFragment paymentAccessSettingFragment, int i) {
        this.kind = i;
        this.fragment = paymentAccessSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentAccessStaffBinding fragmentPaymentAccessBinding = null;
        switch (this.kind) {
            case 0:
                PaymentAccessSettingFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Routing through the OnBackPressedDispatcher lets enabled back callbacks run as
                // for a system back press; when the fragment has no activity the click does
                // nothing.
                ComponentActivity activity = this$0.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 1:
                PaymentAccessSettingFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The binding must be set, or the uninitialized-property exception is thrown
                // before the text is touched.
                PaymentAccessStaffBinding fragmentPaymentAccessBinding2 = this$02.binding;
                if (fragmentPaymentAccessBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentPaymentAccessBinding = fragmentPaymentAccessBinding2;
                }
                fragmentPaymentAccessBinding.tvSearch.setText("");
                return;
            default:
                PaymentAccessSettingFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                PaymentAccessViewModel paymentAccessViewModel = this$03.viewModel;
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = null;
                }
                // The view model's current access type selects the message; a null type would make
                // the switch throw NullPointerException.
                PaymentAccessType currentPaymentAccessType = paymentAccessViewModel.getCurrentPaymentAccessType();
                String str;
                switch (currentPaymentAccessType) {
                    case ALL_STAFF:
                        str = this$03.getString(R.string.msg_save_payment_access_all_staff);
                        break;
                    case NO_ACCESS:
                        str = this$03.getString(R.string.msg_save_payment_access_no_staff);
                        break;
                    // Every other type, such as SELECTED_STAFF, gets a message formatted with the
                    // number of staff allowed salary details; e.g. 3 allowed out of 10 formats it
                    // with 3, and a missing response or list formats it with 0.
                    default:
                        int i5 = R.string.msg_save_payment_access_n_staff;
                        PaymentAccessViewModel paymentAccessViewModel2 = this$03.viewModel;
                        if (paymentAccessViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            paymentAccessViewModel2 = null;
                        }
                        ResponseWrapper value = (ResponseWrapper) paymentAccessViewModel2.getPaymentAccessSettingListUI().getValue();
                        List list;
                        int size;
                        if (value != null && (list = (List) value.getData()) != null) {
                            Iterable iterable = (Iterable) list;
                            ArrayList current = new ArrayList();
                            for (Object obj : iterable) {
                                if (((PaymentAccessEmployeeUI) obj).getAllowSalaryDetails()) {
                                    current.add(obj);
                                }
                            }
                            size = current.size();
                        } else {
                            size = 0;
                        }
                        str = this$03.getString(i5, Integer.valueOf(size));
                        break;
                }
                // Non-null check on the chosen message before it is shown.
                Intrinsics.checkNotNull(str);
                // The dialog gets a custom layout inflated with no parent, so its root is attached
                // only through setView.
                AlertDialog create = new AlertDialog.Builder(this$03.getContext()).create();
                ConfirmPaymentAccessDialogBinding inflate = ConfirmPaymentAccessDialogBinding.inflate(LayoutInflater.from(this$03.getContext()), null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                if (create != null) {
                    create.setView(inflate.getRoot());
                }
                inflate.tvTitle.setText(this$03.getString(R.string.title_save_settings));
                inflate.tvDesc.setText(str);
                // Continue gets a ClickDispatcher of kind 0 built with both the dialog and the
                // fragment.
                inflate.btnContinue.setOnClickListener(new ClickDispatcher(0, create, this$03));
                // Cancel and the close icon each get a DialogDismissListener built with the
                // dialog, with kinds 11 and 12.
                inflate.btnCancel.setOnClickListener(new DialogDismissListener(create, 11));
                inflate.imgClose.setOnClickListener(new DialogDismissListener(create, 12));
                if (create != null) {
                    create.show();
                    return;
                }
                return;
        }
    }
}
