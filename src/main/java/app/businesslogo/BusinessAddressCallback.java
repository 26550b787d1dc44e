package app.businesslogo;

import com.pelvonor.pagarbook.profile.calviZo.CalviZoResponse;

/**
 * Implemented by BusinessAddressUpdateCallback; written from its methods.
 */
public interface BusinessAddressCallback {
    void onBusinessAddressUpdated(CalviZoResponse response);
}
