/*
 * Gives every KYB form field the same reaction: once an edit lands, the fragment's submitForm
 * runs. The before-change and on-change callbacks do nothing. The named subclasses add no
 * behaviour of their own, so each field differs only in which watcher type is attached.
 */
package app.cyleto.base

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.BusinessDetailsBinding2
import app.ui.binding.GstinBinding

/**
 * The KYB form's field watchers (CyleToFragment): after each edit the submit button check runs again
 * (KybFormHelper.handleSubmitButton sets the button state only when called).
 */
open class KybFieldWatcher(private val fragment: CyleToFragment) : TextWatcher {
    /**
     * Runs after the Editable already holds the new text, so submitForm sees the edited value.
     */
    override fun afterTextChanged(s: Editable?) = fragment.submitForm()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

class BusinessNameTextWatcher(fragment: CyleToFragment) : KybFieldWatcher(fragment)

class BusinessAddressTextWatcher(fragment: CyleToFragment) : KybFieldWatcher(fragment)

class BusinessCinTextWatcher(fragment: CyleToFragment) : KybFieldWatcher(fragment)

class BankAccountTextWatcher(fragment: CyleToFragment) : KybFieldWatcher(fragment)

class IfscTextWatcher(fragment: CyleToFragment) : KybFieldWatcher(fragment)

class Pan1TextWatcher(layout: BusinessDetailsBinding2, fragment: CyleToFragment) : KybFieldWatcher(fragment)

class Pan2TextWatcher(layout: BusinessDetailsBinding2, fragment: CyleToFragment) : KybFieldWatcher(fragment)

class GstinTextWatcher(layout: GstinBinding, fragment: CyleToFragment) : KybFieldWatcher(fragment)
