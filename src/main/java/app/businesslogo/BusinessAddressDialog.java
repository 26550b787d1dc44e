/*
 * Sheet for editing a business address. onCreate pulls a BusinessSettingResponse from the
 * arguments into selectedValues, onCreateView inflates the binding, and onViewCreated pre-fills
 * the fields from the stored address and wires the spinner, the text watchers and the click
 * listeners; it also shows or hides the state, district and pin code parts by country. Every
 * watcher or selection that touches a required field calls updateSaveButton to gate btnContinue.
 * Saving happens in AddressClickListener, which mutates selectedValues in place and passes it to
 * callback, so setCallback must be called before the user saves.
 */
package app.businesslogo;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import app.profile2.BottomSheetExpandListener;
import app.country.CountryConfig;
import app.velbetia.actions.BundleExtras;
import app.lannono.BusinessSettingsViewModel;
import app.ui.util.ViewUtils;
import app.ui.binding.BusinessAddressBottomSheetBinding;

import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BusinessAddressDialog extends BaseSheet implements AdapterView.OnItemSelectedListener {
    /**
     * Simple class name obtained through Kotlin reflection and exposed through
     * DialogCompanion.getTAG.
     */
    public static final String TAG = ((ClassReference) Reflection.getOrCreateKotlinClass(BusinessAddressDialog.class)).getSimpleName();

    /**
     * Set through setCallback; when null, saving only dismisses the sheet.
     */
    public BusinessAddressCallback callback;
    public static final DialogCompanion companion = new DialogCompanion(null);
    /**
     * Entry 0 is an empty placeholder that onItemSelected ignores; the adapter is built from this
     * same list, so spinner positions index straight into it.
     */
    public static final List<String> states = CollectionsKt.listOf(new String[]{"", "Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar", "Chandigarh", "Chhattisgarh", "Dadra and Nagar Haveli", "Daman and Diu", "Delhi", "Goa", "Gujarat", "Haryana", "Himachal Pradesh", "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala", "Ladakh", "Lakshadweep", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Puducherry", "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand", "West Bengal"});
    /**
     * Assigned in onCreateView; every access throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public BusinessAddressBottomSheetBinding binding;
    /**
     * Last state name chosen or loaded; onViewCreated uses it to preselect the spinner.
     */
    public String selectedState;
    /**
     * Settings object taken from the arguments; the save click replaces its address in place.
     */
    public BusinessSettingResponse selectedValues;

    /**
     * Enables the continue button only when the fields required for the current country are filled in.
     */
    public final void updateSaveButton() {
        BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = this.binding;
        if (businessAddressBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressBottomSheetBinding = null;
        }
        View view = businessAddressBottomSheetBinding.btnContinue;
        // Stays false unless every check passes; any break check leaves the button disabled.
        boolean z = false;
        check:
        {
            CharSequence text = businessAddressBottomSheetBinding.addressOne.getText();
            if (text == null || text.length() <= 0) {
                break check;
            }
            CharSequence text2 = businessAddressBottomSheetBinding.city.getText();
            if (text2 == null || text2.length() <= 0) {
                break check;
            }
            CountryConfig countryConfig = CountryConfig.INSTANCE;
            // A non-empty pin code is required unless the country is isUG, isAE, isQA, Libya or
            // Oman.
            if (!countryConfig.isUG() && !countryConfig.isAE() && !countryConfig.isQA() && !countryConfig.isLibya() && !countryConfig.isOman()) {
                CharSequence text3 = businessAddressBottomSheetBinding.pinCode.getText();
                if (text3 == null || text3.length() <= 0) {
                    break check;
                }
            }
            // Length rules: Bangladesh needs exactly 4 characters, isSA exactly 5, and any other
            // country that isGlobal does not report needs more than 4; for example "56001" passes
            // that last rule and "5600" fails it.
            if (countryConfig.isBangladesh()) {
                if (String.valueOf(businessAddressBottomSheetBinding.pinCode.getText()).length() != 4) {
                    break check;
                }
            } else if (countryConfig.isSA()) {
                if (String.valueOf(businessAddressBottomSheetBinding.pinCode.getText()).length() != 5) {
                    break check;
                }
            } else if (!countryConfig.isGlobal()) {
                if (String.valueOf(businessAddressBottomSheetBinding.pinCode.getText()).length() <= 4) {
                    break check;
                }
            }
            // Outside those five countries a region field is required: district for Bangladesh and
            // isSA, state for all others.
            if (!countryConfig.isUG() && !countryConfig.isAE() && !countryConfig.isQA() && !countryConfig.isLibya() && !countryConfig.isOman()) {
                if (!countryConfig.isBangladesh() && !countryConfig.isSA()) {
                    CharSequence text4 = businessAddressBottomSheetBinding.state.getText();
                    if (text4 == null || text4.length() == 0) {
                        break check;
                    }
                } else {
                    CharSequence text5 = businessAddressBottomSheetBinding.district.getText();
                    if (text5 == null || text5.length() == 0) {
                        break check;
                    }
                }
            }
            z = true;
        }
        view.setEnabled(z);
    }

    @Override
    public void onCreate(Bundle bundle) {
        BusinessSettingResponse businessSettingResponse;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        BusinessSettingResponse businessSettingResponse2 = null;
        if (arguments != null) {
            // Above SDK 33 the object is read through BundleExtras.getBusinessSetting; below,
            // getSerializable under the key DialogCompanion uses, where the instanceof check turns
            // a missing or wrong value into null.
            if (Build.VERSION.SDK_INT > 33) {
                businessSettingResponse = (BusinessSettingResponse) BundleExtras.getBusinessSetting(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("BUSINESS_SETTING_RESPONSE");
                businessSettingResponse = serializable instanceof BusinessSettingResponse ? (BusinessSettingResponse) serializable : null;
            }
        } else {
            businessSettingResponse = null;
        }
        if (businessSettingResponse != null) {
            businessSettingResponse2 = businessSettingResponse;
        }
        this.selectedValues = businessSettingResponse2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the parent and stored before returning the root, so the
        // later callbacks can reach the views.
        BusinessAddressBottomSheetBinding businessAddressBottomSheetBindingInflate = BusinessAddressBottomSheetBinding.inflate(inflater, viewGroup, false);
        this.binding = businessAddressBottomSheetBindingInflate;
        if (businessAddressBottomSheetBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressBottomSheetBindingInflate = null;
        }
        return businessAddressBottomSheetBindingInflate.getRoot();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the empty placeholder, so picking it leaves both the previous state and
        // the field unchanged.
        if (i == 0) {
            return;
        }
        // For example, position 2 gives "Andhra Pradesh", which is written into the state field
        // before the button is re-checked.
        this.selectedState = states.get(i);
        BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = this.binding;
        if (businessAddressBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressBottomSheetBinding = null;
        }
        businessAddressBottomSheetBinding.state.setText(String.valueOf(this.selectedState));
        updateSaveButton();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(7));
        }
        new ViewModelProvider(this).get(BusinessSettingsViewModel.class);
        BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = this.binding;
        if (businessAddressBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressBottomSheetBinding = null;
        }
        BusinessSettingResponse businessSettingResponse = this.selectedValues;
        // Pre-fills only when both the settings object and its address exist; otherwise the fields
        // start empty.
        if ((businessSettingResponse != null ? businessSettingResponse.getBusinessAddress() : null) != null) {
            BusinessAddress businessAddress = businessSettingResponse.getBusinessAddress();
            businessAddressBottomSheetBinding.addressOne.setText(businessAddress.getAddressLine1());
            businessAddressBottomSheetBinding.addressTwo.setText(businessAddress.getAddressLine2());
            businessAddressBottomSheetBinding.city.setText(businessAddress.getCity());
            businessAddressBottomSheetBinding.state.setText(businessAddress.getState());
            // Mirrors the save path: the pinCode field shows postCode for Bangladesh or isSA,
            // pinCode for India, and stays empty elsewhere.
            if (CountryConfig.INSTANCE.isBangladesh() || CountryConfig.INSTANCE.isSA()) {
                businessAddressBottomSheetBinding.pinCode.setText(businessAddress.getPostCode());
            } else if (CountryConfig.INSTANCE.isIndia()) {
                businessAddressBottomSheetBinding.pinCode.setText(businessAddress.getPinCode());
            }
            businessAddressBottomSheetBinding.district.setText(businessAddress.getDistrict());
            // Runs before the watchers are attached, so a complete stored address enables continue
            // without the setText calls above firing any watcher.
            updateSaveButton();
            this.selectedState = businessAddress.getState();
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, states);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        businessAddressBottomSheetBinding.stateSpinner.setAdapter(arrayAdapter);
        businessAddressBottomSheetBinding.stateSpinner.setOnItemSelectedListener(this);
        businessAddressBottomSheetBinding.state.setOnClickListener(new AddressClickListener(this, 0));
        String str = this.selectedState;
        if (str != null) {
            // The spinner is preselected from the saved state name; its listener is already
            // attached, so the selection can reach onItemSelected, which writes the same name
            // back.
            businessAddressBottomSheetBinding.stateSpinner.setSelection(arrayAdapter.getPosition(str));
        }
        // Watchers are added after pre-filling, so only the user's later edits update the counters
        // and the button.
        businessAddressBottomSheetBinding.addressOne.addTextChangedListener(new AddressOneWatcher(this));
        businessAddressBottomSheetBinding.addressTwo.addTextChangedListener(new AddressTwoWatcher(this));
        businessAddressBottomSheetBinding.city.addTextChangedListener(new CityWatcher(this));
        TextView textView = businessAddressBottomSheetBinding.state;
        Intrinsics.checkNotNullExpressionValue(textView, "etState");
        textView.addTextChangedListener(new StateWatcher(this));
        TextView textView2 = businessAddressBottomSheetBinding.pinCode;
        Intrinsics.checkNotNullExpressionValue(textView2, "etPinCode");
        textView2.addTextChangedListener(new PinCodeWatcher(this));
        TextView textView3 = businessAddressBottomSheetBinding.district;
        Intrinsics.checkNotNullExpressionValue(textView3, "etDistrict");
        textView3.addTextChangedListener(new DistrictWatcher(this));
        // Action 1 routes this click to the save path in AddressClickListener.
        businessAddressBottomSheetBinding.btnContinue.setOnClickListener(new AddressClickListener(this, 1));
        // Bangladesh and isSA swap the state field and spinner for district; isGlobal hides state,
        // district, spinner and pin code; other countries keep the layout as inflated.
        if (CountryConfig.INSTANCE.isBangladesh()) {
            ViewUtils.hide(businessAddressBottomSheetBinding.stateLayout);
            ViewUtils.hide(businessAddressBottomSheetBinding.stateSpinner);
            ViewUtils.show(businessAddressBottomSheetBinding.districtLayout);
            return;
        }
        if (CountryConfig.INSTANCE.isSA()) {
            ViewUtils.hide(businessAddressBottomSheetBinding.stateLayout);
            ViewUtils.show(businessAddressBottomSheetBinding.districtLayout);
            ViewUtils.hide(businessAddressBottomSheetBinding.stateSpinner);
        } else if (CountryConfig.INSTANCE.isGlobal()) {
            ViewUtils.hide(businessAddressBottomSheetBinding.stateLayout);
            ViewUtils.hide(businessAddressBottomSheetBinding.districtLayout);
            ViewUtils.hide(businessAddressBottomSheetBinding.stateSpinner);
            ViewUtils.hide(businessAddressBottomSheetBinding.pinCodeLayout);
        }
    }

    /**
     * Must be set before the user saves, or the edited address is not delivered.
     */
    public final void setCallback(BusinessAddressCallback callback) {
        this.callback = callback;
    }
}
