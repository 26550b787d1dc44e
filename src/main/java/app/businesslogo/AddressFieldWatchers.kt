package app.businesslogo

import android.text.Editable
import android.text.TextWatcher

/**
 * The business address dialog's field watchers: each edit re-runs the continue button check
 * (updateSaveButton says which fields are required).
 */
open class AddressFieldWatcher(private val dialog: BusinessAddressDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = dialog.updateSaveButton()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

class StateWatcher(dialog: BusinessAddressDialog) : AddressFieldWatcher(dialog)

class PinCodeWatcher(dialog: BusinessAddressDialog) : AddressFieldWatcher(dialog)

class DistrictWatcher(dialog: BusinessAddressDialog) : AddressFieldWatcher(dialog)
