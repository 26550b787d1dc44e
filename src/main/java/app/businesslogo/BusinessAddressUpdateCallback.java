/*
 * Applies the result of a business address update to BusinessLogoActivity. On a non-null response
 * it reports analytics for the address held before the update, writes the new address into the
 * settings object, rebinds the address and re-enables the save button. Finally it asks the
 * activity to refresh its action button text.
 */
package app.businesslogo;

import app.premium.PremiumAnalytics;
import app.ui.binding.BusinessLogoActivityBinding;

import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessAddressUpdateCallback implements BusinessAddressCallback {
    public final BusinessSettingResponse settings;
    public final BusinessLogoActivity activity;

    public BusinessAddressUpdateCallback(BusinessSettingResponse businessSettingResponse, BusinessLogoActivity businessLogoActivity) {
        this.settings = businessSettingResponse;
        this.activity = businessLogoActivity;
    }

    @Override // app.businesslogo.BusinessAddressCallback
    public void onBusinessAddressUpdated(BusinessSettingResponse response) {
        // A null response is ignored: nothing is tracked, stored or rebound.
        if (response != null) {
            BusinessSettingResponse settings = this.settings;
            BusinessLogoActivity activity = this.activity;
            // Track only when an address was already set before this update
            if (settings.getBusinessAddress() != null) {
                BusinessAddress businessAddress = settings.getBusinessAddress();
                Intrinsics.checkNotNull(businessAddress);
                // Tracking runs before setBusinessAddress on the next statement, so it reports the
                // old address; swapping the two steps would report the new one instead.
                PremiumAnalytics.INSTANCE.trackSavedBusinessAddressEvent(activity, businessAddress, settings);
            }
            settings.setBusinessAddress(response.getBusinessAddress());
            // Rebinding and the button updates happen only after the settings object holds the new
            // address.
            activity.bindBusinessAddress();
            BusinessLogoActivityBinding businessLogoActivityBinding = activity.businessLogoActivityBinding;
            // The binding is a late-initialised property: if it is still null,
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached.
            if (businessLogoActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessLogoActivityBinding");
                businessLogoActivityBinding = null;
            }
            businessLogoActivityBinding.btnSave.setEnabled(true);
            activity.updateActionButtonText();
        }
    }
}
