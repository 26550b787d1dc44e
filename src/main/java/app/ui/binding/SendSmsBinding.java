package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Typed references to a send-SMS row: a checkbox and an info icon under a LinearLayout root. There
 * is no inflate method; callers pass an inflated root to bind.
 */
public final class SendSmsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSendSms;

    @NonNull
    public final ImageView ivInfo;

    public SendSmsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSendSms,
            @NonNull ImageView ivInfo) {
        this.rootView = rootView;
        this.cbSendSms = cbSendSms;
        this.ivInfo = ivInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendSmsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
            id = R.id.cb_send_sms;
            CheckBox cbSendSms = ViewBindings.findChildViewById(rootView, id);
            if (cbSendSms == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a LinearLayout.
            return new SendSmsBinding((LinearLayout) rootView, cbSendSms, ivInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
