/*
 * Handles the two kinds of click in the address sheet for BusinessAddressDialog, which creates one
 * instance per action: 0 for the state text and 1 for the continue button. The save path copies
 * the text fields into a new BusinessAddress on the dialog's selectedValues, then hands
 * selectedValues to the dialog's callback and dismisses the sheet. It reads the dialog's binding,
 * so it only works after onCreateView has run.
 */
package app.businesslogo;

import android.view.View;

import app.country.CountryConfig;
import app.ui.binding.BusinessAddressBottomSheetBinding;

import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the address sheet: action 0 opens the state spinner, any other action saves the address.
 */
public final class AddressClickListener implements View.OnClickListener {
    /**
     * Chosen by the dialog at wiring time: 0 for the state text, 1 for btnContinue.
     */
    public final int action;
    public final BusinessAddressDialog dialog;

    public AddressClickListener(BusinessAddressDialog businessAddressDialog, int i) {
        this.action = i;
        this.dialog = businessAddressDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BusinessAddressDialog businessAddressDialog = this.dialog;
        switch (i) {
            case 0: {
                BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = businessAddressDialog.binding;
                if (businessAddressBottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    businessAddressBottomSheetBinding = null;
                }
                // performClick opens the spinner's list; the picked entry comes back through
                // BusinessAddressDialog.onItemSelected, which writes it into the state field.
                businessAddressBottomSheetBinding.stateSpinner.performClick();
                return;
            }
            default: {
                // With no settings object in the arguments, nothing is stored, but the callback
                // below still runs and receives null.
                BusinessSettingResponse businessSettingResponse = businessAddressDialog.selectedValues;
                if (businessSettingResponse != null) {
                    BusinessAddressBottomSheetBinding businessAddressBottomSheetBinding = businessAddressDialog.binding;
                    if (businessAddressBottomSheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        businessAddressBottomSheetBinding = null;
                    }
                    // String.valueOf gives the text "null" if getText returns null.
                    String addressLine1 = String.valueOf(businessAddressBottomSheetBinding.addressOne.getText());
                    String addressLine2 = String.valueOf(businessAddressBottomSheetBinding.addressTwo.getText());
                    String city = String.valueOf(businessAddressBottomSheetBinding.city.getText());
                    CountryConfig countryConfig = CountryConfig.INSTANCE;
                    // The one pinCode field feeds different slots by country: India fills state
                    // and pinCode; Bangladesh or isSA fill postCode and district from the same
                    // pinCode field; any other country leaves all four null and stores only the
                    // lines and city.
                    String state = countryConfig.isIndia() ? String.valueOf(businessAddressBottomSheetBinding.state.getText()) : null;
                    String pinCode = countryConfig.isIndia() ? String.valueOf(businessAddressBottomSheetBinding.pinCode.getText()) : null;
                    String postCode = (countryConfig.isBangladesh() || countryConfig.isSA()) ? String.valueOf(businessAddressBottomSheetBinding.pinCode.getText()) : null;
                    String district = (countryConfig.isBangladesh() || countryConfig.isSA()) ? String.valueOf(businessAddressBottomSheetBinding.district.getText()) : null;
                    businessSettingResponse.setBusinessAddress(new BusinessAddress(addressLine1, addressLine2, city, state, pinCode, postCode, district));
                }
                // The cast below requires the registered callback to be a
                // BusinessAddressUpdateCallback; with no callback the save only dismisses.
                BusinessAddressCallback callback = businessAddressDialog.callback;
                if (callback != null) {
                    ((BusinessAddressUpdateCallback) callback).onBusinessAddressUpdated(businessAddressDialog.selectedValues);
                }
                // Dismissal comes after the callback, so the receiver gets the updated object
                // before the sheet closes.
                businessAddressDialog.dismiss();
                return;
            }
        }
    }
}
