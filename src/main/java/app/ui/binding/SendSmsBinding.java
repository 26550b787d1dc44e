/*
 * Gives typed references to a LinearLayout-rooted row with two checkboxes, four images and a text
 * view. Only bind is provided, so the caller supplies an already inflated root. bind resolves the
 * seven required ids in a fixed order and either returns a complete instance or throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.TextView;

public final class SendSmsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * cbSendSms (cb_send_sms) and checkBox (check_box) are separate CheckBoxes, and their checked
     * states are independent.
     */
    @NonNull
    public final CheckBox cbSendSms;

    /**
     * ivInfo, icon, ivSendSmsInfo and ivSendSms are four separate images, filled from iv_info,
     * icon, iv_send_sms_info and iv_send_sms.
     */
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivSendSmsInfo;



    @NonNull
    public final ImageView ivSendSms;

    @NonNull
    public final TextView tvSendSms;


    /**
     * Stores each argument unchecked. With two CheckBox and four ImageView parameters, a swapped
     * pair still compiles, so callers must keep this order, as bind does.
     */
    public SendSmsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSendSms,
            @NonNull ImageView ivInfo, @NonNull CheckBox checkBox, @NonNull ImageView icon, @NonNull ImageView ivSendSmsInfo, @NonNull ImageView ivSendSms, @NonNull TextView tvSendSms) {
        this.rootView = rootView;
        this.cbSendSms = cbSendSms;
        this.ivInfo = ivInfo;
        this.checkBox = checkBox;
        this.icon = icon;
        this.ivSendSmsInfo = ivSendSmsInfo;
        this.ivSendSms = ivSendSms;
        this.tvSendSms = tvSendSms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the root itself, because the lookups search only its descendants.
     */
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

            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_send_sms_info;
            ImageView ivSendSmsInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivSendSmsInfo == null) {
                break missingId;
            }

            id = R.id.iv_send_sms;
            ImageView ivSendSms = ViewBindings.findChildViewById(rootView, id);
            if (ivSendSms == null) {
                break missingId;
            }

            id = R.id.tv_send_sms;
            TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
            if (tvSendSms == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other type throws ClassCastException after every
            // lookup has passed.
            return new SendSmsBinding((LinearLayout) rootView, cbSendSms, ivInfo, checkBox, icon, ivSendSmsInfo, ivSendSms, tvSendSms);
        }
        // id holds the failed lookup, and getResourceName makes it readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
