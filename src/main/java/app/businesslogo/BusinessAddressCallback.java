package app.businesslogo;

import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;

/**
 * Implemented by BusinessAddressUpdateCallback; written from its methods.
 */
public interface BusinessAddressCallback {
    void onBusinessAddressUpdated(BusinessSettingResponse response);
}
