package accountdetails.wiring

import android.text.Editable
import android.text.TextWatcher

/**
 * The bank details form's field watchers (SaveAccountDetailsFragment.onViewCreated): after each
 * edit the save button is judged again through the fragment's validateInputs.
 */
open class AccountFieldWatcher(private val fragment: SaveAccountDetailsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = fragment.validateInputs()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

class AccountNameWatcher(fragment: SaveAccountDetailsFragment) : AccountFieldWatcher(fragment)

class AccountNumberWatcher(fragment: SaveAccountDetailsFragment) : AccountFieldWatcher(fragment)

class ConfirmAccountNumberWatcher(fragment: SaveAccountDetailsFragment) : AccountFieldWatcher(fragment)

class IfscWatcher(fragment: SaveAccountDetailsFragment) : AccountFieldWatcher(fragment)
