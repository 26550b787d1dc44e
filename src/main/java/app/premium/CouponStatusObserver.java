/*
 * Observes coupon-validation responses and mirrors them on the apply-coupon dialog. A
 * DefaultResponseWrapper shows the pbSave view. A PlainResponseWrapper hides it and dismisses the
 * dialog. An ErrorResponseWrapper hides it and puts the invalid-coupon message on the coupon
 * field. onChanged only casts the value and passes it on with the stored binding, dialog and
 * context.
 */
package app.premium;

import app.ui.binding.ApplyCouponDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;

import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.ui.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;

public final class CouponStatusObserver implements Observer {
    public final ApplyCouponDialogBinding alertDialogBinding;
    public final AlertDialog dialog;
    public final Context context;

    public CouponStatusObserver(ApplyCouponDialogBinding applyCouponDialogBinding, AlertDialog alertDialog, Context context) {
        this.alertDialogBinding = applyCouponDialogBinding;
        this.dialog = alertDialog;
        this.context = context;
    }

    private static void handleCouponResponse(ApplyCouponDialogBinding alertDialogBinding, AlertDialog alertDialog, Context context, ResponseWrapper responseWrapper) {
        Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        // The types are checked in this order. A null value, or any other ResponseWrapper subtype,
        // matches none of them and ends in NoWhenBranchMatchedException.
        if (responseWrapper instanceof DefaultResponseWrapper) {
            ViewUtils.show(alertDialogBinding.pbSave);
            return;
        }
        if (responseWrapper instanceof PlainResponseWrapper) {
            ViewUtils.hide(alertDialogBinding.pbSave);
            // The dialog may be null, in which case only the progress view is hidden.
            if (alertDialog != null) {
                alertDialog.dismiss();
                return;
            }
            return;
        }
        if (responseWrapper instanceof ErrorResponseWrapper) {
            ViewUtils.hide(alertDialogBinding.pbSave);
            // The dialog is not dismissed here, so the error message stays shown on the coupon
            // field.
            alertDialogBinding.holderCoupon.setError(context.getString(R.string.error_invalid_coupon));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResponseWrapper response = (ResponseWrapper) obj;
        ApplyCouponDialogBinding alertDialogBinding = this.alertDialogBinding;
        AlertDialog alertDialog = this.dialog;
        Context context = this.context;
        handleCouponResponse(alertDialogBinding, alertDialog, context, response);
    }
}
