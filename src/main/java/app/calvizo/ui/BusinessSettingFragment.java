/*
 * A bottom sheet for viewing and changing the business name. onCreate reads the stored name from
 * the arguments, onCreateView inflates the binding, and onViewCreated wires the view model, close
 * icon, text watcher and the Edit or Save button. With a stored name the field starts read-only
 * behind an Edit button, and BusinessSettingClickListener case 1 then calls continueAction to
 * switch to Save. Save sends the name through the view model, and responseObserver passes the
 * trimmed text to the callback and dismisses the sheet.
 */
package app.calvizo.ui;

import app.ui.binding.BusinessNameSheetBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

import app.profile2.BottomSheetExpandListener;

import app.attendance.ResponseObserver;

import app.lannono.BusinessSettingsViewModel;

import ui.base.BaseSheet;

public final class BusinessSettingFragment extends BaseSheet {
    /**
     * Built through the marker constructor because the factory's no-argument constructor is
     * private.
     */
    public static final BusinessSettingFragmentFactory FACTORY = new BusinessSettingFragmentFactory(null);
    /**
     * Set in onCreateView. Most readers throw if it is still null, while responseObserver checks
     * for null instead.
     */
    public BusinessNameSheetBinding _binding;
    public BusinessSettingsViewModel calviZoViewModel;
    /**
     * Stored name from the arguments; null when there are no arguments or no value under the key.
     */
    public String _calviZoResponse;
    /**
     * Optional and null until setCallback is called. Saves still close the sheet without it.
     */
    public Callback callback;
    // A saved name reaches the caller's callback (it reloads the profile), then the sheet closes.
    public final ResponseObserver responseObserver = new ResponseObserver(this, 12) {
        @Override
        public void onSuccess(Object result) {
            // dismiss runs even when callback or binding is null, so the sheet closes after every
            // successful save.
            if (callback != null && _binding != null) {
                callback.onUpdateNarration(StringsKt.trim(String.valueOf(_binding.businessName.getText())).toString());
            }
            dismiss();
        }
    };

    /** Told when the sheet has saved the entered text. */
    public interface Callback {
        /**
         * Receives the field's text with surrounding spaces trimmed.
         */
        void onUpdateNarration(String narration);
    }

    // Save is enabled only while the entered name differs from the stored one
    public static final void _access$checkIfButtonEnabled(BusinessSettingFragment fragment) {
        BusinessNameSheetBinding binding = fragment._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View continueButton = binding.continueButton;
        String response = fragment._calviZoResponse;
        if (response == null) {
            response = "";
        }
        // Compares with the stored name, reading null as "". Stored "Acme" and typed "Acme " trim
        // to equal strings, so Save is disabled; with no stored name, an empty field also disables
        // it.
        continueButton.setEnabled(!Intrinsics.areEqual(response,
                StringsKt.trim(String.valueOf(binding.businessName.getText())).toString()));
    }

    public final void continueAction() {
        BusinessNameSheetBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Both the first-entry path and the Edit button come here, so the Save label and its
        // listener are set in one place.
        binding.continueButton.setText(getString(R.string.save));
        binding.continueButton.setOnClickListener(new BusinessSettingClickListener(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        this._calviZoResponse = arguments != null ? arguments.getString("BUSINESS_SETTING_RESPONSE") : null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BusinessNameSheetBinding binding = BusinessNameSheetBinding.inflate(inflater, container, false);
        this._binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(21));
        }
        // The view model is scoped to this fragment, and its response is observed with the
        // fragment itself as lifecycle owner.
        this.calviZoViewModel = new ViewModelProvider(this).get(BusinessSettingsViewModel.class);
        BusinessSettingsViewModel businessSettingsViewModel = this.calviZoViewModel;
        if (businessSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("welvaNexViewModel");
        }
        businessSettingsViewModel.getBusinessSettingsResponse().observe(this, this.responseObserver);
        BusinessNameSheetBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.closeIcon.setOnClickListener(new BusinessSettingClickListener(this, 0));
        TextView textView = binding.businessName;
        String response = this._calviZoResponse;
        textView.setText(response == null ? "" : response);
        TextInputEditText businessName = binding.businessName;
        Intrinsics.checkNotNullExpressionValue(businessName, "etBusinessName");
        // The watcher is added after setText, so filling in the stored name does not trigger it.
        businessName.addTextChangedListener(new AmountTextWatcher(this));
        String currentResponse = this._calviZoResponse;
        // A non-empty stored name starts in view mode: the field is disabled and the enabled
        // button reads Edit.
        if (currentResponse != null && currentResponse.length() != 0) {
            binding.businessName.setEnabled(false);
            binding.continueButton.setEnabled(true);
            binding.continueButton.setText(getString(R.string.edit));
            binding.continueButton.setOnClickListener(new BusinessSettingClickListener(this, 1));
            return;
        }
        // No stored name: the field is editable and Save starts disabled, since an empty field
        // equals the missing name read as "".
        binding.businessName.setEnabled(true);
        binding.continueButton.setEnabled(false);
        continueAction();
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }
}
