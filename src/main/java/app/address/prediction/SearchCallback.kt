package app.address.prediction

import places.Prediction

/** What LocationSearchFragment hands a picked address prediction to (AddressSelectionHandler for the map picker). */
interface SearchCallback {
    fun onAddressSelection(predictions: Prediction)
}
