/*
 * Handles a prediction picked on the search screen for LocationPickerFragment. When both
 * coordinates are present, it selects the place at once and asks for its address. Without them it
 * falls back to a lookup by place id, and with neither it shows an address-not-found error
 * snackbar.
 */
package app.address.prediction

import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import places.Prediction
import ui2.SnackBarController

class AddressSelectionHandler(val owner: LocationPickerFragment) : SearchCallback {
    override fun onAddressSelection(predictions: Prediction) {
        val latitude = predictions.coordinates?.lat
        val longitude = predictions.coordinates?.lng
        val address = predictions.address
        // A prediction with only one coordinate takes the place-id path.
        if (longitude != null && latitude != null) {
            ViewUtils.show(owner.binding.tvAddress)
            owner.requestAddressFromLatLng(latitude, longitude)
            // The prediction's own address text is shown until a lookup replaces it.
            owner.selectedAddress = Location2(address, latitude, longitude, null, null)
            owner.binding.tvAddress.setText(owner.selectedAddress?.address)
            owner.map?.let {
                owner.moveCameraTo(it)
            }
        } else {
            val googlePlaceId = predictions.googlePlaceId
            if (googlePlaceId != null) {
                owner.locationViewModel.getLocationByPlaceId(googlePlaceId)
            } else {
                SnackBarController.make(
                    owner.binding.root,
                    SnackbarType.ERROR,
                    owner.getString(R.string.address_not_found),
                    null,
                    null,
                    true
                )
            }
        }


    }
}
