/*
 * Binds the bonus entry form layout, a RelativeLayout root, to typed fields: inflate builds the
 * tree and hands it to bind, which looks up seventeen required children by id in a fixed order,
 * wraps four included layouts in their own bindings, and throws naming the first id it cannot
 * find. Thirteen of the results go to the constructor together with the root; the four
 * TextInputLayouts are only checked for presence.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import app.binding.ActionRowBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarOnlyBinding;
import com.pelvonor.pagarbook.R;

/**
 * View binding for {@code R.layout.fragment_bonus_entry}.
 */
public final class PrisaTraBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LoadingButton btnContinue;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final MaterialAutoCompleteTextView etCycleSelection;

    @NonNull
    public final TextInputEditText etDate;

    @NonNull
    public final TextInputEditText etDescription;

    /**
     * Binding of the included SMS section, not a view; the same holds for layoutError,
     * layoutToolbar and viewBanner.
     */
    @NonNull
    public final SendSmsBinding holderSendSms;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ToolbarOnlyBinding layoutToolbar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ActionRowBinding viewBanner;

    /**
     * A second MaterialAutoCompleteTextView besides etCycleSelection, found under its own id.
     */
    @NonNull
    public final MaterialAutoCompleteTextView dropdownCycle;



    /**
     * A second LoadingButton next to btnContinue, under a separate id.
     */
    @NonNull
    public final LoadingButton btnSave;


    /**
     * Parameters follow the field order, and bind passes its lookups in the same order; adding a
     * view means updating the field, this signature and the call in bind together.
     */
    public PrisaTraBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnContinue,
            @NonNull TextInputEditText etAmount, @NonNull MaterialAutoCompleteTextView etCycleSelection,
            @NonNull TextInputEditText etDate, @NonNull TextInputEditText etDescription,
            @NonNull SendSmsBinding holderSendSms, @NonNull ErrorRetryBinding layoutError,
            @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull LinearLayout llContent,
            @NonNull ProgressBar progressBar, @NonNull ActionRowBinding viewBanner, @NonNull MaterialAutoCompleteTextView dropdownCycle, @NonNull LoadingButton btnSave) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etAmount = etAmount;
        this.etCycleSelection = etCycleSelection;
        this.etDate = etDate;
        this.etDescription = etDescription;
        this.holderSendSms = holderSendSms;
        this.layoutError = layoutError;
        this.layoutToolbar = layoutToolbar;
        this.llContent = llContent;
        this.progressBar = progressBar;
        this.viewBanner = viewBanner;
        this.dropdownCycle = dropdownCycle;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind cast from its argument.
        return rootView;
    }

    @NonNull
    public static PrisaTraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_bonus_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and direct binding share this one path, so a layout missing any required child
        // fails identically either way.
        return bind(root);
    }

    @NonNull
    public static PrisaTraBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged by a break, so the message after the
        // labelled block names the first missing view; with til_date absent, for example, twelve
        // lookups succeed and the exception carries til_date's resource name.
        int id;
        missingId: {
            id = AppResources.Id.btn_continue;
            LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResources.Id.et_amount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = AppResources.Id.et_cycle_selection;
            MaterialAutoCompleteTextView etCycleSelection = ViewBindings.findChildViewById(rootView, id);
            if (etCycleSelection == null) {
                break missingId;
            }

            id = AppResources.Id.et_date;
            TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = AppResources.Id.et_description;
            TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = AppResources.Id.holder_send_sms;
            View holderSendSms = ViewBindings.findChildViewById(rootView, id);
            if (holderSendSms == null) {
                break missingId;
            }
            // SendSmsBinding.bind runs as soon as the include is found, so its own failures
            // surface before layout_error is looked up.
            SendSmsBinding holderSendSmsBinding = SendSmsBinding.bind(holderSendSms);

            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The error and toolbar includes are bound the same way, each immediately after its
            // lookup.
            ErrorRetryBinding layoutErrorBinding = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ToolbarOnlyBinding layoutToolbarBinding = ToolbarOnlyBinding.bind(layoutToolbar);

            id = AppResources.Id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The four TextInputLayouts must all be present, but none is kept once found.
            id = AppResources.Id.til_amount;
            TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
            if (tilAmount == null) {
                break missingId;
            }

            id = AppResources.Id.til_cycle_selection;
            TextInputLayout tilCycleSelection = ViewBindings.findChildViewById(rootView, id);
            if (tilCycleSelection == null) {
                break missingId;
            }

            id = AppResources.Id.til_date;
            TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
            if (tilDate == null) {
                break missingId;
            }

            id = AppResources.Id.til_description;
            TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilDescription == null) {
                break missingId;
            }

            id = AppResources.Id.view_banner;
            View viewBanner = ViewBindings.findChildViewById(rootView, id);
            if (viewBanner == null) {
                break missingId;
            }
            // The banner include becomes an ActionRowBinding, the last of the four wrapped
            // includes.
            ActionRowBinding viewBannerBinding = ActionRowBinding.bind(viewBanner);

            // These last two ids are read from R.id, while the others come from AppResources.Id.
            id = R.id.dropdown_cycle;
            MaterialAutoCompleteTextView dropdownCycle = ViewBindings.findChildViewById(rootView, id);
            if (dropdownCycle == null) {
                break missingId;
            }

            id = R.id.btn_save;
            LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast runs only after all seventeen lookups
            // pass.
            return new PrisaTraBinding((RelativeLayout) rootView, btnContinue, etAmount,
                etCycleSelection, etDate, etDescription, holderSendSmsBinding, layoutErrorBinding,
                layoutToolbarBinding, llContent, progressBar, viewBannerBinding, dropdownCycle, btnSave);
        }
        // Reached only through a break; getResourceName turns the failing id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
