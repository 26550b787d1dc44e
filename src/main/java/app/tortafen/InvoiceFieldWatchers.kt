/*
 * Keeps the invoice form's submit state in step with its address fields. Each watcher subclass
 * adds nothing to InvoiceFieldWatcher, whose afterTextChanged calls back into
 * GenerateInvoiceFragment.updateSubmitButton after every edit, so each field can get its own
 * watcher type.
 */
package app.tortafen

import android.text.Editable
import android.text.TextWatcher

/** Re-checks the invoice form (GenerateInvoiceFragment.updateSubmitButton) after one of its address fields changed. */
open class InvoiceFieldWatcher(private val fragment: GenerateInvoiceFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs once the Editable already holds the new text, so updateSubmitButton reads the changed
     * value; s itself is not used.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.updateSubmitButton()
    }
}

class BillToWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)

class CompanyNameWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)

class GstPanWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)

class BillingAddressWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)

class PinCodeWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)

class CityWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)

class DistrictWatcher(fragment: GenerateInvoiceFragment) : InvoiceFieldWatcher(fragment)
