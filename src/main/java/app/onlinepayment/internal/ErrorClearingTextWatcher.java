/*
 * Reacts to each change in the UPI id field. An edit marks the id unverified, clears the field
 * holder's error and helper text, records whether any text is present and then rechecks whether
 * proceeding is allowed.
 */
package app.onlinepayment.internal;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

import app.ui.binding.ActivityOnlinePaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final OnlinePaymentActivity activity;

    public ErrorClearingTextWatcher(OnlinePaymentActivity onlinePaymentActivity) {
        this.activity = onlinePaymentActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        OnlinePaymentActivity onlinePaymentActivity = this.activity;
        // Every change, even retyping the same id, drops an earlier verification, so the id has to
        // be verified again.
        onlinePaymentActivity.setUpiVerified(false);
        ActivityOnlinePaymentBinding activityOnlinePaymentBinding = onlinePaymentActivity.binding;
        // binding is set by the activity; a text change before that throws an
        // uninitialized-property exception.
        if (activityOnlinePaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityOnlinePaymentBinding = null;
        }
        activityOnlinePaymentBinding.holderUpiId.setError(null);
        ActivityOnlinePaymentBinding activityOnlinePaymentBinding2 = onlinePaymentActivity.binding;
        if (activityOnlinePaymentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityOnlinePaymentBinding2 = null;
        }
        activityOnlinePaymentBinding2.holderUpiId.setHelperText(null);
        // A null or empty sequence counts as not entered; "a@b" (length 3) gives true.
        onlinePaymentActivity.isUpiIdEntered = (charSequence == null ? 0 : charSequence.length()) > 0;
        // Runs last so the check sees both the cleared verification and the new entered flag.
        onlinePaymentActivity.updateProceedEnabled();
    }
}
