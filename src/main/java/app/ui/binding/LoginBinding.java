/*
 * Gives typed access to the views of a layout rooted in a NestedScrollView: buttons, two text
 * inputs, a TextInputLayout, a few LinearLayouts, an ImageView and several text views. inflate
 * creates the tree from fragment_login and passes it to bind. bind resolves each id in a fixed
 * order and stops at the first missing one to throw with its resource name. Otherwise it passes
 * all found views to the constructor, which stores them unchanged. getRoot returns the root that
 * bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class LoginBinding implements ViewBinding {

    public final NestedScrollView rootView;

    public final TextView btnChangeLanguage;

    public final Button btnContinue;

    public final Button btnTruecaller;

    public final TextInputEditText etNumber;

    public final LinearLayout holderCountryCode;

    public final ImageView ivCountryCodeDropdown;

    public final LinearLayout llRequestingOtp;

    /**
     * This is the Material library TextInputLayout, not the base_ui component with the same simple
     * name used by EditEsiDetailsBinding.
     */
    public final TextInputLayout tilNumber;

    public final TextView tvCountryCode;

    public final TextView tvCountryLogo;

    public final TextView tvError;

    public final TextView tvSubtitle;

    public final TextView tvTnc;
    @NonNull
    public final TextInputEditText phoneInput;



    /**
     * Takes phoneInput last, after tvTnc. Like the other fields, the constructor does no null
     * checks of its own.
     */
    public LoginBinding(NestedScrollView rootView,
            TextView btnChangeLanguage, Button btnContinue,
            Button btnTruecaller, TextInputEditText etNumber,
            LinearLayout holderCountryCode, ImageView ivCountryCodeDropdown,
            LinearLayout llRequestingOtp, TextInputLayout tilNumber,
            TextView tvCountryCode, TextView tvCountryLogo,
            TextView tvError, TextView tvSubtitle, TextView tvTnc, @NonNull TextInputEditText phoneInput) {
        this.rootView = rootView;
        this.btnChangeLanguage = btnChangeLanguage;
        this.btnContinue = btnContinue;
        this.btnTruecaller = btnTruecaller;
        this.etNumber = etNumber;
        this.holderCountryCode = holderCountryCode;
        this.ivCountryCodeDropdown = ivCountryCodeDropdown;
        this.llRequestingOtp = llRequestingOtp;
        this.tilNumber = tilNumber;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryLogo = tvCountryLogo;
        this.tvError = tvError;
        this.tvSubtitle = tvSubtitle;
        this.tvTnc = tvTnc;
        this.phoneInput = phoneInput;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent supplies only layout params. Attachment happens through
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.fragment_login, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so a bind failure still leaves it inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // Each lookup stores its id first so that a missing view can be reported below.
        int id;
        missingId: {
            id = AppResources.Id.btn_change_language;
            TextView btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeLanguage == null) {
                break missingId;
            }

            id = AppResources.Id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResources.Id.btn_truecaller;
            Button btnTruecaller = ViewBindings.findChildViewById(rootView, id);
            if (btnTruecaller == null) {
                break missingId;
            }

            id = AppResources.Id.et_number;
            TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = AppResources.Id.holder_country_code;
            LinearLayout holderCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (holderCountryCode == null) {
                break missingId;
            }

            id = AppResources.Id.iv_country_code_dropdown;
            ImageView ivCountryCodeDropdown = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryCodeDropdown == null) {
                break missingId;
            }

            id = AppResources.Id.ll_requesting_otp;
            LinearLayout llRequestingOtp = ViewBindings.findChildViewById(rootView, id);
            if (llRequestingOtp == null) {
                break missingId;
            }

            id = AppResources.Id.til_number;
            TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilNumber == null) {
                break missingId;
            }

            id = AppResources.Id.tv_country_code;
            TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = AppResources.Id.tv_country_logo;
            TextView tvCountryLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryLogo == null) {
                break missingId;
            }

            id = AppResources.Id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // tv_header must exist for bind to succeed, but no field keeps it.
            id = AppResources.Id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = AppResources.Id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_tnc;
            TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
            if (tvTnc == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            // The cast to NestedScrollView runs only after all fifteen lookups succeed. A
            // different root type throws ClassCastException here.
            return new LoginBinding((NestedScrollView) rootView, btnChangeLanguage, btnContinue,
                    btnTruecaller, etNumber, holderCountryCode, ivCountryCodeDropdown,
                    llRequestingOtp, tilNumber, tvCountryCode, tvCountryLogo, tvError, tvSubtitle,
                    tvTnc, phoneInput);
        }
        // For example, if tv_error is absent, the lookups up to tv_country_logo pass and id is
        // left at tv_error. The message then ends with :id/tv_error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
