/*
 * Turns view-model response wrappers into picker UI updates on LocationPickerFragment, and the
 * resolver value picks the branch: 0 handles reverse-geocoding results and any other value handles
 * place-id lookups. In each branch, a DefaultResponseWrapper puts the confirm button into its
 * loading state. A PlainResponseWrapper applies its payload as a Location2, and an
 * ErrorResponseWrapper returns the button to its default state.
 */
package app.address.prediction

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.ViewUtils
import attendance.model.Location2
import app.network3.ResponseWrapper
import ui2.ButtonState

class AddressResponseHandler(
    private val owner: LocationPickerFragment,
    private val addressResponseResolver: Int
) : (ResponseWrapper<*>) -> Unit {
    override fun invoke(response: ResponseWrapper<*>) {
        when (addressResponseResolver) {
            // Reverse geocoding result
            0 -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        owner.binding.btnConfirmLocation.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        owner.binding.btnConfirmLocation.setState(ButtonState.DEFAULT)
                        ViewUtils.show(owner.binding.tvAddress)
                        // A null payload clears the selection, which leaves the address text empty
                        // and disables the confirm button below.
                        owner.selectedAddress = response.data as Location2?
                        owner.binding.tvAddress.setText(owner.selectedAddress?.address)
                        owner.binding.btnConfirmLocation.setEnabled(owner.selectedAddress != null)
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.btnConfirmLocation.setState(ButtonState.DEFAULT)
                    }
                }
            }

            // Place lookup result: resolves the address of the returned coordinates
            else -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        owner.binding.btnConfirmLocation.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.show(owner.binding.tvAddress)
                        // The payload and both of its coordinates must be present, or this throws
                        // before selectedAddress changes. The button stays loading in this branch,
                        // since only branch 0's success or an error resets it.
                        owner.locationViewModel.requestAddressFromLatLng(
                            (response.data as Location2?)?.lat!!,
                            (response.data as Location2).lng!!
                        )
                        owner.selectedAddress = response.data as Location2?
                        owner.binding.tvAddress.setText(owner.selectedAddress?.address)
                        // The camera moves only once the map is ready.
                        owner.map?.let {
                            owner.moveCameraTo(it)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        owner.binding.btnConfirmLocation.setState(ButtonState.DEFAULT)
                    }
                }
            }

        }
    }
}
